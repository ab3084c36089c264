package picker.dialog;

import android.app.Dialog;
import android.view.View;

import media.source.MediaSource;
import picker.builder.ImagePickerListener;

/**
 * A row of the camera-or-gallery chooser (0 camera, 1 gallery): closes the chooser and picks with
 * that source.
 */
public final class PickerOptionClick implements View.OnClickListener {
    public final ImagePickerListener listener;
    public final Dialog dialog;
    public final int option;

    public PickerOptionClick(ImagePickerListener listener, Dialog dialog, int option) {
        this.listener = listener;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        listener.onSourcePicked(option == 0 ? MediaSource.CAMERA : MediaSource.GALLERY);
    }
}
