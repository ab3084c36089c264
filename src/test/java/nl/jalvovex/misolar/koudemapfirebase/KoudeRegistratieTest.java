/*
 * Tests the refrigerant registration screen as a Monteur reaches it. open() builds the launcher
 * web screen, drains its start-up intents, taps the drawer row and builds KoudeRegistratie from
 * the started intent; BarcodeActivityTest reuses both open() and qrCode(). The tests then drive
 * the screen's fields, buttons and dialogs and check the resulting texts, stored preferences,
 * toasts and PDF file. qrCode() supplies a real ZXing QR image so the scan and image-pick paths
 * decode an actual code.
 */
package nl.jalvovex.misolar.koudemapfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.feedback.AppPreferences;
import app.storage.StoragePaths;
import com.afollestad.date.DatePicker;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.webactivity.WebActivity;
import permissions.PermissionChecker;
import preference.PreferenceDelegate;
import ui.dialogstyle.MaterialDialog;

/** The refrigerant registration, opened as the app opens it: the web screen's drawer row (K1-K7). */
@RunWith(RobolectricTestRunner.class)
public class KoudeRegistratieTest {

    /** The launcher screen as a Monteur; a tap on the drawer's "Koudemiddel registratie" row. */
    static KoudeRegistratie open() {
        // Set before the web screen is built so its drawer is made for this role and the row
        // sought below is present.
        AppPreferences.INSTANCE.setFunctie("Monteur");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(web);
        // Each call removes one started intent. The empty loop drains them all so the next call
        // returns only the intent started by the drawer tap.
        while (shadow.getNextStartedActivity() != null) {
            // start-up activities, if any
        }
        // Only rows the RecyclerView has laid out are its children, so the row must be among those
        // created.
        ViewGroup rows = web.drawer.state.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.material_drawer_name);
            if (name != null && name.getText().toString().equals("Koudemiddel registratie")) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent started = shadow.getNextStartedActivity();
        assertEquals(KoudeRegistratie.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(KoudeRegistratie.class, started).setup().get();
    }

