package app.ui2;

import android.view.GestureDetector;
import android.view.View;

/**
 * Attaches gesture handling to an image view: a long press on it goes to onLongClickListener.
 */
public final class ImageAttacher {
    public final View view;
    public View.OnLongClickListener onLongClickListener;

    public ImageAttacher(View view) {
        this.view = view;
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureHandler(this, 0));
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }
}
