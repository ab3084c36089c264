package cropcallback;

/** Marks a holder that follows the crop view's gestures. */
public interface ViewGestureCallback {
}
