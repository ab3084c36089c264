package dialogs;

import android.view.View;

import ui.dialogstyle.MaterialDialog;

/**
 * The options of one dialog built from a settings item: the dialog they were given to (set by
 * MaterialDialog's constructor) and the content view the item shows in it.
 */
public final class MaterialDialogOptions {
    public MaterialDialog dialog;
    public View contentView;

    /** The item's content view, or the dialog's own when the item has none. */
    public static View getContentView(MaterialDialogOptions options) {
        if (options.contentView == null && options.dialog != null) {
            return options.dialog.view;
        }
        return options.contentView;
    }
}
