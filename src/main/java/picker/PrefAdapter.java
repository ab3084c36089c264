/*
 * Keeps the row's settings in one PickerState built from the constructor arguments. Most accessors
 * read and write its shared base, while the summary, subtitle, selection handler, listener and
 * formatter sit on the state itself. PrefItemBase and PrefRow read these values when they bind or
 * click a row.
 */
package picker;

/**
 * Builder of a plain, checkbox, text or sub-page row: an ItemScope over a PickerState, plus the
 * icon and, for text rows, the function that turns the value into the shown text.
 */
public class PrefAdapter implements ItemScope {
    /**
     * The same object ScalePreference exposes as pickerState.
     */
    public final PickerState state;
    /**
     * PrefRow text rows pass the value through this function. When it is null they show the
     * value's own toString.
     */
    public Object textGetter;

    /**
     * Header and plain rows pass null for getter and setter.
     */
    public PrefAdapter(y1.c_2 globalOptions, int titleRes, kotlin.jvm.functions.Function0 getter, Object setter) {
        this.state = new PickerState(globalOptions, titleRes, getter, setter);
    }

    public void setDescription(int res) {
        setDescRes(res);
    }

    public void setIcon(Object icon) {
        state.base.icon = icon;
    }

    /** Turns the stored value into the row's text (an app.lambda.Function1 or kotlin Function1). */
    public void setTextGetter(Object getter) {
        this.textGetter = getter;
    }

    /**
     * bindHolder draws this at 24 tinted with the text colour. When it is null the icon view is
     * hidden.
     */
    @Override
    public Object getIcon() {
        return state.base.icon;
    }

    @Override
    public ra.a_2 getTitleProvider() {
        return state.base.titleProvider;
    }

    @Override
    public void setTitleProvider(ra.a_2 value) {
        state.base.titleProvider = value;
    }

    /**
     * When this is set, its c() result becomes the description, and a null result hides the
     * description.
     */
    @Override
    public ra.a_2 getSummaryProvider() {
        return state.summaryProvider;
    }

    /**
     * PrefItemBase.getTitleRes reads c() of this as the title resource.
     */
    @Override
    public ColorScheme getColorScheme() {
        return state.base.colorScheme;
    }

    @Override
    public ra.p_2 getSelectionHandler() {
        return state.selectionHandler;
    }

    /**
     * bindHolder uses a value above zero as the description's string resource when there is no
     * summary provider.
     */
    @Override
    public int getColumnCount() {
        return state.base.columnCount;
    }

    @Override
    public void setColumnCount(int value) {
        state.setColumnCount(value);
    }

    /**
     * This runs on click while the row is enabled.
     */
    @Override
    public app.lambda.Function1 getListener() {
        return state.listener;
    }

    @Override
    public void setListener(app.lambda.Function1 value) {
        state.listener = value;
    }

    /**
     * This runs on click while the row is disabled.
     */
    @Override
    public app.lambda.Function1 getFormatter() {
        return state.formatter;
    }

    @Override
    public void setFormatter(app.lambda.Function1 value) {
        state.formatter = value;
    }

    @Override
    public ra.a_2 getSubtitleProvider() {
        return state.subtitleProvider;
    }

    @Override
    public kotlin.jvm.functions.Function0 getFilter() {
        return state.base.filter;
    }

    @Override
    public void setFilter(kotlin.jvm.functions.Function0 value) {
        state.base.filter = value;
    }

    @Override
    public ConstantSupplier getPaletteSource() {
        return state.base.paletteSource;
    }

    @Override
    public y1.c_2 getGlobalOptions() {
        return state.base.globalOptions;
    }
}
