package touch;

import android.view.MotionEvent;
import android.view.View;

import nl.jalvovex.misolar.webactivity.NextActivity;

/**
 * Touch handling of a screen's WebView; the kind picks the screen. 4 = the document viewer: a
 * pinch (two fingers) turns pull-to-refresh off, one finger allows it only while the document is
 * at its top; the WebView then handles the touch itself.
 */
public final class WebTouchListener implements View.OnTouchListener {
    public final NextActivity activity;
    public final int kind;

    public WebTouchListener(NextActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 4: {
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                boolean pinch = event.getPointerCount() > 1;
                activity.viewBinding.swipe.setEnabled(!pinch && !view.canScrollVertically(-1));
                return false;
            }
            default:
                throw new IllegalStateException("WebTouchListener: no touch handling of kind " + kind);
        }
    }
}
