// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling ViewGroup that asks its
// adapter for one holder per item, binds it and shows its item view as a child, laid out in a list
// by its layout manager (a vertical list when none is set); binds again on the adapter's notify
// calls, recycles holders by view type, tells scroll listeners of scrolls and shows the edge
// effects of its edge effect factory when pulled past an end. Item touch listeners are asked first
// for each touch; the one that intercepts gets the rest of the gesture.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final LayoutManager defaultLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private EdgeEffectFactory edgeEffectFactory = new EdgeEffectFactory();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private OnItemTouchListener interceptingListener;
    private final List<i2_2> holders = new ArrayList<>();
    private final SparseArray<ArrayList<i2_2>> recycled = new SparseArray<>();
    private int cacheSize = 2;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private EdgeEffect startEdge;
    private EdgeEffect endEdge;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setWillNotDraw(false);
    }

    // ---- adapter, holders -------------------------------------------------------------------

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
            this.adapter.onDetachedFromRecyclerView(this);
        }
        removeAllViews();
        holders.clear();
        recycled.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
            adapter.onAttachedToRecyclerView(this);
        }
        dataSetChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /** The number of holders per view type kept for reuse once their items go. */
    public void setItemViewCacheSize(int size) {
        // In this stub the size caps each per-view-type pool of recycled holders (see recycle). In
        // AndroidX it sets the cache of off-screen views kept by position, which is separate from
        // the RecycledViewPool.
        cacheSize = Math.max(size, 0);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    /** Asks each item touch listener whether it takes the gesture from here on. */
    private boolean findInterceptingListener(MotionEvent event) {
        for (OnItemTouchListener listener : itemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, event) && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                interceptingListener = listener;
                return true;
            }
        }
        return false;
    }

    /** Hands the event to the listener that took the gesture, or looks for one (not on a down). */
    private boolean dispatchToItemTouchListeners(MotionEvent event) {
        if (interceptingListener == null) {
            return event.getActionMasked() != MotionEvent.ACTION_DOWN && findInterceptingListener(event);
        }
        interceptingListener.onTouchEvent(this, event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            interceptingListener = null;
        }
        return true;
    }

    public void setEdgeEffectFactory(EdgeEffectFactory factory) {
        edgeEffectFactory = factory;
        startEdge = null;
        endEdge = null;
    }

    /** Obfuscated getChildViewHolder: the holder whose item view the child is. */
    public i2_2 I(View child) {
        // A view whose layout params are not RecyclerView.LayoutParams gives null in this stub.
        // AndroidX throws IllegalArgumentException when the view has a parent other than this
        // list.
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    void dataSetChanged() {
        for (i2_2 holder : holders) {
            recycle(holder);
        }
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Every item gets a holder, a bound view and a child at once in this stub, so a list of n
        // items has n children. AndroidX binds and lays out only as many as the layout manager
        // needs to fill the visible area.
        for (int position = 0; position < count; position++) {
            i2_2 holder = obtain(position);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    void itemChanged(int position) {
        if (adapter == null || position < 0 || position >= holders.size()) {
            return;
        }
        i2_2 holder = holders.get(position);
        if (adapter.getItemViewType(position) == holder.itemViewType) {
            bind(holder, position);
        } else {
            recycle(holder);
            removeViewAt(position);
            holder = obtain(position);
            holders.set(position, holder);
            addView(holder.itemView, position);
        }
        if (itemAnimator != null) {
            itemAnimator.animateChange(holder);
        }
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    private i2_2 obtain(int position) {
        int type = adapter.getItemViewType(position);
        ArrayList<i2_2> pool = recycled.get(type);
        i2_2 holder;
        if (pool != null && !pool.isEmpty()) {
            holder = pool.remove(pool.size() - 1);
        } else {
            holder = adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            final i2_2 created = holder;
            holder.itemView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    if (adapter != null && created.position >= 0) {
                        adapter.onViewAttachedToWindow((ViewHolder) created);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        bind(holder, position);
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bind(i2_2 holder, int position) {
        holder.position = position;
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        LayoutParams rlp;
        if (lp instanceof LayoutParams) {
            rlp = (LayoutParams) lp;
        } else {
            rlp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
            holder.itemView.setLayoutParams(rlp);
        }
        rlp.holder = holder;
        adapter.onBindViewHolder((ViewHolder) holder, position);
    }

    private void recycle(i2_2 holder) {
        holder.position = -1;
        ArrayList<i2_2> pool = recycled.get(holder.itemViewType);
        if (pool == null) {
            pool = new ArrayList<>();
            recycled.put(holder.itemViewType, pool);
        }
        if (pool.size() < cacheSize) {
            pool.add(holder);
        }
    }

    // ---- measuring and laying out -----------------------------------------------------------

    private LayoutManager layout() {
        // With no layout manager set, this stub lays the items out as a vertical list. AndroidX
        // skips layout altogether in that case.
        return layoutManager != null ? layoutManager : defaultLayoutManager;
    }

    private int contentLength;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = layout().isVertical();
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int along = 0;
        int across = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int marginsH = lp.leftMargin + lp.rightMargin;
            int marginsV = lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(widthSpec, paddingH + marginsH, lp.width),
                        alongSpec(heightSpec, paddingV + marginsV, lp.height));
                along += child.getMeasuredHeight() + marginsV;
                across = Math.max(across, child.getMeasuredWidth() + marginsH);
            } else {
                child.measure(alongSpec(widthSpec, paddingH + marginsH, lp.width),
                        getChildMeasureSpec(heightSpec, paddingV + marginsV, lp.height));
                along += child.getMeasuredWidth() + marginsH;
                across = Math.max(across, child.getMeasuredHeight() + marginsV);
            }
        }
        contentLength = along;
        int width = vertical ? across + paddingH : along + paddingH;
        int height = vertical ? along + paddingV : across + paddingV;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    /** Child size along the scrolling direction: its own size, the list's size, or unbounded. */
    private static int alongSpec(int parentSpec, int used, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        int size = Math.max(MeasureSpec.getSize(parentSpec) - used, 0);
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT
                && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = layout().isVertical();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (vertical) {
                y = top + child.getMeasuredHeight() + lp.bottomMargin;
            } else {
                x = left + child.getMeasuredWidth() + lp.rightMargin;
            }
        }
        scrollTo(getScrollX(), getScrollY());
    }

    private int maxScroll() {
        boolean vertical = layout().isVertical();
        int visible = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(contentLength - visible, 0);
    }

    /** Scrolls so that the item at position starts the visible list. */
    public void scrollToPosition(int position) {
        if (position >= 0 && position < getChildCount()) {
            scrollTo(getChildAt(position).getLeft(), getChildAt(position).getTop());
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // This stub scrolls the list by moving the view's own scroll offset, clamped to
        // 0..maxScroll() along the layout direction; drags, flings and scrollToPosition all end up
        // here. AndroidX ignores scrollTo (it only logs that absolute scrolling is unsupported)
        // and scrolls by offsetting its children.
        int max = maxScroll();
        if (layout().isVertical()) {
            super.scrollTo(0, Math.max(0, Math.min(y, max)));
        } else {
            super.scrollTo(Math.max(0, Math.min(x, max)), 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    void smoothScrollBy(int dx, int dy) {
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), getScrollY(), dx, dy);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return layout().isVertical() ? contentLength : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return layout().isVertical() ? super.computeHorizontalScrollRange() : contentLength;
    }

    // ---- touch: drag, fling, edge effects ---------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        interceptingListener = null;
        if (findInterceptingListener(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = layout().isVertical() ? event.getY() - lastY : event.getX() - lastX;
                if (Math.abs(delta) > touchSlop) {
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dispatchToItemTouchListeners(event)) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        boolean vertical = layout().isVertical();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                int delta = Math.round(vertical ? lastY - event.getY() : lastX - event.getX());
                lastX = event.getX();
                lastY = event.getY();
                int size = vertical ? getHeight() : getWidth();
                int before = vertical ? getScrollY() : getScrollX();
                int wanted = before + delta;
                scrollTo(vertical ? 0 : wanted, vertical ? wanted : 0);
                int after = vertical ? getScrollY() : getScrollX();
                int overscroll = wanted - after;
                if (overscroll != 0 && size > 0) {
                    float across = vertical ? event.getX() / Math.max(getWidth(), 1) : event.getY() / Math.max(getHeight(), 1);
                    if (overscroll < 0) {
                        edge(true).onPull(-overscroll / (float) size, 1f - across);
                    } else {
                        edge(false).onPull(overscroll / (float) size, across);
                    }
                    postInvalidateOnAnimation();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = Math.round(vertical ? -velocityTracker.getYVelocity() : -velocityTracker.getXVelocity());
                if (vertical) {
                    scroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, maxScroll());
                } else {
                    scroller.fling(getScrollX(), 0, velocity, 0, 0, maxScroll(), 0, 0);
                }
                releaseEdges();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                postInvalidateOnAnimation();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                releaseEdges();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Edge effect at the start (top or left) or the end (bottom or right) of the list. */
    private EdgeEffect edge(boolean start) {
        boolean vertical = layout().isVertical();
        if (start) {
            if (startEdge == null) {
                startEdge = edgeEffectFactory.createEdgeEffect(this,
                        vertical ? EdgeEffectFactory.DIRECTION_TOP : EdgeEffectFactory.DIRECTION_LEFT);
            }
            return startEdge;
        }
        if (endEdge == null) {
            endEdge = edgeEffectFactory.createEdgeEffect(this,
                    vertical ? EdgeEffectFactory.DIRECTION_BOTTOM : EdgeEffectFactory.DIRECTION_RIGHT);
        }
        return endEdge;
    }

    private void releaseEdges() {
        if (startEdge != null) {
            startEdge.onRelease();
        }
        if (endEdge != null) {
            endEdge.onRelease();
        }
        postInvalidateOnAnimation();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        boolean vertical = layout().isVertical();
        boolean more = false;
        int width = getWidth();
        int height = getHeight();
        if (startEdge != null && !startEdge.isFinished()) {
            int save = canvas.save();
            if (vertical) {
                canvas.translate(getScrollX(), getScrollY());
                startEdge.setSize(width, height);
            } else {
                canvas.translate(getScrollX(), getScrollY() + height);
                canvas.rotate(270);
                startEdge.setSize(height, width);
            }
            more |= startEdge.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (endEdge != null && !endEdge.isFinished()) {
            int save = canvas.save();
            canvas.translate(getScrollX() + width, getScrollY() + (vertical ? height : 0));
            if (vertical) {
                canvas.rotate(180);
                endEdge.setSize(width, height);
            } else {
                canvas.rotate(90);
                endEdge.setSize(height, width);
            }
            more |= endEdge.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (more) {
            postInvalidateOnAnimation();
        }
    }

    // ---- layout params ----------------------------------------------------------------------

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // This stub chooses MATCH_PARENT across and WRAP_CONTENT along the list. AndroidX asks the
        // layout manager instead, and throws IllegalStateException if there is none;
        // LinearLayoutManager there gives WRAP_CONTENT in both directions.
        return layout().isVertical()
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    // ---- nested types -----------------------------------------------------------------------

    /** Makes, binds and counts the holders of the items it stands for. */
    public abstract static class Adapter<VH extends ViewHolder> extends f1_2 {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }
    }

    /** The item view of one adapter position. */
    public abstract static class ViewHolder extends i2_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Margins of an item view, and the holder it belongs to. */
    public static class LayoutParams extends MarginLayoutParams {
        i2_2 holder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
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
    }

    /** Told of each scroll by the scrolled distance. */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Sees each touch before the list; takes the rest of a gesture by intercepting it. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** Makes the edge effects shown when the list is pulled past one of its ends. */
    public static class EdgeEffectFactory {
        public static final int DIRECTION_LEFT = 0;
        public static final int DIRECTION_TOP = 1;
        public static final int DIRECTION_RIGHT = 2;
        public static final int DIRECTION_BOTTOM = 3;

        public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
            return new EdgeEffect(view.getContext());
        }
    }

    /** Animates item views whose items changed. */
    public abstract static class ItemAnimator {
        void animateChange(i2_2 holder) {
        }
    }

    /** Decides whether the items lie in a column or a row. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract boolean isVertical();
    }
}
