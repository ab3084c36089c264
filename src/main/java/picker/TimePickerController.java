/*
 * Item scope for a time preference that also receives the platform TimePickerDialog result. Like
 * the other picker scopes it keeps its settings in a PickerState, and it also holds a replaceable
 * callback created in the constructor. When the dialog reports a time, onTimeSet packs hour and
 * minute into one integer, passes it with this controller to the state's selection handler, and
 * then refreshes the state.
 */
package picker;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.android.gms.common.internal.s_2;

public final class TimePickerController implements PickerHost, TimePickerDialog.OnTimeSetListener, ItemScope {
    public boolean pending;

    public final PickerState state;

    public app.lambda.Function1 callback;

    public TimePickerController(y1.c_2 globalOptions, int storageVal, kotlin.jvm.functions.Function0 store, Object prefsInt) {
        s_2.m(globalOptions, "globalOptions");
        state = new PickerState(globalOptions, storageVal, store, prefsInt);
        // The default callback is constructed with this controller as its argument; setCallback
        // may replace it.
        callback = new androidx.fragment.app.k_2(this, 6);
    }

    @Override
    public final ra.a_2 getTitleProvider() {
        return state.base.titleProvider;
    }

    @Override
    public final void setTitleProvider(ra.a_2 value) {
        state.base.titleProvider = value;
    }

    @Override
    public final ra.a_2 getSummaryProvider() {
        return state.summaryProvider;
    }

    @Override
    public final ColorScheme getColorScheme() {
        return state.base.colorScheme;
    }

    @Override
    public final ra.p_2 getSelectionHandler() {
        return state.selectionHandler;
    }

    @Override
    public final app.lambda.Function1 getCallback() {
        return callback;
    }

    @Override
    public final void setCallback(app.lambda.Function1 value) {
        callback = value;
    }

    @Override
    public final int getColumnCount() {
        return state.base.columnCount;
    }

    @Override
    public final void setColumnCount(int value) {
        state.setColumnCount(value);
    }

    @Override
    public final app.lambda.Function1 getListener() {
        return state.listener;
    }

    @Override
    public final void setListener(app.lambda.Function1 value) {
        state.listener = value;
    }

    @Override
    public final app.lambda.Function1 getFormatter() {
        return state.formatter;
    }

    @Override
    public final void setFormatter(app.lambda.Function1 value) {
        state.formatter = value;
    }

    @Override
    public final ra.a_2 getSubtitleProvider() {
        return state.subtitleProvider;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFilter() {
        return state.base.filter;
    }

    @Override
    public final void setFilter(kotlin.jvm.functions.Function0 value) {
        state.base.filter = value;
    }

    @Override
    public final ConstantSupplier getPaletteSource() {
        return state.base.paletteSource;
    }

    @Override
    public final void refresh() {
        state.refresh();
    }

    @Override
    public final y1.c_2 getGlobalOptions() {
        return state.base.globalOptions;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        s_2.m(view, "view");
        // Example: 14:05 gives 14 * 100 + 5 = 1405; minutes stay below 100, so hour and minute
        // come back as value / 100 and value % 100.
        ra.p_2 selectionHandler = state.selectionHandler;
        // Time is stored as hour * 100 + minute
        selectionHandler.i(this, hour * 100 + minute);
        // Refresh runs only after the handler has received the new value.
        this.refresh();
    }
}
