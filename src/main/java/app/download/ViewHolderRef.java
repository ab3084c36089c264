/*
 * Wraps one BookmarkViewHolder so it can be passed where a ViewHolderCallback is expected.
 */
package app.download;

import callbacks.ViewHolderCallback;

public final class ViewHolderRef implements ViewHolderCallback {
    public final BookmarkViewHolder holder;

    public ViewHolderRef(BookmarkViewHolder holder) {
        this.holder = holder;
    }
}
