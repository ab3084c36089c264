/*
 * Tests the customer form end to end under Robolectric. open() starts the form as the web screen's
 * drawer row does, and the helpers type into fields, set dialog answers, pick photos through the
 * gallery (and the crop screen when a field crops), draw a signature and press save. The tests
 * then check validation errors, clearing, photo storage, the PDF text read back with PdfReader and
 * PdfTextExtractor, the voltage dialog's answer, and the crop screen's drag and tools. Field ids
 * are fixed numbers shared by the helpers and the tests.
 */
package nl.jalvovex.misolar.koudemapfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.yalantis.ucrop.UCropActivity;

import app.form.FormButton;
import app.form2.FormController;
import app.formcustom.CustomElement;
import app.formkit.FormElement;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.webactivity.WebActivity;

/**
 * The customer form ("Nieuwe klant") opened from the web screen's drawer (its own row):
 * filling and validating it, clearing it, picking a photo and saving it as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenFormActivityTest {
    /** Form element ids: the answers (dialog choices) and the seven photos. */
    private static final int[] ANSWERS = {8, 9, 10, 11, 12, 13, 14, 15, 16, 26};
    /**
     * fill() picks a distinct image for each of these; the clear test checks the first and last,
     * 17 and 23.
     */
    private static final int[] PHOTOS = {17, 18, 19, 20, 21, 22, 23};

    private static void idle() {
        // Runs everything queued on the paused main looper; it is called after each UI step that
        // posts work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the form as the drawer's "Nieuwe klant" row does. */
    private FullscreenFormActivity open() {
        // The web screen is built without setup because it is only needed as the context the
        // drawer row starts from.
        WebActivity web = Robolectric.buildActivity(WebActivity.class).get();
        items.PrimaryItem row = new items.PrimaryItem();
        // drawerItem returns the builder function the drawer applies; invoking it on a bare
        // PrimaryItem wires that row's onClick, which the next line fires.
        FullscreenFormActivity.drawerItem(web).invoke(new builder.ItemBuilder(row));
        row.onClick.invoke(new View(web));
        Intent started = shadowOf(web).getNextStartedActivity();
        assertEquals(FullscreenFormActivity.class.getName(), started.getComponent().getClassName());
        FullscreenFormActivity form = Robolectric.buildActivity(FullscreenFormActivity.class, started).setup().get();
        // Idles after setup so work the form posts while building has run before a test looks up
        // fields.
        idle();
        return form;
    }

    private static File png(Activity activity, String name, int color) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // A 40 by 30 bitmap in a single colour keeps each file small, while the colour gives each
        // photo different bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Types into the field's shown value view. */
    private static void type(FormController form, int id, String text) {
        type(form, id, text, text);
    }

    /** Types into the field's shown value view; a masked field keeps the text as its mask shows it. */
    private static void type(FormController form, int id, String text, String shown) {
        FormElement element = form.findById(id);
        // A null valueView means the field is not shown, so typing into it would fail; the message
        // names the field id.
        assertNotNull("field " + id + " is shown", element.valueView);
        ((EditText) element.valueView).setText(text);
        // Compares against the field's own string value rather than the EditText, so a mask's
        // reformatting is checked. For example, 0612345678 reads back as +31 (0)6-123-45678.
        assertEquals(shown, element.getValueAsString());
    }

    /** Taps the photo row, chooses the gallery and answers the picker with the image. */
    private static void pickPhoto(FullscreenFormActivity activity, int id, final File image) throws Exception {
        FormElement photo = activity.formBuilder.findById(id);
        photo.rootView.performClick();
        idle();
        // The photo row opens a bottom sheet dialog offering camera and gallery choices.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.image_bottom_sheet_gallery).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The content URI ends in the field id, so each photo field gets a distinct URI with its
        // own stream supplier.
        Uri picked = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(image);
            } catch (java.io.IOException e) {
                // The supplier cannot throw a checked exception, so a missing file is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        });
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // A field with cropping on sends the picked image to the crop screen first.
        ShadowActivity.IntentForResult crop = shadowOf(activity).peekNextStartedActivityForResult();
        // peek leaves the request queued. It is taken only if it targets UCropActivity, so any
        // other request stays for the test.
        if (crop != null && crop.intent.getComponent() != null
                && UCropActivity.class.getName().equals(crop.intent.getComponent().getClassName())) {
            shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(picked, crop.intent.getParcelableExtra(UCropActivity.EXTRA_INPUT_URI));
            // The crop screen is run from the same intent and its Crop label is clicked. Its
            // result code and intent are then passed back as the result of the crop request.
            UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
            idle();
            assertTrue(clickText(cropper.getWindow().getDecorView(), "Crop"));
            idle();
            shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            idle();
        }
    }

    /**
     * Depth-first search for a TextView whose text equals the given text. If a matching view's
     * performClick returns false, the search does not stop and goes on with the next siblings.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Draws a stroke on the signature pad. */
    private static void sign(CustomElement signature) {
        // A single stroke sharing downTime t: down at (5,5), a move to (30,20) and up at (60,25),
        // 10 ms apart.
        long t = SystemClock.uptimeMillis();
        signature.pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        signature.pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 30, 20, 0));
        signature.pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 25, 0));
    }

    private void fill(FullscreenFormActivity activity) throws Exception {
        FormController form = activity.formBuilder;
        type(form, 0, "Jan");
        type(form, 1, "de Vries");
        type(form, 3, "Zonnestraat 5");
        type(form, 4, "1234");
        type(form, 5, "jan@example.nl");
        type(form, 6, "0612345678", "+31 (0)6-123-45678");
        type(form, 25, "Omvormer op zolder geplaatst");
        // The date is set as a value because it is chosen in a dialog, not typed.
        form.findById(7).setValue("16-12-2026");
        for (int i = 0; i < ANSWERS.length; i++) {
            // Even positions answer Ja and odd ones Nee, so id 8 gets Ja and id 9 gets Nee;
            // saveWritesThePdf relies on this alternation.
            form.findById(ANSWERS[i]).setValue(i % 2 == 0 ? "Ja" : "Nee");
        }
        for (int id : PHOTOS) {
            // The red part is the id times 10, from 170 for id 17 to 230 for id 23. This stays
            // within 0 to 255 and makes every photo differ.
            pickPhoto(activity, id, png(activity, "photo" + id + ".png", Color.rgb(id * 10, 80, 120)));
        }
        sign((CustomElement) form.findById(27));
    }

    /** Presses save, confirms, and waits for the toast that tells whether the PDF was made. */
    private static String save(FullscreenFormActivity activity) throws Exception {
        ((FormButton) activity.formBuilder.findById(28)).performClick();
        idle();
        // The save button must first show a dialog titled with the Confirm string; its positive
        // button starts the save.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.Confirm), String.valueOf(shadowOf(confirm).getTitle()));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The PDF toast can arrive later than a single idle, so the loop keeps idling and sleeping
        // in 100 ms steps. It stops when a toast containing aangemaakt appears or 30 s pass, and
        // in either case returns the latest toast, which must exist.
        long end = System.currentTimeMillis() + 30000;
        String toast = null;
        while (System.currentTimeMillis() < end) {
            idle();
            toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && toast.contains("aangemaakt")) {
                break;
            }
            Thread.sleep(100);
        }
        assertNotNull(toast);
        return toast;
    }

    private static String validate(FullscreenFormActivity activity) {
        // Clicks the menu entry through the shadow; the title of the resulting dialog is either
        // the FormValid or the FormInvalid string.
        shadowOf(activity).clickMenuItem(R.id.action_validate);
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return String.valueOf(shadowOf(alert).getTitle());
    }

    /** F1 and F7: a filled form passes; an empty name or a bad e-mail address is refused. */
    @Test
    public void filledFormIsValidAndEmptyOrBadFieldIsRefused() throws Exception {
        FullscreenFormActivity activity = open();
        fill(activity);
        assertEquals(activity.getString(R.string.FormValid), validate(activity));

        FormController form = activity.formBuilder;
        // An address with no dot in its domain part must be refused with the e-mail error.
        type(form, 5, "jan@example");
        assertEquals(activity.getString(R.string.FormInvalid), validate(activity));
        assertEquals("Invalid email!", String.valueOf(form.findById(5).errorView.getText()));

        // The e-mail is restored first so that the empty name is the only error left.
        type(form, 5, "jan@example.nl");
        type(form, 0, "");
        assertEquals(activity.getString(R.string.FormInvalid), validate(activity));
        assertEquals("This field is required!", String.valueOf(form.findById(0).errorView.getText()));
        assertEquals(View.VISIBLE, form.findById(0).errorView.getVisibility());
    }

    /** F8: clear empties every field, photos and signature included. */
    @Test
    public void clearEmptiesTheFields() throws Exception {
        FullscreenFormActivity activity = open();
        fill(activity);
        shadowOf(activity).clickMenuItem(R.id.action_clear);
        idle();
        FormController form = activity.formBuilder;
        // The text fields, the date, the first and last photo and the signature must all hold null
        // after clearing.
        for (int id : new int[]{0, 1, 3, 4, 5, 6, 7, 25, 17, 23, 27}) {
            assertNull("field " + id, form.findById(id).getValue());
        }
        for (int id : ANSWERS) {
            assertNull("answer " + id, form.findById(id).getValue());
        }
        // The shown EditText must be emptied as well, not only the stored value.
        assertEquals("", ((EditText) form.findById(0).valueView).getText().toString());
        assertTrue(((CustomElement) form.findById(27)).pad.isEmpty());
        // A cleared form must then fail validation.
        assertEquals(activity.getString(R.string.FormInvalid), validate(activity));
    }

    /** F4: a photo picked from the gallery fills its field and is kept for the PDF. */
    @Test
    public void pickedImageFillsItsField() throws Exception {
        FullscreenFormActivity activity = open();
        FormElement photo = activity.formBuilder.findById(17);
        assertNull(photo.getValue());
        pickPhoto(activity, 17, png(activity, "voor.png", Color.RED));
        // The value is a file path. An equal length to the source shows the picked bytes were
        // stored unchanged, with no crop for field 17.
        File stored = new File(String.valueOf(photo.getValue()));
        assertTrue(stored.exists());
        assertEquals(new File(activity.getCacheDir(), "voor.png").length(), stored.length());
        // The activity's savedText holds the same path, and the row's label shows only the file
        // name.
        assertEquals(stored.getPath(), activity.savedText);
        TextView label = photo.rootView.findViewById(R.id.formElementImageLabel);
        assertEquals(stored.getName(), String.valueOf(label.getText()));
    }

    /** F10: save asks for confirmation, then writes "Klant (N).pdf" with the customer and answers. */
    @Test
    public void saveWritesThePdf() throws Exception {
        FullscreenFormActivity activity = open();
        fill(activity);
        String toast = save(activity);
        // A toast containing NIET means the PDF was not made, so a filled form must not produce
        // one.
        assertFalse(toast, toast.contains("NIET"));
        File pdf = activity.getPdfFile();
        // The name is Klant, a space, a number in parentheses and .pdf, for example Klant (3).pdf.
        assertTrue(pdf.getName().matches("Klant \\(\\d+\\)\\.pdf"));

        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        PdfTextExtractor extractor = new PdfTextExtractor(reader);
        // PdfReader numbers pages from 1, so the loop runs from 1 through getNumberOfPages
        // inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(extractor.getTextFromPage(page)).append('\n');
        }
        reader.close();
        String all = text.toString();
        assertTrue(all, all.contains("Jan de Vries"));
        assertTrue(all, all.contains("Zonnestraat 5"));
        assertTrue(all, all.contains("Omvormer op zolder geplaatst"));
        assertTrue(all, all.contains("16-12-2026"));
        // Each question is followed by its answer: even ones "Ja", odd ones "Nee".
        int[] labels = {R.string.SingleItem1, R.string.SingleItem2, R.string.SingleItem2_2, R.string.SingleItem3};
        for (int i = 0; i < labels.length; i++) {
            int at = all.indexOf(activity.getString(labels[i]));
            assertTrue(activity.getString(labels[i]), at >= 0);
            // The text after each label is trimmed before its answer is checked; labels 0 and 2
            // expect Ja, and labels 1 and 3 expect Nee.
            String after = all.substring(at + activity.getString(labels[i]).length()).trim();
            assertTrue(after, after.startsWith(i % 2 == 0 ? "Ja" : "Nee"));
        }

        // A photo that can no longer be read says the PDF was not made.
        new File(String.valueOf(activity.formBuilder.findById(17).getValue())).delete();
        // Clears the earlier success toast so save() waits for the new message instead of
        // returning the old one at once.
        ShadowToast.reset();
        toast = save(activity);
        assertTrue(toast, toast.contains("NIET"));
    }

    /** F2: the voltage question hands on "Ja" with the value typed after it when OK is pressed. */
    @Test
    public void voltageAnswerTakesTheTypedValue() {
        FullscreenFormActivity activity = open();
        FormElement voltage = activity.formBuilder.findById(9);
        voltage.valueView.performClick();
        idle();
        ui.dialogstyle.MaterialDialog dialog = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        // Clicking position 0 picks the first choice, which then asks for a value; typing 231
        // there gives Ja = 231V.
        dialog.listView.performItemClick(null, 0, 0);
        ((EditText) dialog.findViewById(R.id.input_prefixsuffixedittext_1)).setText("231");
        dialog.getActionButton(ui.dialogstyle.DialogButtonType.POSITIVE).performClick();
        assertEquals("Ja = 231V", voltage.getValueAsString());
    }

    /** F4: the camera writes to the content URI it is given and answers with no data. */
    @Test
    public void cameraPhotoFillsItsField() throws Exception {
        FullscreenFormActivity activity = open();
        FormElement photo = activity.formBuilder.findById(17);
        photo.rootView.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_bottom_sheet_camera).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The camera intent carries a content URI to write to, and the test writes the PNG's bytes
        // there as the camera would.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        File shot = png(activity, "shot.png", Color.BLUE);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(java.nio.file.Files.readAllBytes(shot.toPath()));
        }
        // Null data matches a camera that writes to EXTRA_OUTPUT and returns no intent; the field
        // must still take the image from the URI.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(shot.length(), new File(String.valueOf(photo.getValue())).length());
    }

    /** F6: a double tap on the signature pad clears the signature. */
    @Test
    public void doubleTapClearsTheSignature() {
        FullscreenFormActivity activity = open();
        CustomElement signature = (CustomElement) activity.formBuilder.findById(27);
        sign(signature);
        assertNotNull(signature.getValue());
        // The taps start 1 s after now so they stay apart from the stroke. Two taps 100 ms apart,
        // each 30 ms long at (40,40), form the double tap.
        long t = SystemClock.uptimeMillis() + 1000;
        for (int i = 0; i < 2; i++) {
            signature.pad.dispatchTouchEvent(MotionEvent.obtain(t + 100 * i, t + 100 * i, MotionEvent.ACTION_DOWN, 40, 40, 0));
            signature.pad.dispatchTouchEvent(MotionEvent.obtain(t + 100 * i, t + 100 * i + 30, MotionEvent.ACTION_UP, 40, 40, 0));
        }
        assertTrue(signature.pad.isEmpty());
        assertNull(signature.getValue());
    }

    /** F4: on the crop screen a drag moves the picked photo under the crop frame (field 18 crops; 17 does not). */
    @Test
    public void dragMovesThePhotoOnTheCropScreen() throws Exception {
        FullscreenFormActivity activity = open();
        activity.formBuilder.findById(18).rootView.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_bottom_sheet_gallery).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A file URI is used here, so no content stream supplier is registered.
        Uri picked = Uri.fromFile(png(activity, "wide.png", Color.GREEN));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // Field 18 has cropping on, so the next started request is the crop screen, with the
        // picked URI as its input.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(picked, crop.getParcelableExtra(UCropActivity.EXTRA_INPUT_URI));
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // Reads the nine values of cropper.H.A before and after a 50 px drag to the right, from x
        // 100 to 150 at y 100; the x translation must grow.
        float[] before = new float[9];
        cropper.H.A.getValues(before);
        long t = SystemClock.uptimeMillis();
        cropper.H.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        cropper.H.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 130, 100, 0));
        cropper.H.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 150, 100, 0));
        cropper.H.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 150, 100, 0));
        float[] after = new float[9];
        cropper.H.A.getValues(after);
        assertTrue(after[android.graphics.Matrix.MTRANS_X] > before[android.graphics.Matrix.MTRANS_X]);
    }

    /** F4: the crop screen (as a photo field starts it, 3:4) shows the photo's scale; +90° turns it. */
    @Test
    public void cropScreenToolsShowScaleAndAngle() throws Exception {
        FullscreenFormActivity activity = open();
        // The crop intent is built by hand with a 3 to 4 aspect ratio and an output file in the
        // cache, so no photo field is involved.
        Intent crop = new Intent(activity, UCropActivity.class)
                .putExtra(UCropActivity.EXTRA_INPUT_URI, Uri.fromFile(png(activity, "wide.png", Color.GREEN)))
                .putExtra(UCropActivity.EXTRA_OUTPUT_URI, Uri.fromFile(new File(activity.getCacheDir(), "out.jpg")))
                .putExtra(UCropActivity.EXTRA_ASPECT_X, 3f).putExtra(UCropActivity.EXTRA_ASPECT_Y, 4f);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        idle();
        // The expected scale text is getCurrentScale times 100, truncated to an int, plus %; for
        // example, 1.234 gives 123%.
        assertEquals((int) (cropper.H.getCurrentScale() * 100) + "%", cropper.S.getText().toString());
        assertTrue(clickText(cropper.getWindow().getDecorView(), "+90\u00b0"));
        // After the +90° click the angle text is 90 with one decimal in the default locale, such
        // as 90.0° or 90,0°.
        assertEquals(String.format(java.util.Locale.getDefault(), "%.1f\u00b0", 90f), cropper.R_2.getText().toString());
    }
}
