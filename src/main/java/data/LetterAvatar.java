/*
 * Groups a small status object with static helpers. createAvatar draws a 100 by 100 bitmap: a
 * circle coloured by the pastel palette from the name's first character, with the upper-cased
 * initial centred on it in white. It stores the context, palette and text size in static fields of
 * s_2 and reads them back while drawing. withActivity builds a BannerOverlay after storing a weak
 * reference to the activity. requestPermissions starts PermissionsActivity for a result, passing
 * the permission names. Instances carry only an integer status, which toString reports.
 */
package data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;

import com.google.android.gms.common.internal.s_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;

import app.banner.BannerOverlay;
import callbacks.ResultCallback;
import compat.ActivityLaunch;
import compat.ActivityStarter;
import handlers.ResultHandler;
import listeners.ResultListener;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import palette.ColorPalette;
import strings.StringUtils;

public class LetterAvatar extends ResultCallback implements ResultHandler, ResultListener {
    public static LetterAvatar instance;
    /**
     * Set by the constructors; only the value 1 changes toString.
     */
    public int status;

    public LetterAvatar(final int status) {
        this.status = status;
    }

    /**
     * The second int is ignored and status goes through normalizeStatus, so 5 stays 5 while 1 or
     * 30 become 0; this path can never yield Failed.
     */
    public LetterAvatar(int status, int unused) {
        this(normalizeStatus(status), null);
    }

    /**
     * Stores status without normalizing, so passing 1 here is how an instance reports Failed.
     */
    public LetterAvatar(int status, Object unused) {
        this.status = status;
    }

    // Kinds 2 to 22 are kept as given, every other value becomes 0
    private static int normalizeStatus(int status) {
        switch (status) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return status;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        // Only status 1 has its own text; every other value uses the superclass's toString.
        switch(this.status) {
            case 1:
                return "Failed";
            default:
                return super.toString();
        }
    }

    public static BitmapDrawable createAvatar(Context context, String name) {
        s_2.l(context, "context");
        s_2.l(name, "name");
        // The context is held weakly in a static slot and read back twice below through that same
        // slot.
        s_2.b = new WeakReference<>(context);
        ColorPalette palette = ColorPalette.pastel;
        s_2.i(palette);
        s_2.c = palette;
        // 100 / 3.125 gives 32, later multiplied by scaledDensity; with a scaledDensity of 2 the
        // text is 64 pixels.
        s_2.d = (float)(100 / 3.125D);
        String initials = initialOf(name);
        Paint foregroundPaint = new TextPaint();
        foregroundPaint.setAntiAlias(true);
        float textSize = s_2.d;
        Reference contextRef = s_2.b;
        Context resourceContext = null;
        Context scaleContext;
        if (contextRef == null) {
            scaleContext = null;
        } else {
            Object referent = contextRef.get();
            s_2.i(referent);
            scaleContext = (Context)referent;
        }

        s_2.i(scaleContext);
        foregroundPaint.setTextSize(textSize * scaleContext.getResources().getDisplayMetrics().scaledDensity);
        foregroundPaint.setColor(-1);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        Rect backgroundBounds = new Rect(0, 0, 100, 100);
        // Colour 0 is fully transparent, so this first fill clears the bitmap before the circle is
        // drawn.
        backgroundPaint.setColor(0);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        s_2.k(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(backgroundBounds, backgroundPaint);
        char initial = initialOf(name).charAt(0);
        // The palette is keyed by the initial, so names sharing a first letter pass the same key
        // to pickColor.
        ColorPalette colorGenerator = s_2.c;
        if (colorGenerator == null) {
            s_2.F0("colorGenerator");
            throw null;
        } else {
            backgroundPaint.setColor(colorGenerator.pickColor(Character.valueOf(initial)));
            RectF textBounds = new RectF(backgroundBounds);
            // textBounds first holds the first character's width and the text height, then left
            // and top shift to centre that box; a 40 by 50 glyph gets left 30 and top 25.
            textBounds.right = foregroundPaint.measureText(initials, 0, 1);
            textBounds.bottom = foregroundPaint.descent() - foregroundPaint.ascent();
            textBounds.left += (backgroundBounds.width() - textBounds.right) / 2.0F;
            textBounds.top += (backgroundBounds.height() - textBounds.bottom) / 2.0F;
            canvas.drawCircle((float)100 / 2, (float)100 / 2, (float)100 / 2, backgroundPaint);
            // Ascent is negative, so subtracting it moves the baseline down from the box top and
            // the glyph sits inside the box.
            canvas.drawText(initials, textBounds.left, textBounds.top - foregroundPaint.ascent(), foregroundPaint);
            Reference resourceRef = s_2.b;
            if (resourceRef != null) {
                Object referent = resourceRef.get();
                s_2.i(referent);
                resourceContext = (Context)referent;
            }

            s_2.i(resourceContext);
            Resources resources = resourceContext.getResources();
            // Building the drawable with the stored context's Resources gives it that display's
            // density.
            return new BitmapDrawable(resources, bitmap);
        }
    }

    public static String initialOf(String s) {
        // Locale.ROOT keeps upper-casing independent of the device language, avoiding
        // locale-specific letter mappings.
        String initial = String.valueOf(StringUtils.first(s));
        Locale locale = Locale.ROOT;
        s_2.k(locale, "ROOT");
        String upperCase = initial.toUpperCase(locale);
        s_2.k(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public static BannerOverlay withActivity(Activity activity) {
        // A null activity fails before the shared activity reference is touched.
        if (activity == null) {
            throw new IllegalArgumentException("Activity can not be null".toString());
        }

        // Held weakly, so the overlay's stored reference alone does not keep the activity alive.
        BannerOverlay.Companion.setActivityRef(new WeakReference<>(activity));
        BannerOverlay banner = new BannerOverlay();
        banner.setStatusBarPadding(true);
        return banner;
    }

    public static ColorPalette getColorGenerator() {
        return ColorPalette.dark;
    }

    public static void requestPermissions(Activity activity, String... permissions) {
        s_2.l(activity, "activity");
        s_2.l(permissions, "permissions");
        // The permission names travel as a String array extra under a fixed key, and 989898 is
        // passed as the request code.
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra("nl.rb.refregistratie.EXTRA_PERMISSIONS", permissions);
        int flags = ActivityLaunch.flags;
        ActivityStarter.startForResult(activity, intent, 989898, null);
    }
}
