package constraints;

import androidx.constraintlayout.widget.ConstraintSet;

/** Edits the constraints of a ConstraintLayout's children (a ConstraintSet under the app's name). */
public final class ConstraintEditor extends ConstraintSet {
}
