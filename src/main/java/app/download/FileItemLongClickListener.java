/*
 * Handles a long press on a download row. It recolors the row's card from the text color and
 * toggles the row's selection in the adapter, and any exception is reported in a long toast.
 */
package app.download;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.feedback.AppPreferences;

public final class FileItemLongClickListener implements View.OnLongClickListener {
    public final BookmarkViewHolder holder;
    public final Context context;
    public final BookmarkAdapter adapter;
    public final int position;

    public FileItemLongClickListener(BookmarkViewHolder holder, Context context, BookmarkAdapter adapter, int position) {
        this.holder = holder;
        this.context = context;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        int pos = position;
        BookmarkViewHolder holder = this.holder;
        Context context = this.context;
        BookmarkAdapter adapter = this.adapter;
        try {
            View view = holder.getBookmarkCard();
            view.setBackground(com.google.android.gms.common.internal.t_2.A(com.bumptech.glide.f_2.r0(AppPreferences.getTextColor(), 45), context));
            // A position not yet in getItempos() is selected and one already there is deselected,
            // so a second long press undoes the first.
            if (!adapter.getItempos().contains(pos)) {
                adapter.selectItem(holder, pos);
            } else {
                adapter.deselectItem(holder, pos);
            }
        } catch (Exception e) {
            // Duration 1 equals Toast.LENGTH_LONG, and the message shows the exception's string
            // form.
            Toast.makeText(context, "Adapter " + e, 1).show();
        }
        // Returning true marks the long press as consumed, even after a caught exception.
        return true;
    }
}
