/*
 * Item scope for a picker preference that keeps its editable settings in a PickerState and exposes
 * them through the ItemScope getters and setters. Title, color scheme, column count, filter,
 * palette source and global options live in the state's base object, while summary, subtitle,
 * selection handler, listener and formatter live on the state itself. The constructor also builds
 * theme settings, enables shadow and picks the SETUP_RECEIVER view setup, each assigned once to a
 * final field.
 */
package picker;

import android.graphics.Color;
import com.google.android.gms.common.internal.s_2;

public final class PickerController implements ItemScope {
    public final PickerState state;

    public final ViewSetup shape;

    public final app.theme2.ThemeSettings paint;

    public final boolean shadowEnabled;

    public PickerController(y1.c_2 globalOptions, int storageVal, kotlin.jvm.functions.Function0 store, Object prefsInt) {
        s_2.m(globalOptions, "globalOptions");
        // All four arguments go to PickerState unchanged; the controller keeps no other reference
        // to them.
        this.state = new PickerState(globalOptions, storageVal, store, prefsInt);
        app.theme2.ThemeSettings themeSettings = new app.theme2.ThemeSettings();
        // The theme uses the default palette with system colors on and the accent index set to
        // Color.BLACK.
        themeSettings.palette = app.theme2.DefaultPalette.defaultPalette;
        themeSettings.useSystemColors = true;
        themeSettings.accentIndex = Color.BLACK;

        this.paint = themeSettings;
        this.shadowEnabled = true;
        this.shape = ViewSetup.SETUP_RECEIVER;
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
        return this.state.selectionHandler;
    }

    @Override
    public final int getColumnCount() {
        return state.base.columnCount;
    }

    @Override
    public final void setColumnCount(int value) {
        // Unlike the getter, which reads base.columnCount directly, the setter goes through
        // PickerState.setColumnCount.
        this.state.setColumnCount(value);
    }

    @Override
    public final app.lambda.Function1 getListener() {
        return this.state.listener;
    }

    @Override
    public final void setListener(app.lambda.Function1 value) {
        this.state.listener = value;
    }

    @Override
    public final app.lambda.Function1 getFormatter() {
        return this.state.formatter;
    }

    @Override
    public final void setFormatter(app.lambda.Function1 value) {
        this.state.formatter = value;
    }

    @Override
    public final ra.a_2 getSubtitleProvider() {
        return this.state.subtitleProvider;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFilter() {
        return this.state.base.filter;
    }

    @Override
    public final void setFilter(kotlin.jvm.functions.Function0 value) {
        this.state.base.filter = value;
    }

    @Override
    public final ConstantSupplier getPaletteSource() {
        return this.state.base.paletteSource;
    }

    @Override
    public final y1.c_2 getGlobalOptions() {
        return this.state.base.globalOptions;
    }
}
