package dialogs;

/** Holds the options of a dialog (read by androidx.lifecycle.r0_2 kind 4). */
public final class DialogOptionsHolder {
    public MaterialDialogOptions options;
}
