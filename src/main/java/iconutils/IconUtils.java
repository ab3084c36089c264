package iconutils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import drawables.IconDrawable;

/**
 * Icon to drawable: an IconDrawable of the icon at sizeDp in the given colour. The last argument is
 * the defaults mask of the callers' "$default" form: bit 2 = default size (24 dp), bit 4 = default
 * colour (white), bit 8 = no extra styling (none is ever given).
 */
public final class IconUtils {
    private IconUtils() {
    }

    public static IconDrawable toDrawable(Object icon, Context context, int sizeDp, int color, int mask) {
        if ((mask & 2) != 0) sizeDp = 24;
        if ((mask & 4) != 0) color = Color.WHITE;
        IconDrawable drawable = new IconDrawable(context, icon);
        drawable.state.tint = ColorStateList.valueOf(color);
        drawable.state.update(drawable.getState());
        float density = context.getResources().getDisplayMetrics().density;
        drawable.setSizePx(Math.round(sizeDp * density));
        return drawable;
    }

    /** Same as toDrawable (the name some callers use). */
    public static IconDrawable create(Object icon, Context context, int sizeDp, int color, int mask) {
        return toDrawable(icon, context, sizeDp, color, mask);
    }

    /** Same as toDrawable (the name some callers use). */
    public static IconDrawable createIcon(Object icon, Context context, int sizeDp, int color, int mask) {
        return toDrawable(icon, context, sizeDp, color, mask);
    }

    /** Same as toDrawable (the name some callers use). */
    public static IconDrawable iconDrawable(Object icon, Context context, int sizeDp, int color, int mask) {
        return toDrawable(icon, context, sizeDp, color, mask);
    }
}
