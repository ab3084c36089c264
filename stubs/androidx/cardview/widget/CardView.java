// Stand-in for androidx.cardview.widget.CardView: a FrameLayout on a rounded, raised card
// background; with compat padding it keeps room around the card for its shadow.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private boolean preventCornerOverlap = true;

    private boolean useCompatPadding;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike AndroidX, no card attribute is read: a card with no background or elevation gets
     * white, 2dp corners and 2dp elevation.
     */
    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(2 * density);
            setBackground(card);
        }
        if (getElevation() == 0f) {
            setElevation(2 * density);
        }
        setClipToOutline(true);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        this.preventCornerOverlap = preventCornerOverlap;
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    /**
     * Padding becomes the rounded elevation on every side and replaces any earlier padding.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
        if (this.useCompatPadding != useCompatPadding) {
            this.useCompatPadding = useCompatPadding;
            int shadow = useCompatPadding ? Math.round(getElevation()) : 0;
            setPadding(shadow, shadow, shadow, shadow);
        }
    }
}
