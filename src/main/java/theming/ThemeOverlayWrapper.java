/*
 * Returns a context carrying the theme overlay a view's attributes set through android:theme,
 * resolved with the given default style; the context is wrapped at most once per call.
 */
package theming;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

/** Gives a view the theme overlay its XML sets (android:theme) by wrapping its context. */
public final class ThemeOverlayWrapper {
    private ThemeOverlayWrapper() {
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs == null) {
            return context;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.theme}, defStyleAttr, defStyleRes);
        int overlay = a.getResourceId(0, 0);
        // The array is recycled as soon as the id is read, since only the id is kept.
        a.recycle();
        // Zero means no overlay is set; a wrapper already holding the same theme is returned as
        // is, so the overlay is not wrapped twice.
        if (overlay == 0 || (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlay)) {
            return context;
        }
        return new ContextThemeWrapper(context, overlay);
    }
}
