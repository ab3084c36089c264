/*
 * Drives a RecyclerView grid of color swatches on two levels: a top page of colors, optionally
 * ending in a custom-color cell, and, when subColors is given, a sub page of shades for the chosen
 * top color, led by a back cell. The selection lives in selectedTopIndex, selectedSubIndex and
 * subPageShown, and getItemCount, getItemViewType and onBindViewHolder all read these three fields
 * to map adapter positions to colors. ColorViewHolder clicks and setSelectedColor change them,
 * then updateCustomPage reports the color and mirrors it on the ARGB page, and the grid is
 * notified to rebind.
 */
package app.colorchooser;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.color.R;
import com.afollestad.materialdialogs.color.view.ColorCircleView;
import com.afollestad.materialdialogs.color.view.PreviewFrameView;
import com.google.android.gms.common.internal.s_2;

import app.lambda.Function2;


import app.util2.ColorUtils;

import ui.dialogstyle.MaterialDialog;

public final class ColorGridAdapter extends RecyclerView.Adapter {

    public final MaterialDialog host;
    public final int[] colors;
    public final boolean allowCustomArgb;
    /**
     * Shade groups that run in parallel with colors: group g holds the shades of colors[g]. When
     * this is null there is no sub page.
     */
    public final int[][] subColors;
    public final Function2 colorCallback;
    public final boolean showCustomButton;
    /**
     * Index into colors, or -1 when nothing is selected.
     */
    public int selectedTopIndex;
    public final int backIcon;
    public final int customIcon;
    /**
     * Adapter position on the sub page, so it is the shade index plus one because position 0 is
     * the back cell. It is -1 when no shade is selected.
     */
    public int selectedSubIndex;
    /**
     * Chooses which page the grid shows. Every position mapping depends on it.
     */
    public boolean subPageShown;

    public ColorGridAdapter(
            MaterialDialog materialDialog,
            int[] colors,
            int[][] subColors,
            Integer initialSelection,
            boolean allowCustomArgb,
            Function2 colorCallback,
            boolean showCustomButton) {
        super();
        s_2.m(colors, "colors");
        this.host = materialDialog;
        this.colors = colors;
        this.subColors = subColors;
        this.allowCustomArgb = allowCustomArgb;
        this.colorCallback = colorCallback;
        this.showCustomButton = showCustomButton;
        // Both lines test the same resolved theme color for darkness at 0.5. A dark color picks
        // the black variant of each icon and a light one picks the white variant.
        this.backIcon = ColorUtils.isDark(ColorUtils.resolveColor$default(ColorUtils.INSTANCE, materialDialog.context, null, Integer.valueOf(16842806), null, 10), 0.5) ? R.drawable.icon_back_black : R.drawable.icon_back_white;
        this.customIcon = ColorUtils.isDark(ColorUtils.resolveColor$default(ColorUtils.INSTANCE, materialDialog.context, null, Integer.valueOf(16842806), null, 10), 0.5) ? R.drawable.icon_custom_black : R.drawable.icon_custom_white;
        // Both indexes start at -1, so nothing is selected unless initialSelection matches a
        // color.
        this.selectedTopIndex = -1;
        this.selectedSubIndex = -1;
        if (initialSelection != null) {
            setSelectedColor(initialSelection.intValue());
        }
    }

    @Override
    public final int getItemCount() {
        int i;
        // The top page has one cell per color, plus one when the custom cell is shown. The sub
        // page has one cell per shade of the selected group plus the back cell, so 5 shades give 6
        // items.
        if (!this.subPageShown) {
            i = this.colors.length;
            if (this.showCustomButton) {
                return i + 1;
            }
        } else {
            int[][] subColors = this.subColors;
            if (subColors == null) {
                // The sub page cannot be built without subColors, so a null here ends in the
                // NullPointerException thrown below.
                s_2.D0();
                throw null;
            }
            i = subColors[this.selectedTopIndex].length + 1;
        }
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 marks the two navigation cells: the back cell at sub-page position 0 and the
        // custom cell at the last top-page position. onCreateViewHolder inflates a separate layout
        // for this type.
        if ((!this.subPageShown || i != 0) && (!this.showCustomButton || this.subPageShown || i != getItemCount() - 1)) {
            return 0;
        }
        return 1;
    }

    public final void updateCustomPage() {
        Integer selectedColor = getSelectedColor();
        // With no selection, 0 is reported and pushed to the ARGB page.
        int intValue = selectedColor != null ? selectedColor.intValue() : 0;
        // The callback is skipped only when custom ARGB is allowed and the check on host passes.
        // Otherwise each selection change is reported at once.
        if (!this.allowCustomArgb || !com.bumptech.glide.d_2.v(this.host)) {
            Function2 callback = this.colorCallback;
            if (callback != null) {
                callback.invoke(this.host, Integer.valueOf(intValue));
            }
        }
        ColorAnimator.applyColor(this.host, intValue);
        s_2.m(this.host, "$this$setArgbColor");
        // When the dialog has an ARGB page, its preview and four channel seek bars are set from
        // the color's components. For example, 0x80FF0000 gives alpha 128, red 255, green 0 and
        // blue 0.
        View customPage = this.host.findViewById(R.id.colorArgbPage);
        if (customPage != null) {
            ((PreviewFrameView) customPage.findViewById(R.id.preview_frame)).setColor(intValue);
            View alphaSeeker = customPage.findViewById(R.id.alpha_seeker);
            s_2.h(alphaSeeker, "customPage.findViewById<\u2026ekBar>(R.id.alpha_seeker)");
            ((SeekBar) alphaSeeker).setProgress(Color.alpha(intValue));
            View redSeeker = customPage.findViewById(R.id.red_seeker);
            s_2.h(redSeeker, "customPage.findViewById<SeekBar>(R.id.red_seeker)");
            ((SeekBar) redSeeker).setProgress(Color.red(intValue));
            View greenSeeker = customPage.findViewById(R.id.green_seeker);
            s_2.h(greenSeeker, "customPage.findViewById<\u2026ekBar>(R.id.green_seeker)");
            ((SeekBar) greenSeeker).setProgress(Color.green(intValue));
            View blueSeeker = customPage.findViewById(R.id.blue_seeker);
            s_2.h(blueSeeker, "customPage.findViewById<SeekBar>(R.id.blue_seeker)");
            ((SeekBar) blueSeeker).setProgress(Color.blue(intValue));
        }
    }

