/*
 * Adapts a stored time-of-day setting to a picker row backed by a TimePickerController. All setup
 * happens in the constructor. It picks the description string from the dialog id it was given,
 * marks the controller pending and binds the setting property to the picker state. It then splits
 * the stored value into hour and minute holders and installs a TimePickerDialogFunction, built
 * with those holders, as the state's listener. getHost returns the same controller to the base
 * adapter.
 */
package app.theme;

import android.view.View;

import androidx.recyclerview.widget.i2_2;

import com.google.android.gms.common.internal.s_2;

import java.util.List;

import nl.jalvovex.misolar.R;

import app.profile.ui.SettingPropertyReference;

import picker.HeaderViewHolder;
import picker.PickerAdapter;
import picker.PickerHost;
import picker.PickerState;
import picker.TimePickerController;

public final class ThemeItemAdapter extends PickerAdapter
{
    public final TimePickerController dialog;

    public ThemeItemAdapter(TimePickerController dialog, SettingPropertyReference property, int i)
    {
        super(dialog);
        this.dialog = dialog;
        // Any id other than day_dialog, not only the night id, selects the night description.
        dialog.setColumnCount(i == R.string.day_dialog ? R.string.day_dialog_desc : R.string.night_dialog_desc);
        dialog.pending = true;
        PickerState state = dialog.state;
        state.getClass();
        state.base.filter = property;
        // The stored value encodes the time as hour * 100 + minute
        int value = ((Number) getPickerValue()).intValue();
        // Example: a stored 2230 gives hour 22 and minute 30, and 730 gives hour 7 and minute 30.
        Number hourInt = (value / 100);
        Number minuteInt = (value % 100);
        reflect.stubs.IntHolder hour = new reflect.stubs.IntHolder();
        hour.count = hourInt.intValue();
        reflect.stubs.IntHolder min = new reflect.stubs.IntHolder();
        min.count = minuteInt.intValue();
        state.formatter = ThemeWarningAction.NIGHT_THEME_WARNING;
        // The dialog function receives these same holder objects, so any change made to them
        // through one reference is seen through the other.
        state.listener = new TimePickerDialogFunction(this, hour, min, dialog);
    }

    @Override
    public final void bindViewHolder(HeaderViewHolder holder, List payloads)
    {
        s_2.l(holder, "holder");
        s_2.l(payloads, "payloads");
        super.bindViewHolder(holder, payloads);
        View itemView = holder.titleView;
        if (itemView != null)
        {
            itemView.getLayoutParams();
        }
    }

    @Override
    public final void unbindViewHolder(HeaderViewHolder holder)
    {
        s_2.l(holder, "holder");
        super.unbindViewHolder(holder);
    }

    @Override
    public final PickerHost getHost()
    {
        return dialog;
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
