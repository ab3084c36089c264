package callbacks;

/** A callback that refers to a list row's view holder (ViewHolderRef holds a BookmarkViewHolder). */
public interface ViewHolderCallback {
}
