package picker.dialog;

import android.content.DialogInterface;

import picker.builder.ImagePickerListener;

/**
 * The chooser was cancelled (back or outside tap): nothing is picked.
 */
public final class ChooserCancelListener implements DialogInterface.OnCancelListener {
    public final ImagePickerListener listener;

    public ChooserCancelListener(ImagePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        listener.onCancel();
    }
}
