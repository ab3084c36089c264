// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: holds one scrolling child;
// pulling down while the child is at its top shows a round spinner, and letting go past the
// trigger distance starts refreshing and tells the refresh listener. setRefreshing shows or hides
// the spinner from code.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {

    /** Told when the user pulled far enough to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar spinner;
    private final GradientDrawable circle = new GradientDrawable();
    private final int touchSlop;
    private final float density;
    private OnRefreshListener listener;
    private boolean refreshing;
    private int startOffset;
    private int endOffset;
    private float downY;
    private boolean pulling;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        startOffset = -Math.round(40 * density);
        endOffset = Math.round(64 * density);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int padding = Math.round(6 * density);
        spinner.setPadding(padding, padding, padding, padding);
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        spinner.setBackground(circle);
        spinner.setElevation(4 * density);
        int size = Math.round(40 * density);
        addView(spinner, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        spinner.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only the first color tints the spinner in this stub, unlike the library, whose spinner
     * cycles through all the given colors while refreshing.
     */
    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    public void setColorSchemeResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = getContext().getColor(colorResIds[i]);
        }
        setColorSchemeColors(colors);
    }

    public void setProgressBackgroundColorSchemeColor(int color) {
        circle.setColor(color);
    }

    /** Where the spinner rests hidden (start) and while refreshing (end), from the top. */
    public void setProgressViewOffset(boolean scale, int start, int end) {
        // The scale argument is ignored in this stub, while the library uses it to grow the
        // spinner in as it appears instead of clipping it.
        startOffset = start;
        endOffset = end;
        if (refreshing) {
            spinner.setTranslationY(endOffset);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.bringToFront();
        if (refreshing) {
            spinner.setVisibility(VISIBLE);
            spinner.setTranslationY(endOffset);
        } else {
            // This stub hides the spinner at once, where the library shrinks it away with an
            // animation before hiding it.
            spinner.setVisibility(GONE);
            spinner.setTranslationY(startOffset);
        }
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View target = target();
        if (!isEnabled() || refreshing || target == null || target.canScrollVertically(-1)) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() - downY > touchSlop) {
                    pulling = true;
                }
                break;
            default:
                pulling = false;
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pulled = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulled > 0) {
                    spinner.bringToFront();
                    spinner.setVisibility(VISIBLE);
                    spinner.setTranslationY(startOffset + Math.min(pulled / 2, endOffset - startOffset + 32 * density));
                }
                return true;
            case MotionEvent.ACTION_UP:
                pulling = false;
                if (pulled / 2 >= endOffset - startOffset) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    setRefreshing(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                setRefreshing(false);
                return true;
            default:
                return true;
        }
    }
}
