/*
 * A picker dialog for choosing a theme. On construction it writes the current selection into the
 * controller's ThemeSettings as the accent index and stores the dark-theme flag there. It then
 * wires the controller's PickerState: the passed action becomes the base filter, the custom-theme
 * warning lambda becomes the formatter, and a DialogShowAction built from this dialog becomes the
 * listener. The bind overrides only narrow the generic holder to HeaderViewHolder and hand it to
 * the superclass binding.
 */
package app.theme;

import android.view.View;

import androidx.recyclerview.widget.i2_2;

import app.theme2.ThemeSettings;
import app.colorchooser.DialogShowAction;
import app.lambda.Function1;
import kotlinx.coroutines.internal.i_2;
import picker.HeaderViewHolder;
import picker.PickerController;
import picker.PickerDialog;
import picker.PickerState;

import com.google.android.gms.common.internal.s_2;

import java.util.List;

public final class ThemeChoiceAdapter extends PickerDialog {

    @Override
    public final void bindWithPayloads(HeaderViewHolder holder, List payloads) {
        s_2.l(holder, "holder");
        s_2.l(payloads, "payloads");
        super.bindWithPayloads(holder, payloads);

        View view = holder.itemView;
        if (view != null) {
            view.getLayoutParams();
        }
    }


    @Override
    public final void bindHolder(HeaderViewHolder holder) {
        s_2.l(holder, "holder");
        super.bindHolder(holder);
    }

    @Override
    public final void bindViewHolder(i2_2 holder, List payloads) {
        // Narrows the holder so the typed overload runs; a holder of any other type throws
        // ClassCastException here.
        bindWithPayloads((HeaderViewHolder) holder, payloads);
    }

    @Override
    public final void onBindViewHolder(i2_2 holder) {
        bindHolder((HeaderViewHolder) holder);
    }

    public ThemeChoiceAdapter(PickerController pickerController, i_2 action, boolean darkTheme) {
        super(pickerController);
        // The selected value is cast to Number, so a non-numeric selection throws
        // ClassCastException before any settings are written.
        int index = ((Number) getSelectedValue()).intValue();
        ThemeSettings preference = pickerController.paint;
        preference.accentIndex = index;

        PickerState pickerState = pickerController.state;
        pickerState.getClass();

        pickerState.base.filter = action;

        preference.useDarkTheme = darkTheme;

        Function1 dialogShownAction = ThemeWarningAction.CUSTOM_THEME_WARNING;
        pickerState.formatter = dialogShownAction;

        pickerState.listener =
                new DialogShowAction(
                        this, pickerController, darkTheme
                );
    }
}
