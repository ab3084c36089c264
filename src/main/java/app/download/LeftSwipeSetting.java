package app.download;

/** The left-swipe setting of one row of the downloads list: the row it belongs to. */
public final class LeftSwipeSetting {
    public final BookmarkViewHolder holder;

    public LeftSwipeSetting(BookmarkViewHolder holder) {
        this.holder = holder;
    }
}
