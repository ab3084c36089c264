// Stand-in for androidx.constraintlayout.widget.ConstraintSet: the constraints of a
// ConstraintLayout's children by view id, copied from the layout (cloneFrom), changed (connect, the
// chain style of a constraint's layout) and written back to the children (applyTo).
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private final Map<Integer, Constraint> constraints = new HashMap<>();

    /** The constraints of one view. */
    public static class Constraint {
        public final Layout layout = new Layout();
    }

    /** The anchors of one view (as in ConstraintLayout.LayoutParams) and its chain style. */
    public static class Layout {
        public int horizontalChainStyle = ConstraintLayout.UNSET;
        int startTo = ConstraintLayout.UNSET;
        int startSide;
        int endTo = ConstraintLayout.UNSET;
        int endSide;
        int topTo = ConstraintLayout.UNSET;
        int topSide;
        int bottomTo = ConstraintLayout.UNSET;
        int bottomSide;
    }

    /** Copies the constraints every child with an id has now. */
    public void cloneFrom(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                continue;
            }
            ConstraintLayout.LayoutParams lp = params(layout, child);
            Layout l = getConstraint(child.getId()).layout;
            l.horizontalChainStyle = lp.horizontalChainStyle;
            l.startTo = lp.startTo;
            l.startSide = lp.startSide;
            l.endTo = lp.endTo;
            l.endSide = lp.endSide;
            l.topTo = lp.topTo;
            l.topSide = lp.topSide;
            l.bottomTo = lp.bottomTo;
            l.bottomSide = lp.bottomSide;
        }
    }

    public Constraint getConstraint(int id) {
        Constraint constraint = constraints.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            constraints.put(id, constraint);
        }
        return constraint;
    }

    /** Anchors side startSide of view startId to side endSide of view endId (PARENT_ID: the layout). */
    public void connect(int startId, int startSide, int endId, int endSide) {
        Layout l = getConstraint(startId).layout;
        int side = endSide == LEFT || endSide == START || endSide == TOP ? 0 : 1;
        switch (startSide) {
            case LEFT:
            case START:
                l.startTo = endId;
                l.startSide = side;
                break;
            case RIGHT:
            case END:
                l.endTo = endId;
                l.endSide = side;
                break;
            case TOP:
                l.topTo = endId;
                l.topSide = side;
                break;
            case BOTTOM:
                l.bottomTo = endId;
                l.bottomSide = side;
                break;
            default:
                throw new IllegalArgumentException("unknown side " + startSide);
        }
    }

    /** Writes the constraints to the children with those ids and lays the layout out again. */
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = constraints.get(child.getId());
            if (constraint == null) {
                continue;
            }
            Layout l = constraint.layout;
            ConstraintLayout.LayoutParams lp = params(layout, child);
            lp.horizontalChainStyle = l.horizontalChainStyle;
            lp.startTo = l.startTo;
            lp.startSide = l.startSide;
            lp.endTo = l.endTo;
            lp.endSide = l.endSide;
            lp.topTo = l.topTo;
            lp.topSide = l.topSide;
            lp.bottomTo = l.bottomTo;
            lp.bottomSide = l.bottomSide;
            child.setLayoutParams(lp);
        }
        layout.requestLayout();
    }

    private static ConstraintLayout.LayoutParams params(ConstraintLayout layout, View child) {
        android.view.ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof ConstraintLayout.LayoutParams) {
            return (ConstraintLayout.LayoutParams) lp;
        }
        ConstraintLayout.LayoutParams converted = layout.generateLayoutParams(lp);
        child.setLayoutParams(converted);
        return converted;
    }
}
