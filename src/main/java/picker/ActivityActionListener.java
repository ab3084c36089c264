package picker;

/**
 * Builder of a row that opens a sub-page. base and item are the row's core (icon, description).
 */
public class ActivityActionListener extends PrefAdapter {
    public final PickerState.Core base;
    public final PickerState.Core item;
    public final Object pageBuilder;

    public ActivityActionListener(y1.c_2 globalOptions, int titleRes, Object pageBuilder) {
        super(globalOptions, titleRes, null, null);
        this.base = state.base;
        this.item = state.base;
        this.pageBuilder = pageBuilder;
    }

    /** The line under the title. */
    public void setTitle(int res) {
        setDescRes(res);
    }
}
