package swipe;

import android.graphics.RectF;

/**
 * A button under a swiped row of a list: position is the row it belongs to, clickRegion where it is
 * drawn (null until drawn), clickListener the action it runs.
 */
public final class UnderlayButton {
    public final Integer position;
    public final Object clickListener;
    public RectF clickRegion;

    public UnderlayButton(Integer position, Object clickListener) {
        this.position = position;
        this.clickListener = clickListener;
    }
}
