/*
 * Handles a dialog button click by choosing, from an integer kind fixed at construction, one
 * static field to read from a form element class or the fullscreen form activity, then discards
 * the value. Kinds 2 to 8 each read one field, and any other kind does nothing.
 */
package app.form;

import android.content.DialogInterface;

import form.CheckboxFormElement;
import form.DateFormElement;
import form.SpinnerFormElement;
import app.formkit.FormTextElement;
import form.TimePickerFormElement;

import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

import reflect.ReflectedProperty;

public final class DialogClickStub implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * The kind is final, so one instance always takes the same branch on every click.
     */
    public DialogClickStub(int kind) {
        this.kind = kind;
    }

    // Each branch only reads a static field, which makes sure the owning class is initialized.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 2:
                int textMarker = FormTextElement.initMarker;
                return;
            case 3:
                int dateMarker = DateFormElement.initMarker;
                return;
            case 4:
                int checkboxMarker = CheckboxFormElement.initMarker;
                return;
            case 5:
                int spinnerMarker = SpinnerFormElement.initMarker;
                return;
            // Kinds 5 and 6 read the same field, so they behave identically.
            case 6:
                int otherSpinnerMarker = SpinnerFormElement.initMarker;
                return;
            case 7:
                int timePickerMarker = TimePickerFormElement.initMarker;
                return;
            case 8:
                // The array is only read and never used, so nothing about the activity changes.
                ReflectedProperty[] properties = FullscreenFormActivity.propertyReferences;
                return;
            default:
                return;
        }
    }
}
