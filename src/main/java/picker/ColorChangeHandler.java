/*
 * Two-argument callback that takes a dialog and a chosen color, passes the color to the
 * PickerDialog, and then refreshes the header row that shows it. It reads the picker's contract to
 * decide whether the circle preview is repainted, sets the header title from the picker scope's
 * color scheme, and hands the holder back to the picker last.
 */
package picker;

import ca.zalrivia.kau.colorpicker.CircleView;

import com.google.android.gms.common.internal.s_2;

public final class ColorChangeHandler extends reflect.stubs.Lambda implements ra.p_2 {
    public final PickerDialog picker;
    public final CircleView circleView;
    public final HeaderViewHolder holder;

    public ColorChangeHandler(PickerDialog picker, CircleView circleView, HeaderViewHolder holder) {
        super(2);
        this.picker = picker;
        this.circleView = circleView;
        this.holder = holder;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ui.dialogstyle.MaterialDialog dialog = (ui.dialogstyle.MaterialDialog) p1;
        // The color arrives boxed as a Number; a non-Number argument fails here with
        // ClassCastException.
        int intValue = ((Number) p2).intValue();
        s_2.m(dialog, "<anonymous parameter 0>");
        picker.selectColor(intValue);
        // The circle preview is repainted only when the contract's shadowEnabled flag is set;
        // otherwise it keeps its previous background.
        if (this.picker.contract.shadowEnabled) {
            this.circleView.setBackgroundColor(intValue);
        }
        HeaderViewHolder headerViewHolder = this.holder;
        HeaderViewHolder headerViewHolder2 = headerViewHolder;

        s_2.m(headerViewHolder2, "$this$updateTitle");
        // The title is a string resource id, read from the color scheme's supplier each time the
        // handler runs.
        int titleRes = ((Number) picker.scope.getColorScheme().c()).intValue();
        headerViewHolder2.title.setText(titleRes);

        // Runs last, after the color and the title have been applied.
        picker.updateHolder(headerViewHolder);

        return util.result.Unit.INSTANCE;
    }
}
