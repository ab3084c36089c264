/*
 * Binds one grid cell and routes its clicks back into ColorGridAdapter, reading and writing its
 * selection fields directly. A click on the back cell returns to the top page, and a click on the
 * custom cell switches the dialog's pager to the ARGB page. A click on a swatch updates the
 * selection, possibly opening the shade sub page, then calls updateCustomPage and notifies the
 * adapter.
 */
package app.colorchooser;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.color.R;
import com.afollestad.materialdialogs.color.view.ColorCircleView;
import com.google.android.gms.common.internal.s_2;

public final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ColorGridAdapter adapter;
    public final ImageView iconView;
    public final ColorCircleView colorView;

    public ColorViewHolder(View view, ColorGridAdapter adapter) {
        super(view);
        s_2.m(adapter, "adapter");
        this.adapter = adapter;
        view.setOnClickListener(this);
        // The navigation layout may lack this view, which is why onBindViewHolder checks it for
        // null.
        this.colorView = (ColorCircleView) view.findViewById(R.id.color_view);
        View icon = view.findViewById(R.id.icon);
        s_2.h(icon, "itemView.findViewById(R.id.icon)");
        this.iconView = (ImageView) icon;
    }

    @Override
    public final void onClick(View view) {
        s_2.m(view, "view");
        int adapterPosition = getAdapterPosition();
        if (!this.adapter.subPageShown || adapterPosition != 0) {
            if (!this.adapter.showCustomButton || this.adapter.subPageShown || adapterPosition != this.adapter.getItemCount() - 1) {
                com.bumptech.glide.d_2.F(this.adapter.host, true);
                if (this.adapter.subPageShown) {
                    // Within the sub page only the old and new positions need rebinding to move
                    // the checkmark.
                    int previous = this.adapter.selectedSubIndex;
                    this.adapter.selectedSubIndex = adapterPosition;
                    this.adapter.notifyItemChanged(previous);
                    this.adapter.notifyItemChanged(this.adapter.selectedSubIndex);
                    this.adapter.updateCustomPage();
                    return;
                }
                // Picking a different top color drops any shade selected under the previous one.
                if (adapterPosition != this.adapter.selectedTopIndex) {
                    this.adapter.selectedSubIndex = -1;
                }
                this.adapter.selectedTopIndex = adapterPosition;
                int[][] subColors = this.adapter.subColors;
                if (subColors != null) {
                    this.adapter.subPageShown = true;
                    // Opening the sub page preselects the shade equal to the top color itself,
                    // stored as position shade+1 past the back cell. A top color at shades[4]
                    // selects position 5, and no match leaves -1.
                    int[] shades = subColors[adapterPosition];
                    int length = shades.length;
                    int shade = 0;
                    while (true) {
                        if (shade >= length) {
                            shade = -1;
                            break;
                        } else if (shades[shade] == this.adapter.colors[this.adapter.selectedTopIndex]) {
                            break;
                        } else {
                            shade++;
                        }
                    }
                    this.adapter.selectedSubIndex = shade;
                    if (shade > -1) {
                        this.adapter.selectedSubIndex = shade + 1;
                    }
                }
                this.adapter.updateCustomPage();
                // A full refresh is needed because the item count and cell types change with the
                // page.
                this.adapter.notifyDataSetChanged();
                return;
            }
            s_2.m(this.adapter.host, "$this$setPage");
            ViewPager viewPager = (ViewPager) this.adapter.host.findViewById(R.id.colorChooserPager);
            viewPager.Q = false;
            // Page 1 is the ARGB page served by ColorPagerAdapter.
            viewPager.v(1, 0, true, false);
            return;
        }
        // The back cell returns to the top page and keeps both selection indexes.
        this.adapter.subPageShown = false;
        this.adapter.notifyDataSetChanged();
    }
}
