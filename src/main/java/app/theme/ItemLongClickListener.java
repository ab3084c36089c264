/*
 * Handles a long press on a text-size picker row by setting the adapter's selection to 100 and
 * telling the ScalePreference it changed.
 */
package app.theme;

import android.view.View;

import com.google.android.gms.common.internal.s_2;

import picker.PickerAdapter;
import picker.ScalePreference;

public final class ItemLongClickListener implements View.OnLongClickListener
{
    public final TextSizeAdapter adapter;
    public final ScalePreference item;

    public ItemLongClickListener(TextSizeAdapter adapter, ScalePreference item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        PickerAdapter this$0 = adapter;
        s_2.l(this$0, "this$0");
        ScalePreference this_with = item;
        s_2.l(this_with, "$this_with");
        this$0.setSelection(100);
        this_with.notifyChanged();
        // Returning true marks the long press as handled, so Android does not also fire a normal
        // click on the view.
        return true;
    }
}
