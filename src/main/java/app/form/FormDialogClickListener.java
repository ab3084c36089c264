/*
 * Handles a dialog click by dispatching on a kind fixed at construction and casting the stored
 * target to the type that kind expects. Kind 0 clears the elements of a form test activity, shows
 * a short toast and then shows an error message under one text element. Kind 1 resets an input
 * element's value and maps the tapped item to a media source callback or to clearing its image.
 * Every other kind shows a time picker dialog.
 */
package app.form;

import android.view.View;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.internal.s_2;
import com.thejuki.kformmaster.FormActivityTest;

import java.util.Iterator;

import app.lambda.Function1;
import media.source.MediaSource;
import app.formkit.FormElement;
import app.formkit.FormInputElement;
import app.formkit.FormTextElement;
import form.TimePickerFormElement;

public final class FormDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: FormActivityTest for 0, FormInputElement for 1 and
     * TimePickerDialog otherwise, or the cast throws ClassCastException when clicked.
     */
    public FormDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MediaSource mediaSource;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                FormActivityTest formActivityTest = (FormActivityTest) obj;
                s_2.l(formActivityTest, "this$0");
                ((FormTextElement) formActivityTest.n().b(7)).clear();
                formActivityTest.n();
                // The element at index 10 must be a FormTextElement. It is kept so its error view
                // can still be set after every element is cleared below.
                Object element = formActivityTest.n().e.get(10);
                s_2.k(element, "this.elements[index]");
                FormTextElement textFormElement = (FormTextElement) ((FormElement) element);
                textFormElement.clear();
                formActivityTest.n();
                // The toast uses String.valueOf, so a null result shows as "null", and 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(formActivityTest, String.valueOf(formActivityTest.n().c()), 0).show();
                // This loop clears every element, including the two already cleared above, so the
                // error set afterwards is the only visible state left.
                Iterator it = formActivityTest.n().e.iterator();
                while (it.hasNext()) {
                    ((FormElement) it.next()).clear();
                }
                formActivityTest.n();
                // The error view must be non-null here, or setText throws NullPointerException.
                AppCompatTextView appCompatTextView = textFormElement.errorView;
                s_2.i(appCompatTextView);
                appCompatTextView.setText("That's an error");
                appCompatTextView.setVisibility(View.VISIBLE);
                return;
            case 1:
                FormInputElement formInputElement = (FormInputElement) obj;
                // Reading the field makes sure the owning class is initialized.
                int inputMarker = FormInputElement.initMarker;
                s_2.l(formInputElement, "this$0");
                // The value is reset before the choice is checked, so even an index outside 0 to 2
                // leaves it null.
                formInputElement.setValue(null);
                // The tapped index is mapped as follows: 0 gives CAMERA, 1 gives GALLERY and 2
                // clears the image. For example, tapping the second item (which = 1) passes
                // GALLERY to the callback.
                if (which != 0) {
                    if (which != 1) {
                        if (which == 2) {
                            formInputElement.clearImage();
                            return;
                        }
                        return;
                    }
                    mediaSource = MediaSource.GALLERY;
                    Function1 callback = formInputElement.onSourceSelected;
                    // With no callback registered, the chosen source is dropped without any error.
                    if (callback != null) {
                        callback.invoke(mediaSource);
                        return;
                    }
                    return;
                }
                mediaSource = MediaSource.CAMERA;
                Function1 callback = formInputElement.onSourceSelected;
                if (callback != null) {
                    callback.invoke(mediaSource);
                    return;
                }
                return;
            // Any kind other than 0 or 1 ends up here, including negative values.
            default:
                TimePickerDialog timePickerDialog = (TimePickerDialog) obj;
                int timePickerMarker = TimePickerFormElement.initMarker;
                s_2.l(timePickerDialog, "$timePickerDialog");
                timePickerDialog.show();
                return;
        }
    }
}
