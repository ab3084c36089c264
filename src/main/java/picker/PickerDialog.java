package picker;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.i2_2;

import java.util.List;

/**
 * A colour row: shows the stored colour as a round swatch; its click action (set by the row)
 * opens the colour chooser, whose choice comes back through selectColor.
 */
public class PickerDialog extends PrefItemBase {
    public final PickerController contract;

    public PickerDialog(PickerController contract) {
        super(contract);
        this.contract = contract;
    }

    public Object getSelectedValue() {
        return scope.readValue();
    }

    /** Stores the chosen colour through the row's setter and shows it. */
    public void selectColor(int color) {
        scope.getSelectionHandler().i(scope, color);
        scope.refresh();
    }

    @Override
    public int getLayoutRes() {
        return nl.jalvovex.misolar.R.layout.list_item;
    }

    @Override
    public int getViewId() {
        return nl.jalvovex.misolar.R.id.small_icon;
    }

    @Override
    public void o(i2_2 holder, List payloads) {
        bindViewHolder(holder, payloads);
    }

    public void bindViewHolder(i2_2 holder, List payloads) {
        bindWithPayloads((HeaderViewHolder) holder, payloads);
    }

    public void bindWithPayloads(HeaderViewHolder holder, List payloads) {
        super.bindHolder(holder, payloads);
        onBindViewHolder(holder);
    }

    public void onBindViewHolder(i2_2 holder) {
        bindHolder((HeaderViewHolder) holder);
    }

    /** Puts the swatch of the stored colour in the row. */
    public void bindHolder(HeaderViewHolder holder) {
        updateHolder(holder);
    }

    public void updateHolder(HeaderViewHolder holder) {
        holder.content.removeAllViews();
        View swatch = new View(holder.itemView.getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(((Number) getSelectedValue()).intValue());
        swatch.setBackground(circle);
        int size = (int) (32 * holder.itemView.getResources().getDisplayMetrics().density);
        holder.content.addView(swatch, new FrameLayout.LayoutParams(size, size));
    }
}
