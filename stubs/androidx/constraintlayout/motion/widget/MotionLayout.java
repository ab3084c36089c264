// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout: a ConstraintLayout (the
// screens use it for its layout; no transition is started by the app, so a transition listener
// set is only kept).
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private TransitionListener transitionListener;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTransitionListener(TransitionListener listener) {
        transitionListener = listener;
    }

    /** Told of the layout's transitions (the app overrides none of the callbacks). */
    public interface TransitionListener {
    }
}
