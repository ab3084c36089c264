package listswipe;

/** The action behind one of a swiped row's buttons (delete or share). */
public interface SwipeButtonListener {
}
