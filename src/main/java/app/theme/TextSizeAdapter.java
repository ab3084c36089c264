/*
 * Binds a ScalePreference row and puts its title text size back on unbind. On bind it records the
 * title's current pixel size in textSize, or 1.0 when there is no title view, and installs a
 * ViewActionLambda built from the holder and this adapter as the preference's change listener. On
 * unbind it writes that saved size back before the base unbind runs. bindView and unbindView adapt
 * the generic holder type by casting to HeaderViewHolder.
 */
package app.theme;

import android.widget.TextView;

import androidx.recyclerview.widget.i2_2;

import com.google.android.gms.common.internal.s_2;

import java.util.List;

import app.ui.callbacks.ViewActionLambda;

import picker.HeaderViewHolder;
import picker.PickerAdapter;
import picker.ScalePreference;

public final class TextSizeAdapter extends PickerAdapter
{
    /**
     * One value for the whole adapter: each bind overwrites it, so unbind restores the size from
     * the most recent bind to whichever holder it receives.
     */
    public float textSize;

    public TextSizeAdapter(ScalePreference item)
    {
        super(item);
    }

    @Override
    public final void bindViewHolder(HeaderViewHolder holder, List payloads)
    {
        s_2.l(holder, "holder");
        s_2.l(payloads, "payloads");
        super.bindViewHolder(holder, payloads);
        TextView v = holder.titleView;
        textSize = v != null ? v.getTextSize() : 1.0F;
        if (v != null)
        {
            v.getLayoutParams();
        }
        ScalePreference item = (ScalePreference)preference;
        ViewActionLambda listener = new ViewActionLambda(8, holder, this);
        item.getClass();
        item.changeListener = listener;
    }

    @Override
    public final void unbindViewHolder(HeaderViewHolder holder)
    {
        s_2.l(holder, "holder");
        TextView v = holder.titleView;
        if (v != null)
        {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getTextSize because that method
            // returns pixels.
            v.setTextSize(0, textSize);
        }
        super.unbindViewHolder(holder);
    }

    @Override
    public final void bindView(i2_2 holder, List payloads)
    {
        bindViewHolder((HeaderViewHolder)holder, payloads);
    }

    @Override
    public final void unbindView(i2_2 holder)
    {
        unbindViewHolder((HeaderViewHolder)holder);
    }
}
