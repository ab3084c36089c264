package swipe;

import android.graphics.RectF;

/**
 * A button under a swiped row of a list: position is the row it belongs to, clickRegion where it is
 * drawn (null until its row is open), clickListener the action it runs, text and color how it shows.
 */
public final class UnderlayButton {
    public final Integer position;
    public final Object clickListener;
    public final String text;
    public final int color;
    public RectF clickRegion;

    public UnderlayButton(Integer position, Object clickListener, String text, int color) {
        this.position = position;
        this.clickListener = clickListener;
        this.text = text;
        this.color = color;
    }
}
