package recycler;

/** An adapter holding items of several kinds (RecyclerItem), as its click listeners receive it. */
public interface MultiRecyclerAdapter {
}
