package app.effects;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Makes a view shrink a little while it is pressed and spring back when let go. */
public final class PressEffect {
    private static final float PRESSED_SCALE = 0.92f;
    private static final long DURATION = 100L;

    private PressEffect() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void apply(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                    break;
                default:
                    break;
            }
            // The click itself still goes to the view's click listener.
            return false;
        });
    }
}
