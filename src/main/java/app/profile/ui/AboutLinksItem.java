/*
 * List item for the about-links row: it creates an AboutIconsViewHolder for item_about_links and,
 * on each bind, tints that holder's icon views and applies its themed background to the container.
 * Tint colours are stored in a ThemeDelegate through the ThemableItem setters and are only read in
 * bindViewHolder.
 */
package app.profile.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.s_2;

import java.util.Arrays;
import java.util.List;

import items.BaseAdapterItem;
import nl.jalvovex.misolar.R;
import theme.ThemableItem;
import theme.ThemeColors;
import theme.ThemeDelegate;

public final class AboutLinksItem extends BaseAdapterItem implements ThemableItem {
    /**
     * Holds the enabled flag, the three tint colours and the background logic; the setters write
     * its colors and binding reads them.
     */
    public final ThemeDelegate state = new ThemeDelegate();

    @Override
    public final int getViewId() {
        return R.id.item_about_links;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final void setActiveTint(Integer color) {
        this.state.colors.activeTint = color;
    }

    @Override
    public final void setPrimaryTint(Integer color) {
        this.state.colors.primaryTint = color;
    }

    @Override
    public final void setSecondaryTint(Integer color) {
        this.state.colors.secondaryTint = color;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_about_links;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new AboutIconsViewHolder(view);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        AboutIconsViewHolder holder = (AboutIconsViewHolder) viewHolder;
        s_2.l(holder, "holder");
        s_2.l(payloads, "payloads");
        super.bindViewHolder(holder, payloads);
        // Copies the icon list into an array in construction order, so the tint loop works on a
        // snapshot.
        ImageView[] iconArray = (ImageView[]) holder.iconViews.toArray(new ImageView[0]);
        ImageView[] imageViews = Arrays.copyOf(iconArray, iconArray.length);
        s_2.l(imageViews, "views");
        ThemeDelegate delegate = this.state;
        delegate.getClass();
        ThemeColors colors = delegate.colors;
        // activeTint takes priority over primaryTint, and secondaryTint is not read here; with
        // both null the drawables keep their own colours.
        Integer tint = colors.activeTint;
        if (tint == null) {
            tint = colors.primaryTint;
        }

        if (tint != null) {
            int tintColor = tint;
            for (ImageView imageView : imageViews) {
                // Missing views, or views without a drawable, are skipped instead of failing.
                if (imageView != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        drawable.setTintList(ColorStateList.valueOf(tintColor));
                    }
                }
            }
        }

        // Runs after tinting even when no tint was set, so the container background is applied on
        // every bind.
        delegate.applyBackground(holder.getContainer());
    }
}
