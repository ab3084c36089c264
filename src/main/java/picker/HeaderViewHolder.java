package picker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.jalvovex.misolar.R;

/**
 * The views of one preference row: title (also titleView), description (textView), icon and the
 * frame that holds the row's widget.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView titleView;
    public final TextView textView;
    public final ImageView icon;
    public final FrameLayout content;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.title);
        this.titleView = title;
        this.textView = itemView.findViewById(R.id.text_content);
        this.icon = itemView.findViewById(R.id.small_icon);
        this.content = itemView.findViewById(ca.zalrivia.kau.kpref.activity.R.id.kau_pref_inner_content);
    }
}
