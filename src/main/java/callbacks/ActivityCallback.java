package callbacks;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** The profile screen's MotionLayout transition listener, under the name its holder implements. */
public interface ActivityCallback extends MotionLayout.TransitionListener {
}
