package picker;

/**
 * The state behind one preference row: its core (title, description, icon, enabler), the getter
 * that reads its value and the setter (selectionHandler) that writes it, and the click actions.
 */
public final class PickerState {

    /** Title, description, icon, enabler and visibility of a row. */
    public static final class Core {
        public final y1.c_2 globalOptions;
        public final ColorScheme colorScheme;
        public ra.a_2 titleProvider;
        public int columnCount = -1;
        public kotlin.jvm.functions.Function0 filter = ConstantSupplier.FLAG_ON;
        public ConstantSupplier paletteSource = ConstantSupplier.FLAG_ON_ALT;
        public Object icon;

        Core(y1.c_2 globalOptions, final int titleRes) {
            this.globalOptions = globalOptions;
            this.colorScheme = new ColorScheme() {
                @Override
                public Object c() {
                    return titleRes;
                }
            };
        }
    }

    public final Core base;
    public final kotlin.jvm.functions.Function0 getter;
    public final ra.p_2 selectionHandler;
    public final ra.a_2 subtitleProvider;
    public ra.a_2 summaryProvider;
    public app.lambda.Function1 listener;
    public app.lambda.Function1 formatter;

    public PickerState(y1.c_2 globalOptions, int titleRes, kotlin.jvm.functions.Function0 getter, final Object setter) {
        this.base = new Core(globalOptions, titleRes);
        this.getter = getter;
        this.subtitleProvider = new ra.a_2() {
            @Override
            public Object c() {
                return readValue();
            }
        };
        this.selectionHandler = new ra.p_2() {
            @Override
            public Object i(Object scope, Object value) {
                return invoke2(setter, scope, value);
            }
        };
    }

    /** The row's current value, null when it has no getter. */
    public Object readValue() {
        return getter == null ? null : getter.invoke();
    }

    public void setColumnCount(int descRes) {
        base.columnCount = descRes;
    }

    /** Shows the row again, with its current value. */
    public void refresh() {
        base.globalOptions.activity.refreshItems(((Number) base.colorScheme.c()).intValue());
    }

    /** Calls a one-argument function given as app.lambda.Function1 or kotlin Function1. */
    public static Object invoke1(Object function, Object argument) {
        if (function instanceof app.lambda.Function1) {
            return ((app.lambda.Function1) function).invoke(argument);
        }
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }

    /** Calls a two-argument function given as app.lambda.Function2, ra.p_2 or kotlin Function2. */
    public static Object invoke2(Object function, Object first, Object second) {
        if (function == null) {
            return null;
        }
        if (function instanceof app.lambda.Function2) {
            return ((app.lambda.Function2) function).invoke(first, second);
        }
        if (function instanceof ra.p_2) {
            return ((ra.p_2) function).i(first, second);
        }
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    /** The action as an app.lambda.Function1, whichever function type it was given as. */
    public static app.lambda.Function1 function1(final Object action) {
        if (action == null || action instanceof app.lambda.Function1) {
            return (app.lambda.Function1) action;
        }
        return new app.lambda.Function1() {
            @Override
            public Object invoke(Object argument) {
                return invoke1(action, argument);
            }
        };
    }
}