    /** A PNG holding the text as a QR code, drawn with ZXing's writer. */
    static Bitmap qrCode(String text) throws Exception {
        // Encodes at 240 by 240 so that each matrix cell maps to one pixel. Set cells become
        // opaque black and the rest opaque white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }

    private static void fillAll(KoudeRegistratie r) {
        // Puts a value in eleven fields; the save test blanks mutatieField afterwards to provoke
        // the refusal.
        r.datetimeField.setText("Fri, 1 Mar 2024");
        r.flesNrField.setText("F-12");
        r.koudeMiddelField.setText("R32");
        r.totaleGewichtField.setText("12,5");
        r.taraGewichtField.setText("7,5");
        r.klantNaamField.setText("Acme");
        r.werkBonNrField.setText("W-1");
        r.fgassenNrField.setText("FG-9");
        r.gewichtVoorField.setText("12,5");
        r.gewichtNaField.setText("10");
        r.mutatieField.setText("Bijvullen");
    }

    /** K6: a complete entry stores the bottle number and writes its PDF; an incomplete one is refused. */
    @Test
    public void savesACompleteEntryAndRefusesAnIncompleteOne() throws Exception {
        KoudeRegistratie r = open();
        fillAll(r);
        // Only the mutation field is left empty, so the refusal follows from that one gap.
        r.mutatieField.setText("");
        r.findViewById(R.id.submit).performClick();
        // Advances the main looper clock by 1.2 s so work posted with a delay up to that time runs
        // before the checks.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("Alle velden moeten ingevuld zijn! DHU!.", ShadowToast.getTextOfLatestToast());
        // The expected name is Fles followed by the counter value the successful submit stores,
        // here 12-12. The file must not exist after the refused submit.
        File pdf = new File(StoragePaths.folderPath(), "Fles 12-12.pdf");
        assertFalse(pdf.exists());

        r.mutatieField.setText("Bijvullen");
        r.findViewById(R.id.submit).performClick();
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("12-12", ((PreferenceDelegate) AppPreferences.countUpNumbers).getValue());
        assertTrue(pdf.exists());
        // Read as ISO-8859-1 so every byte maps to one char and the %PDF header compares as plain
        // text.
        String head = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(head.startsWith("%PDF"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("PDF Fles 12-12.pdf is aangemaakt in "));
    }

    /** K4: the date chosen in the picker fills the date field as "EEE, d MMM yyyy". */
    @Test
    public void pickedDateFillsTheDateField() {
        KoudeRegistratie r = open();
        r.findViewById(R.id.datum).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view is the date picker, and updateDate on its inner picker selects
        // 5 March 2024 as a user would.
        DatePicker picker = (DatePicker) dialog.customView;
        picker.picker.updateDate(2024, Calendar.MARCH, 5);
        dialog.positiveButton.performClick();
        // The expected text uses the same pattern and the default locale, so the day and month
        // names follow the device language.
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 5);
        assertEquals(new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(day.getTime()),
                r.datetimeField.getText().toString());
    }

    /** K5: "Weeg Moment" fills the stock-weighing texts and the stored date. */
    @Test
    public void weegMomentPrefillsTheFields() {
        KoudeRegistratie r = open();
        ((PreferenceDelegate) AppPreferences.dateTime).setValue(AppPreferences.INSTANCE, "Fri, 1 Mar 2024", AppPreferences.properties[72]);
        r.koudeMiddelField.setText("R32");
        r.findViewById(R.id.weegMoment).performClick();
        assertEquals("Weeg Moment", r.klantNaamField.getText().toString());
        assertEquals("0", r.werkBonNrField.getText().toString());
        assertEquals("0", r.fgassenNrField.getText().toString());
        assertEquals("Fri, 1 Mar 2024", r.datetimeField.getText().toString());
        assertEquals("Voorraad/Weegverschil", r.mutatieField.getText().toString());
        // Weeg Moment also empties the refrigerant field that was set to R32 above.
        assertEquals("", r.koudeMiddelField.getText().toString());
    }

    /** K3: typing lights the delete button, a tap on it clears the field and dims it. */
    @Test
    public void deleteButtonClearsTheField() {
        KoudeRegistratie r = open();
        r.mutatieField.setText("Bijvullen");
        // Alpha 0.9 marks the button as active once the field holds text; 0.2 after the clear
        // marks it as dim.
        assertEquals(0.9f, r.mutatieDelButton.getAlpha(), 0.001f);
        r.mutatieDelButton.performClick();
        assertEquals("", r.mutatieField.getText().toString());
        assertEquals(0.2f, r.mutatieDelButton.getAlpha(), 0.001f);
    }

    /** K1: the barcode button opens the scanner. */
    @Test
    public void barcodeButtonOpensTheScanner() {
        KoudeRegistratie r = open();
        r.findViewById(R.id.barCode_image).performClick();
        assertEquals(BarcodeActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
    }

    /** K2: an image picked for the bottle number is read for its code. */
    @Test
    public void pickedImageFillsTheBottleNumber() throws Exception {
        // Every permission is granted before the screen opens, so the tap can start the image
        // picker without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionChecker.PERMISSIONS);
        KoudeRegistratie r = open();
        r.findViewById(R.id.fles_nr).performClick();
        assertEquals("Kies een afbeelding...", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult pick = shadowOf(r).getNextStartedActivityForResult();
        File png = new File(r.getCacheDir(), "fles.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            qrCode("FLES-0042").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The field is checked without idling the looper, so decoding must finish inside
        // receiveResult.
        shadowOf(r).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals("FLES-0042", r.flesNrField.getText().toString());
    }

    /** K7: the refrigerant field completes only the text after the last "@". */
    @Test
    public void autocompleteCompletesAfterTheLastAt() {
        KoudeRegistratie r = open();
        nl.jalvovex.misolar.koudemap.CustomAutoComplete field = (nl.jalvovex.misolar.koudemap.CustomAutoComplete) r.autoCompleteView;
        // With fles@R4, only R4 after the last @ is filtered, so R404A heads the suggestions.
        field.setText("fles@R4");
        field.performFiltering(field.getText(), 0);
        ShadowLooper.idleMainLooper();
        assertEquals("R404A", field.getAdapter().getItem(0));
        // replaceText swaps only the part after the last @ and keeps the fles@ prefix.
        field.replaceText("R404A");
        assertEquals("fles@R404A", field.getText().toString());
    }
}
