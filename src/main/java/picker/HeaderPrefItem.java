/*
 * Preference-list item for a header row: it binds through the base item and then, when the global
 * options supply a color, applies it to the header title text. The adapter-facing o() casts the
 * holder and forwards to bindHolder, while the layout and view id name the header resources.
 */
package picker;

import androidx.recyclerview.widget.i2_2;

import ca.zalrivia.kau.kpref.activity.R;

import com.google.android.gms.common.internal.s_2;

import java.util.List;

public final class HeaderPrefItem extends PrefItemBase {
    @Override
    public final void bindHolder(HeaderViewHolder holder, List payloads) {
        s_2.m(holder, "holder");
        s_2.m(payloads, "payloads");
        super.bindHolder(holder, payloads);
        y1.c_2 s2 = scope.getGlobalOptions();
        // Both the provider and its result may be null; in either case the title keeps the color
        // left by the base binding.
        ra.a_2 colorProvider = s2.a.a();
        if (colorProvider != null) {
            Integer color = (Integer) colorProvider.c();
            if (color != null) {
                int colorInt = color.intValue();
                holder.title.setTextColor(colorInt);
            }
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.kau_pref_header;
    }

    @Override
    public final void o(i2_2 holder, List payloads) {
        // The cast assumes this item is only given a HeaderViewHolder; any other holder type
        // throws ClassCastException.
        bindHolder((HeaderViewHolder) holder, payloads);
    }

    @Override
    public final int getViewId() {
        return R.id.kau_item_pref_header;
    }

    public HeaderPrefItem(PrefAdapter builder) {
        super(builder);
    }
}
