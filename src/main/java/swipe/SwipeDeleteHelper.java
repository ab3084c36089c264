package swipe;

import java.util.ArrayList;

/**
 * A list's swipe helper that shows buttons under the swiped row (delete, share); a tap on one is
 * handled by app.ui2.GestureHandler kind 2.
 */
public class SwipeDeleteHelper {
    public final ArrayList<UnderlayButton> buttons = new ArrayList<>();
}
