/*
 * Gives the downloads RecyclerView its edge effects by building a DownloadsEdgeEffect for each
 * direction it asks for, passing the direction, the list, the activity and the list's context.
 */
package app.download;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.s_2;
import nl.jalvovex.misolar.downloads.DownloadsActivity;

public final class DownloadsEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final DownloadsActivity activity;

    public DownloadsEdgeEffectFactory(DownloadsActivity downloadsActivity) {
        this.activity = downloadsActivity;
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int i) {
        s_2.l(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        // RecyclerView passes the edge direction as i, and a new effect is built on every request.
        return new DownloadsEdgeEffect(i, recyclerView, this.activity, context);
    }
}
