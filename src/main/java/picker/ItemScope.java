package picker;

/**
 * What every preference row's builder offers: its title, description, enabler, value setter and
 * the actions run on a click (listener) or on a click while disabled (formatter).
 */
public interface ItemScope {

    /** The default description of the row. */
    ra.a_2 getTitleProvider();

    /** Replaces the description with the supplier's text. */
    void setTitleProvider(ra.a_2 value);

    ra.a_2 getSummaryProvider();

    /** The title resource of the row. */
    ColorScheme getColorScheme();

    /** Writes the row's value: i(this scope, new value). */
    ra.p_2 getSelectionHandler();

    /** The description resource, or -1 for none. */
    int getColumnCount();

    void setColumnCount(int value);

    /** Runs on a click while the row is enabled. */
    app.lambda.Function1 getListener();

    void setListener(app.lambda.Function1 value);

    /** Runs on a click while the row is disabled. */
    app.lambda.Function1 getFormatter();

    void setFormatter(app.lambda.Function1 value);

    /** Reads the row's value. */
    ra.a_2 getSubtitleProvider();

    /** Whether the row is enabled. */
    kotlin.jvm.functions.Function0 getFilter();

    void setFilter(kotlin.jvm.functions.Function0 value);

    /** Whether the row is shown. */
    ConstantSupplier getPaletteSource();

    y1.c_2 getGlobalOptions();

    /** The row's current value. */
    default Object readValue() {
        return getSubtitleProvider().c();
    }

    /** Whether the enabler lets the row be used. */
    default boolean isEnabled() {
        Object enabled = getFilter() == null ? Boolean.TRUE : getFilter().invoke();
        return !(enabled instanceof Boolean) || (Boolean) enabled;
    }

    /** The icon drawn before the title, if any. */
    default Object getIcon() {
        return null;
    }

    /** Shows the row again after its value changed. */
    default void refresh() {
        getGlobalOptions().activity.refreshItems(((Number) getColorScheme().c()).intValue());
    }

    default void setDescRes(int res) {
        setColumnCount(res);
    }

    /** Accepts any kotlin Function0 (property references, lambdas) answering a Boolean. */
    default void setEnabler(Object enabler) {
        setFilter((kotlin.jvm.functions.Function0) enabler);
    }

    /** Accepts an app.lambda.Function1 or a kotlin Function1 taking the click's PreferenceScope. */
    default void setOnClick(Object action) {
        setListener(PickerState.function1(action));
    }

    default void setOnDisabledClick(Object action) {
        setFormatter(PickerState.function1(action));
    }
}
