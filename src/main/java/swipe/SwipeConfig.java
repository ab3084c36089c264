package swipe;

import android.graphics.Color;

/** Settings of the swipe-back gesture of an activity (see app.io.ColorAnimator.swipeOnCreate). */
public final class SwipeConfig {
    private int edgeSize = -1;
    private float edgeSizePercent = 0.1f;
    private int scrimColor = Color.argb(128, 0, 0, 0);
    private float sensitivity = 0.5f;
    private boolean transitionSystemBars = true;

    /** Width in px of the left edge where a swipe may start (the smaller of this and the percent). */
    public void setEdgeSize(int px) {
        edgeSize = px;
    }

    /** Width of the starting edge as a fraction of the screen width. */
    public void setEdgeSizePercent(float percent) {
        edgeSizePercent = percent;
    }

    /** Colour laid over what shows behind the activity while it is swiped away. */
    public void setScrimColor(int color) {
        scrimColor = color;
    }

    /** 0..1: the higher, the shorter the swipe that closes the activity. */
    public void setSensitivity(float value) {
        sensitivity = value;
    }

    /** Whether the status and navigation bars move with the swiped content. */
    public void setTransitionSystemBars(boolean value) {
        transitionSystemBars = value;
    }

    public int getEdgeSize() {
        return edgeSize;
    }

    public float getEdgeSizePercent() {
        return edgeSizePercent;
    }

    public int getScrimColor() {
        return scrimColor;
    }

    public float getSensitivity() {
        return sensitivity;
    }

    public boolean getTransitionSystemBars() {
        return transitionSystemBars;
    }
}
