/*
 * Pairs a DownloadsActivity with a DownloadsSwipeHelper as a SwipeButtonListener. The two
 * constructors take the same arguments in opposite order, and that order alone sets kind to 0 or
 * 1.
 */
package app.download;

import listswipe.SwipeButtonListener;
import nl.jalvovex.misolar.downloads.DownloadsActivity;

public final class DownloadsPresenterHolder implements SwipeButtonListener {
    public final DownloadsActivity activity;
    /**
     * Records which constructor was used: 0 when the activity comes first, 1 when the helper comes
     * first.
     */
    public final int kind;
    public final DownloadsSwipeHelper helper;

    public DownloadsPresenterHolder(DownloadsActivity downloadsActivity, DownloadsSwipeHelper downloadsSwipeHelper) {
        this.kind = 0;
        this.activity = downloadsActivity;
        this.helper = downloadsSwipeHelper;
    }

    public DownloadsPresenterHolder(DownloadsSwipeHelper downloadsSwipeHelper, DownloadsActivity downloadsActivity) {
        this.kind = 1;
        this.helper = downloadsSwipeHelper;
        this.activity = downloadsActivity;
    }
}
