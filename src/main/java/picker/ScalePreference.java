package picker;

/**
 * Builder of a seekbar row: the range, the function that turns the value into its label
 * (changeListener) and the one that sets up the label's TextView (textFormatter).
 */
public class ScalePreference extends PrefAdapter {
    public final PickerState pickerState;
    public int min = 0;
    public int max = 100;
    public Object changeListener;
    public Object textFormatter;

    public ScalePreference(y1.c_2 globalOptions, int titleRes, kotlin.jvm.functions.Function0 getter, Object setter) {
        super(globalOptions, titleRes, getter, setter);
        this.pickerState = state;
    }

    /** Shows the row again after its value was set from outside the seekbar. */
    public void notifyChanged() {
        state.refresh();
    }
}
