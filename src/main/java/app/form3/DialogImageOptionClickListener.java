/*
 * Click listener for option rows of a MaterialDialog that either picks an image source for a
 * FormInputElement or clears that element's image. onClick first dismisses the dialog, then passes
 * MediaSource.CAMERA or MediaSource.GALLERY to the element's onSourceSelected callback, or calls
 * clearImage on the element. The case index fixed at construction alone decides which of the three
 * actions runs. The dialog and element are references held for the listener's lifetime, so every
 * click acts on the same pair.
 */
package app.form3;

import android.view.View;

import com.google.android.gms.common.internal.s_2;

import app.formkit.FormInputElement;
import media.source.MediaSource;
import app.lambda.Function1;
import ui.dialogstyle.MaterialDialog;

public final class DialogImageOptionClickListener implements View.OnClickListener {
    /**
     * For 0 to 19 the remainder of caseIndex divided by 3 decides the action: 0 picks the camera,
     * 1 the gallery and 2 clears. For example 7 leaves remainder 1 and picks the gallery. Any
     * other value takes the default branch and clears, so 21 clears even though 21 divided by 3
     * leaves 0.
     */
    public final int caseIndex;
    public final MaterialDialog dialog;
    /**
     * Despite the name this is a FormInputElement. Its onSourceSelected field is read at click
     * time, not at construction, so a callback assigned after the listener is built is still used.
     */
    public final FormInputElement imageView;

    public DialogImageOptionClickListener(MaterialDialog materialDialog, FormInputElement formInputElement, int i) {
        this.caseIndex = i;
        this.dialog = materialDialog;
        this.imageView = formInputElement;
    }

    /**
     * Each branch dismisses the dialog before doing anything else. A source callback is therefore
     * invoked only after dismiss has been called.
     */
    @Override
    public final void onClick(View view) {
        // Both sources are fetched once up front, so each branch only picks one of these two
        // values.
        MediaSource camera = MediaSource.CAMERA;
        MediaSource gallery = MediaSource.GALLERY;
        switch (this.caseIndex) {
            case 0: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                // The callback may be null; then the click does nothing beyond dismissing the
                // dialog, and the element is left as it was.
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    // Hands CAMERA to the element's callback; whatever invoke returns is
                    // discarded.
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 1: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    // Gallery branch; indices 1, 4, 7, 10, 13, 16 and 19 end up here or in an
                    // identical copy.
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            case 2:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                // Clearing needs no callback, so it works even when onSourceSelected is null.
                this.imageView.clearImage();
                return;
            // From here on the three actions repeat in the same camera, gallery, clear order for
            // each further group of three indices.
            case 3: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 4: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            case 5:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                this.imageView.clearImage();
                return;
            case 6: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 7: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            case 8:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                this.imageView.clearImage();
                return;
            case 9: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 10: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            case 11:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                this.imageView.clearImage();
                return;
            case 12: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 13: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            case 14:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                this.imageView.clearImage();
                return;
            case 15: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 16: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            case 17:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                this.imageView.clearImage();
                return;
            case 18: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(camera);
                    return;
                }
                return;
            }
            case 19: {
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                Function1 callback = this.imageView.onSourceSelected;
                if (callback != null) {
                    callback.invoke(gallery);
                    return;
                }
                return;
            }
            // Reached for any caseIndex below 0 or above 19, and behaves like the clear branches
            // 2, 5, 8, 11, 14 and 17.
            default:
                s_2.l(this.dialog, "$this_materialDialogThemed");
                s_2.l(this.imageView, "$this_imageView");
                this.dialog.dismiss();
                this.imageView.clearImage();
                return;
        }
    }
}
