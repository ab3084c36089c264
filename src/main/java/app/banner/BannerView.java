package app.banner;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;

/**
 * The seasonal overlay BannerOverlay lays over a screen: while today lies in its date range
 * (day-month-year, both ends included) snow flakes fall across it. It takes no touches, so the
 * screen below stays usable. The alt range decides isActive() for the banner's extra views.
 */
public class BannerView extends View {
    public String startDate;
    public String endDate;
    public boolean hasDateRange;
    public String altStartDate;
    public String altEndDate;
    public boolean hasAltDateRange;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float[] flakes;

    public BannerView(Activity activity) {
        super(activity);
        paint.setColor(Color.WHITE);
        setClickable(false);
        setFocusable(false);
    }

    /** Whether today lies in the alt range, or without one, in the main range. */
    public boolean isActive() {
        return hasAltDateRange ? inRange(altStartDate, altEndDate) : hasDateRange && inRange(startDate, endDate);
    }

    private static boolean inRange(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        try {
            Date now = new Date();
            Date from = format.parse(start);
            Date to = format.parse(end);
            // The end day counts in full.
            return !now.before(from) && now.before(new Date(to.getTime() + 24L * 60 * 60 * 1000));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasDateRange || !inRange(startDate, endDate) || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (flakes == null) {
            int count = ((Number) ((PreferenceDelegate) AppPreferences.aantalVlokjes).getValue()).intValue();
            // x, y, radius and speed of each flake
            flakes = new float[Math.max(0, count) * 4];
            for (int i = 0; i < flakes.length; i += 4) {
                flakes[i] = random.nextFloat() * getWidth();
                flakes[i + 1] = random.nextFloat() * getHeight();
                flakes[i + 2] = 2 + random.nextFloat() * 4;
                flakes[i + 3] = 1 + random.nextFloat() * 3;
            }
        }
        for (int i = 0; i < flakes.length; i += 4) {
            canvas.drawCircle(flakes[i], flakes[i + 1], flakes[i + 2], paint);
            flakes[i + 1] += flakes[i + 3];
            if (flakes[i + 1] > getHeight()) {
                flakes[i + 1] = -flakes[i + 2];
                flakes[i] = random.nextFloat() * getWidth();
            }
        }
        postInvalidateOnAnimation();
    }
}
