package recycler;

/** An item of a MultiRecyclerAdapter's list, as its click listeners receive it. */
public interface RecyclerItem {
}
