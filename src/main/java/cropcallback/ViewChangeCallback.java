package cropcallback;

/** Marks a holder that follows changes of the crop view. */
public interface ViewChangeCallback {
}
