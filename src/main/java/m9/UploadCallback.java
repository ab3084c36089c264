/*
 * onClick runs on the main thread and collects the form's answers as strings. It then starts a
 * thread named "createPdf" that passes them, together with the activity's customer fields, to
 * activity.createPdf. Both text helpers turn null into "", so createPdf never receives null from
 * either source.
 */
package m9;

import android.content.DialogInterface;

import app.form2.FormController;
import app.formkit.FormTextAreaElement;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

/**
 * The save confirmation's OK (kind 1): reads every answer of the form and the photo and signature
 * files, and writes the customer's PDF off the main thread (createPdf posts its outcome back).
 */
public final class UploadCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final FullscreenFormActivity activity;
    public final FormTextAreaElement remarks;

    public UploadCallback(int kind, FullscreenFormActivity activity, FormTextAreaElement remarks) {
        this.kind = kind;
        this.activity = activity;
        this.remarks = remarks;
    }

    /**
     * The field with this id must exist in the form; only a null value is turned into "".
     */
    private static String text(FormController form, int id) {
        Object value = form.findById(id).getValue();
        return value == null ? "" : String.valueOf(value);
    }

    private static String text(String path) {
        return path == null ? "" : path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final FormController f = activity.formBuilder;
        // Fields 0 and 1 are joined with a space and then trimmed. For example, "Jan" and "" give
        // "Jan", and two empty fields give "".
        final String name = (text(f, 0) + " " + text(f, 1)).trim();
        final String remarksText = remarks.getValue() == null ? "" : String.valueOf(remarks.getValue());
        final FullscreenFormActivity a = activity;
        // These are the answers of fields 8 to 16 and then field 26. The last one, answers[9], is
        // passed after the customer notes.
        final String[] answers = {text(f, 8), text(f, 9), text(f, 10), text(f, 11), text(f, 12),
                text(f, 13), text(f, 14), text(f, 15), text(f, 16), text(f, 26)};
        final String street = text(f, 3), zip = text(f, 4), email = text(f, 5), phone = text(f, 6), date = text(f, 7);
        final String signature = text(f, 27);
        // The form values are copied before the thread starts. The activity's saved text and
        // customer fields are read inside the thread, so createPdf gets the values they hold when
        // it runs.
        new Thread(() -> a.createPdf(name, street, zip, "", phone, email,
                answers[0], answers[1], answers[2], answers[3], answers[4], answers[5], answers[6], answers[7], answers[8],
                text(a.savedText), text(a.customerName), text(a.customerCity), text(a.customerPostcode),
                text(a.customerPhone), text(a.customerEmail), text(a.customerNotes),
                answers[9], date, remarksText, signature), "createPdf").start();
    }
}
