package app.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Styled attributes read from a TypedArray: whether one is set, its resource id, its colours.
 */
public final class StyledAttributes {
    private final TypedArray array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
