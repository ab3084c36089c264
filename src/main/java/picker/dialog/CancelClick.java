/*
 * Maps the chooser's cancel button to ImagePickerListener.onCancel, which invokes the callback
 * with null instead of a built Intent.
 */
package picker.dialog;

import android.content.DialogInterface;

import picker.builder.ImagePickerListener;

/**
 * The chooser's cancel button: nothing is picked.
 */
public final class CancelClick implements DialogInterface.OnClickListener {
    public final ImagePickerListener listener;

    public CancelClick(ImagePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onCancel();
    }
}
