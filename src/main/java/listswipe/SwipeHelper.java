package listswipe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.download.DownloadsPresenterHolder;
import app.download.DownloadsSwipeHelper;
import app.ui2.GestureHandler;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import swipe.SwipeDeleteHelper;
import swipe.UnderlayButton;

/**
 * Swipe handling of the downloads list (an item touch listener of the list, taking sideways drags
 * from the rows): a row dragged sideways follows the finger; let go past a third of its width, it
 * stays open over its buttons (delete, share), drawn in the strip it uncovers; a tap on the open row goes to app.ui2.GestureHandler kind 2, which runs the button
 * tapped. A shorter drag springs back; a touch on another row closes the open one.
 */
public class SwipeHelper extends SwipeDeleteHelper implements RecyclerView.OnItemTouchListener {
    public final DownloadsActivity context;
    public final RecyclerView recyclerView;
    private final GestureDetector detector;
    private final float density;
    private final int touchSlop;
    private final Underlay underlay = new Underlay();
    private View swiped;
    private View open;
    private float downX;
    private float downY;

    public SwipeHelper(DownloadsActivity activity, RecyclerView recyclerView) {
        this.context = activity;
        this.recyclerView = recyclerView;
        this.detector = new GestureDetector(activity, new GestureHandler(this, 2));
        this.density = activity.getResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
        recyclerView.getOverlay().add(underlay);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
        if (open != null) {
            if (event.getY() >= open.getTop() && event.getY() < open.getBottom()) {
                return true;
            }
            close();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            swiped = rowAt(event.getX(), event.getY());
            downX = event.getX();
            downY = event.getY();
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && swiped != null
                && dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    @Override
    public void onTouchEvent(RecyclerView list, MotionEvent event) {
        if (open != null) {
            detector.onTouchEvent(event);
            return;
        }
        View row = swiped;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                row.setTranslationX(event.getX() - downX);
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swiped = null;
                row.setTranslationX(0f);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getX() - downX) > row.getWidth() / 3f) {
                    open(row);
                }
                return;
            default:
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private View rowAt(float x, float y) {
        for (int n = recyclerView.getChildCount() - 1; n >= 0; n--) {
            View child = recyclerView.getChildAt(n);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Slides the row aside over its delete and share buttons, at the right end of the row. */
    private void open(View row) {
        Integer position = recyclerView.I(row).getAdapterPosition();
        DownloadsSwipeHelper helper = context.swipeHelper;
        buttons.add(new UnderlayButton(position, new DownloadsPresenterHolder(context, helper), "Verwijderen", 0xFFD32F2F));
        buttons.add(new UnderlayButton(position, new DownloadsPresenterHolder(helper, context), "Delen", 0xFF1976D2));
        float width = 88 * density;
        for (int n = 0; n < buttons.size(); n++) {
            float right = row.getRight() - (buttons.size() - 1 - n) * width;
            buttons.get(n).clickRegion = new RectF(right - width, row.getTop(), right, row.getBottom());
        }
        row.setTranslationX(-width * buttons.size());
        open = row;
        underlay.setBounds(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
        recyclerView.invalidate();
    }

    /** Closes the open row, if any: it slides back and its buttons go. */
    public void close() {
        if (open != null) {
            open.setTranslationX(0f);
        }
        open = null;
        buttons.clear();
        recyclerView.invalidate();
    }

    /** Draws the open row's buttons: each a coloured block with its name. */
    private final class Underlay extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            paint.setTextSize(14 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            for (UnderlayButton button : buttons) {
                paint.setColor(button.color);
                canvas.drawRect(button.clickRegion, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(button.text, button.clickRegion.centerX(), button.clickRegion.centerY() + paint.getTextSize() / 3, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