    public final Integer getSelectedColor() {
        if (this.selectedTopIndex <= -1) {
            return null;
        }
        if (this.selectedSubIndex > -1) {
            int[][] subColors = this.subColors;
            if (subColors != null) {
                // The sub index is an adapter position, so one is subtracted to skip the back
                // cell.
                return Integer.valueOf(subColors[this.selectedTopIndex][this.selectedSubIndex - 1]);
            }
        }
        // Without a shade selection, or without subColors, the top color itself is the selection.
        return Integer.valueOf(this.colors[this.selectedTopIndex]);
    }

    /**
     * The first exact match in colors becomes the top index. Then every shade group is scanned,
     * and a match inside group g replaces the top index with g and opens the sub page on that
     * shade.
     */
    public final void setSelectedColor(int i) {
        int length = this.colors.length;
        int topIndex = 0;
        while (true) {
            if (topIndex >= length) {
                topIndex = -1;
                break;
            } else if (this.colors[topIndex] == i) {
                break;
            } else {
                topIndex++;
            }
        }
        this.selectedTopIndex = topIndex;
        int[][] subColors = this.subColors;
        int group = 0;
        if (subColors != null) {
            int groupCount = subColors.length;
            while (true) {
                if (group >= groupCount) {
                    break;
                }
                int[] shades = subColors[group];
                int shadeCount = shades.length;
                int shade = 0;
                while (true) {
                    if (shade >= shadeCount) {
                        shade = -1;
                        break;
                    } else if (shades[shade] == i) {
                        break;
                    } else {
                        shade++;
                    }
                }
                // Each group that misses writes -1, so if no group matches, the sub index ends at
                // -1 and the top page shows. With null subColors the sub index is left as it was.
                // Example: a color at shades[2] of group 1 gives top 1, sub 3 and subPageShown
                // true.
                this.selectedSubIndex = shade;
                this.subPageShown = shade != -1;
                if (this.subPageShown) {
                    this.selectedSubIndex = shade + 1;
                    this.selectedTopIndex = group;
                    break;
                }
                group++;
            }
        }
        // The page, the item count and the checkmarks can all change, so the whole grid is
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        s_2.m(colorViewHolder, "holder");
        ImageView imageView = colorViewHolder.iconView;
        // The back cell has no color and shows only the back icon.
        if (this.subPageShown && i == 0) {
            imageView.setImageResource(this.backIcon);
            return;
        }
        if (!this.showCustomButton || this.subPageShown || i != getItemCount() - 1) {
            int color;
            if (this.subPageShown) {
                int[][] subColors = this.subColors;
                if (subColors == null) {
                    s_2.D0();
                    throw null;
                }
                // Position p on the sub page shows shade p-1 because position 0 is the back cell.
                color = subColors[this.selectedTopIndex][i - 1];
            } else {
                color = this.colors[i];
            }
            ColorCircleView colorCircleView = colorViewHolder.colorView;
            if (colorCircleView != null) {
                colorCircleView.setColor(color);
            }
            if (colorCircleView != null) {
                ColorUtils colorUtils = ColorUtils.INSTANCE;
                View view = colorViewHolder.itemView;
                s_2.h(view, "holder.itemView");
                Context context = view.getContext();
                s_2.h(context, "holder.itemView.context");
                colorCircleView.setBorder(ColorUtils.resolveColor$default(colorUtils, context, null, Integer.valueOf(16842806), null, 10));
            }
            // The checkmark must contrast with the swatch. One minus the weighted brightness is
            // compared with 0.5, and a dark swatch gets a white mark. Pure red 0xFFFF0000 gives
            // 255×0.299/255 = 0.299, and 1−0.299 = 0.701, so the mark is white. Color 0 keeps the
            // black mark.
            int checkmark = R.drawable.icon_checkmark_black;
            if (color != 0) {
                double red = (double) Color.red(color);
                double redPart = red * 0.299d;
                double green = (double) Color.green(color);
                double greenPart = green * 0.587d;
                double blue = (double) Color.blue(color);
                if (1.0d - ((blue * 0.114d) + (redPart + greenPart)) / 255.0d >= 0.5d) {
                    checkmark = R.drawable.icon_checkmark_white;
                }
            }
            imageView.setImageResource(checkmark);
            // 8 (View.GONE) hides the mark and 0 (View.VISIBLE) shows it. The mark shows only on
            // the selected position of the current page.
            imageView.setVisibility((!this.subPageShown ? i != this.selectedTopIndex : i != this.selectedSubIndex) ? 8 : 0);
            return;
        }
        // Only the custom cell reaches this line, and it shows just the custom icon.
        imageView.setImageResource(this.customIcon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        s_2.m(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(i == 1 ? R.layout.md_color_grid_item_go_up : R.layout.md_color_grid_item, parent, false);
        s_2.h(view, "view");
        // Each inflated cell gets a background derived from the host dialog.
        view.setBackground(com.bumptech.glide.d_2.s(this.host));
        return new ColorViewHolder(view, this);
    }
}
