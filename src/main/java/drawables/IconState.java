package drawables;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** Colour state of an IconDrawable: the tint list and the colour it yields for the current state. */
public final class IconState {
    public ColorStateList tint;
    int color = Color.BLACK;

    /** Picks the tint's colour for the given drawable state; true when the colour changed. */
    public boolean update(int[] stateSet) {
        if (tint == null) return false;
        int next = tint.getColorForState(stateSet, tint.getDefaultColor());
        boolean changed = next != color;
        color = next;
        return changed;
    }
}
