package holder;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Two values kept together with the kind of pair they are: a card (primary = its background
 * drawable, secondary = the CardView) or a native library found in an APK (kind 28: the zip file and
 * its entry).
 */
public final class CardViewHolder {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public CardViewHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean preventCornerOverlap() {
        return ((CardView) secondary).getPreventCornerOverlap();
    }

    /** Leaves room for the card's shadow around its content. */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((View) secondary).setPadding(left, top, right, bottom);
    }
}
