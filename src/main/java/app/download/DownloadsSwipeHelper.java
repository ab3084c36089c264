/*
 * Extends SwipeHelper for the downloads list, passing the activity and the RecyclerView to the
 * superclass and keeping the activity for later use.
 */
package app.download;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.s_2;
import listswipe.SwipeHelper;
import nl.jalvovex.misolar.downloads.DownloadsActivity;

public final class DownloadsSwipeHelper extends SwipeHelper {
    public final DownloadsActivity activity;

    public DownloadsSwipeHelper(DownloadsActivity downloadsActivity, RecyclerView recyclerView) {
        super(downloadsActivity, recyclerView);
        this.activity = downloadsActivity;
        s_2.i(recyclerView);
    }
}
