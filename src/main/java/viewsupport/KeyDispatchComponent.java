package viewsupport;

import android.view.KeyEvent;

/** A component (activity or dialog) that can run its own default key dispatch. */
public interface KeyDispatchComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
