// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a ViewGroup that places each
// child by the constraints in its layout attributes (layout_constraint{Left,Start,Right,End,Top,
// Bottom}_to{...}Of = parent or a sibling/guideline id): one side constrained pins that edge, both
// sides centre the child between them (or stretch it when its size is 0dp); margins apply. A
// horizontal chain (children linked both ways, its head given a chain style) shares the room between
// its ends: spread (0), spread inside (1) or packed (2).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places each child one at a time instead of through AndroidX's constraint solver. It has no bias
 * (a child constrained on both sides is always centred), no vertical chains, barriers, ratios,
 * chain weights, gone margins or guide_end/guide_percent, and it treats Left/Start and Right/End
 * alike, whatever the layout direction.
 */
public class ConstraintLayout extends ViewGroup {

    static final int UNSET = -1;
    static final int PARENT = 0;

    /** The left edges of the children in horizontal chains, by view id, for this layout pass. */
    private final SparseIntArray chainLefts = new SparseIntArray();

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int maxRight = 0;
        int maxBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int marginsH = lp.leftMargin + lp.rightMargin;
            int marginsV = lp.topMargin + lp.bottomMargin;
            measureChild(child, getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + marginsH, lp.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width),
                    getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + marginsV, lp.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
            maxRight = Math.max(maxRight, child.getMeasuredWidth() + marginsH);
            maxBottom = Math.max(maxBottom, child.getMeasuredHeight() + marginsV);
        }
        // A wrap_content or at-most size is the largest child plus its margins, plus the padding,
        // not the extent of the laid-out constraints as in AndroidX.
        int measuredWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? width
                : resolveSize(maxRight + getPaddingLeft() + getPaddingRight(), widthSpec);
        int measuredHeight = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? height
                : resolveSize(maxBottom + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        // Children of size 0dp (match constraint) take the room between their anchors.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || (lp.width != 0 && lp.height != 0)) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lp.width == 0 && lp.startTo != UNSET && lp.endTo != UNSET) {
                w = Math.max(edge(lp.endTo, lp.endSide, true, 0) - lp.rightMargin - edge(lp.startTo, lp.startSide, true, 0) - lp.leftMargin, 0);
            }
            if (lp.height == 0 && lp.topTo != UNSET && lp.bottomTo != UNSET) {
                h = Math.max(edge(lp.bottomTo, lp.bottomSide, false, 0) - lp.bottomMargin - edge(lp.topTo, lp.topSide, false, 0) - lp.topMargin, 0);
            }
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChains();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int left = position(child, true, 0);
                int top = position(child, false, 0);
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    /** The left (horizontal) or top edge of a child, from its constraints. */
    private int position(View child, boolean horizontal, int depth) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (child instanceof Guideline) {
            return horizontal == (lp.orientation == LayoutParams.VERTICAL)
                    ? (horizontal ? getPaddingLeft() : getPaddingTop()) + Math.max(lp.guideBegin, 0)
                    : (horizontal ? getPaddingLeft() : getPaddingTop());
        }
        if (horizontal && chainLefts.indexOfKey(child.getId()) >= 0) {
            return chainLefts.get(child.getId());
        }
        int size = horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
        int startTo = horizontal ? lp.startTo : lp.topTo;
        int endTo = horizontal ? lp.endTo : lp.bottomTo;
        int startMargin = horizontal ? lp.leftMargin : lp.topMargin;
        int endMargin = horizontal ? lp.rightMargin : lp.bottomMargin;
        if (startTo != UNSET && endTo != UNSET) {
            int from = edge(startTo, horizontal ? lp.startSide : lp.topSide, horizontal, depth) + startMargin;
            int to = edge(endTo, horizontal ? lp.endSide : lp.bottomSide, horizontal, depth) - endMargin;
            return from + (to - from - size) / 2;
        }
        if (startTo != UNSET) {
            return edge(startTo, horizontal ? lp.startSide : lp.topSide, horizontal, depth) + startMargin;
        }
        if (endTo != UNSET) {
            return edge(endTo, horizontal ? lp.endSide : lp.bottomSide, horizontal, depth) - endMargin - size;
        }
        return (horizontal ? getPaddingLeft() : getPaddingTop()) + startMargin;
    }

    /** The position of the start (side 0) or end (side 1) edge of the parent or of a sibling. */
    private int edge(int target, int side, boolean horizontal, int depth) {
        if (target == PARENT) {
            if (side == 0) {
                return horizontal ? getPaddingLeft() : getPaddingTop();
            }
            return horizontal ? getMeasuredWidth() - getPaddingRight() : getMeasuredHeight() - getPaddingBottom();
        }
        View sibling = findViewById(target);
        if (sibling == null || sibling.getParent() != this || depth > getChildCount()) {
            return edge(PARENT, side, horizontal, depth);
        }
        int start = position(sibling, horizontal, depth + 1);
        if (sibling.getVisibility() == GONE) {
            return start;
        }
        return side == 0 ? start : start + (horizontal ? sibling.getMeasuredWidth() : sibling.getMeasuredHeight());
    }

    /** Places the members of each horizontal chain, from its head to the child anchored to the end. */
    private void layoutChains() {
        chainLefts.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View head = getChildAt(i);
            LayoutParams headLp = (LayoutParams) head.getLayoutParams();
            // Chains form only when code sets horizontalChainStyle, since the attribute reader
            // never fills it. AndroidX links children that are constrained to each other both ways
            // into a spread chain without any style attribute.
            if (headLp.horizontalChainStyle == UNSET || head.getId() == NO_ID) {
                continue;
            }
            java.util.List<View> chain = new java.util.ArrayList<>();
            View current = head;
            while (current != null && !chain.contains(current)) {
                chain.add(current);
                LayoutParams lp = (LayoutParams) current.getLayoutParams();
                View next = lp.endTo == UNSET || lp.endTo == PARENT || lp.endSide != 0 ? null : findViewById(lp.endTo);
                current = next != null && next.getParent() == this
                        && ((LayoutParams) next.getLayoutParams()).startTo == chain.get(chain.size() - 1).getId() ? next : null;
            }
            if (chain.size() < 2) {
                continue;
            }
            LayoutParams lastLp = (LayoutParams) chain.get(chain.size() - 1).getLayoutParams();
            int from = edge(headLp.startTo == UNSET ? PARENT : headLp.startTo, headLp.startSide, true, 0);
            int to = edge(lastLp.endTo == UNSET ? PARENT : lastLp.endTo, lastLp.endSide, true, 0);
            int total = 0;
            for (View member : chain) {
                LayoutParams lp = (LayoutParams) member.getLayoutParams();
                total += member.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            int free = Math.max(to - from - total, 0);
            int style = headLp.horizontalChainStyle;
            int gap = style == 1 ? free / (chain.size() - 1) : style == 2 ? 0 : free / (chain.size() + 1);
            int x = from + (style == 1 ? 0 : style == 2 ? free / 2 : gap);
            for (View member : chain) {
                LayoutParams lp = (LayoutParams) member.getLayoutParams();
                chainLefts.put(member.getId(), x + lp.leftMargin);
                x += lp.leftMargin + member.getMeasuredWidth() + lp.rightMargin + gap;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    /** Margins and constraints of a child, read from its layout attributes by name. */
    public static class LayoutParams extends MarginLayoutParams {
        static final int HORIZONTAL = 0;
        static final int VERTICAL = 1;

        int startTo = UNSET;
        int startSide;
        int endTo = UNSET;
        int endSide;
        int topTo = UNSET;
        int topSide;
        int bottomTo = UNSET;
        int bottomSide;
        int guideBegin = UNSET;
        public int horizontalChainStyle = UNSET;
        int orientation = HORIZONTAL;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            float density = context.getResources().getDisplayMetrics().density;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                int target = "parent".equals(value) || "0".equals(value) ? PARENT : attrs.getAttributeResourceValue(i, UNSET);
                // Left and Start share one field, so when both appear the later attribute wins.
                // AndroidX instead lets start/end take precedence once layout direction is
                // resolved.
                switch (name) {
                    case "layout_constraintLeft_toLeftOf":
                    case "layout_constraintStart_toStartOf":
                        startTo = target;
                        startSide = 0;
                        break;
                    case "layout_constraintLeft_toRightOf":
                    case "layout_constraintStart_toEndOf":
                        startTo = target;
                        startSide = 1;
                        break;
                    case "layout_constraintRight_toLeftOf":
                    case "layout_constraintEnd_toStartOf":
                        endTo = target;
                        endSide = 0;
                        break;
                    case "layout_constraintRight_toRightOf":
                    case "layout_constraintEnd_toEndOf":
                        endTo = target;
                        endSide = 1;
                        break;
                    case "layout_constraintTop_toTopOf":
                        topTo = target;
                        topSide = 0;
                        break;
                    case "layout_constraintTop_toBottomOf":
                        topTo = target;
                        topSide = 1;
                        break;
                    case "layout_constraintBottom_toTopOf":
                        bottomTo = target;
                        bottomSide = 0;
                        break;
                    case "layout_constraintBottom_toBottomOf":
                        bottomTo = target;
                        bottomSide = 1;
                        break;
                    case "layout_constraintGuide_begin":
                        guideBegin = Math.round(dimension(value, density));
                        break;
                    case "orientation":
                        orientation = "vertical".equals(value) || "1".equals(value) ? VERTICAL : HORIZONTAL;
                        break;
                    default:
                        break;
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /** Pixels of a dimension attribute as the binary XML gives it, e.g. "24.0dip" or "12px". */
        private static float dimension(String value, float density) {
            // Every unit other than px is multiplied by density, so sp ignores the font scale and
            // in, mm or pt are taken as dp. AndroidX converts each unit through the platform's
            // dimension rules.
            if (value == null) {
                return 0;
            }
            String number = value.replaceAll("[a-z]+$", "");
            float amount;
            try {
                amount = Float.parseFloat(number);
            } catch (NumberFormatException e) {
                return 0;
            }
            return value.endsWith("px") ? amount : amount * density;
        }
    }
}
