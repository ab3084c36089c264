package nl.jalvovex.misolar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.feedback.AppPreferences;
import app.util2.ActivityUtils;
import databinding.ProfileBinding;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import nl.jalvovex.misolar.webactivity.WebActivity;
import permissions.PermissionChecker;
import preference.PreferenceDelegate;
import ui.dialogstyle.MaterialDialog;

/**
 * The profile screen opened as the drawer's account header opens it: ActivityUtils.openProfileActivity
 * on the web screen builds the intent (extras id and requestCode 22222, request 97), which starts
 * ProfileActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private WebActivity web;

    private ActivityController<ProfileActivity> openFromDrawerHeader() {
        web = Robolectric.buildActivity(WebActivity.class).get();
        ActivityUtils.openProfileActivity(web, "7");
        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(97, started.requestCode);
        assertEquals(22222, started.intent.getIntExtra("requestCode", 0));
        return Robolectric.buildActivity(ProfileActivity.class, started.intent).setup();
    }

    private static void store(Object key, Object value, int property) {
        ((PreferenceDelegate) key).setValue(AppPreferences.INSTANCE, value, AppPreferences.properties[property]);
    }

    private static File writePhoto(File file) throws Exception {
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** P1: the stored profile is shown; the photo is cut to a circle and blurred behind the header. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the circle and the blur are really drawn
    public void showsTheStoredProfile() throws Exception {
        File photo = writePhoto(new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png"));
        store(AppPreferences.voornaam, "Anna", 13);
        store(AppPreferences.achternaam, "Jansen", 14);
        store(AppPreferences.userName, "anna@example.nl", 11);
        AppPreferences.INSTANCE.setFunctie("Monteur");
        store(AppPreferences.stek, "STEK.555", 18);
        store(AppPreferences.profilePic, Uri.fromFile(photo).toString(), 16);

        ProfileActivity profile = openFromDrawerHeader().get();
        ProfileBinding b = profile.binding;
        assertEquals("Anna", b.voorNaam.getText().toString());
        assertEquals("Jansen", b.achternaam.getText().toString());
        assertEquals("anna@example.nl", b.email.getText().toString());
        assertEquals("Monteur", b.functie.getText().toString());
        assertEquals("Geheim", b.siteWwoord.getText().toString());
        assertEquals("STEK.555", b.stek.getText().toString());
        assertEquals("Anna Jansen", b.textName.getText().toString());
        assertEquals(View.VISIBLE, b.stekCheckBox.getVisibility());

        Bitmap round = ((BitmapDrawable) profile.profileImage.getDrawable()).getBitmap();
        assertEquals(Color.RED, round.getPixel(round.getWidth() / 2, round.getHeight() / 2));
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
        Bitmap blurred = ((BitmapDrawable) profile.profileBackground.getDrawable()).getBitmap();
        assertEquals(64 / 8, blurred.getWidth());
    }

    /** P2: a valid edit is saved to the preferences; an empty name or a bad e-mail is refused. */
    @Test
    public void savesAValidEditAndRefusesABadOne() {
        AppPreferences.INSTANCE.setFunctie("Adviseur");
        ProfileActivity profile = openFromDrawerHeader().get();
        ProfileBinding b = profile.binding;
        b.profilefab.performClick();
        assertEquals(b.setprofilevoorNaam, b.voorNaamItem.getCurrentView());

        b.setprofilevoorNaam.setText("Piet");
        b.setprofileachternaam.setText("de Vries");
        b.setprofileemail.setText("piet@example.nl");
        b.setprofilestek.setText("STEK.777");
        b.updategegevens.performClick();
        assertEquals("Piet", AppPreferences.getVoornaam2());
        assertEquals("de Vries", AppPreferences.getAchternaam2());
        assertEquals("piet@example.nl", AppPreferences.getUser());
        assertEquals("STEK.777", ((PreferenceDelegate) AppPreferences.stek).getValue());

        b.setprofilevoorNaam.setText("");
        b.setprofileachternaam.setText("Leeg");
        b.updategegevens.performClick();
        b.setprofilevoorNaam.setText("Klaas");
        b.setprofileemail.setText("geen-e-mail");
        b.updategegevens.performClick();
        assertEquals("Piet", AppPreferences.getVoornaam2());
        assertEquals("de Vries", AppPreferences.getAchternaam2());
        assertEquals("piet@example.nl", AppPreferences.getUser());
        b.setprofileemail.setText("piet@solar.energy");
        b.updategegevens.performClick();
        assertEquals("piet@solar.energy", AppPreferences.getUser());
    }

    /**
     * P3: the role dialog offers Adviseur and Monteur (Installatie Manager only to three accounts);
     * the choice is stored and shown, and an installer gets the STEK checkbox, which shows or hides
     * the STEK-number row.
     */
    @Test
    public void roleChoiceIsStored() {
        store(AppPreferences.userName, "anna@example.nl", 11);
        AppPreferences.INSTANCE.setFunctie("Adviseur");
        ProfileActivity profile = openFromDrawerHeader().get();
        ProfileBinding b = profile.binding;
        b.profilefab.performClick();
        b.functieEdit.performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.listView.getAdapter().getCount());
        dialog.listView.performItemClick(null, 1, 1);
        assertEquals("Monteur", AppPreferences.getFunctieValue());
        assertEquals("Monteur", b.functie.getText().toString());
        assertEquals(View.VISIBLE, b.stekCheckBox.getVisibility());
        b.stekCheckBox.setChecked(false);
        assertEquals(View.GONE, b.stekItem.getVisibility());
    }

    /**
     * P4: without the storage permission the tap asks PermissionsActivity; with it, the gallery pick
     * (with crop extras) writes the named file, which becomes the profile photo.
     */
    @Test
    public void pickedImageBecomesTheProfilePhoto() throws Exception {
        ActivityController<ProfileActivity> controller = openFromDrawerHeader();
        ProfileActivity profile = controller.get();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionChecker.PERMISSIONS);
        profile.binding.setprofileedit2.performClick();
        ShadowActivity.IntentForResult ask = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(989898, ask.requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionChecker.PERMISSIONS);
        profile.binding.setprofileedit2.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(22222, chooser.requestCode);
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("true", pick.getStringExtra("crop"));
        Uri output = pick.getParcelableExtra("output");
        File file = new File(output.getPath());
        assertEquals(ActivityUtils.createNamedImageFile(AppPreferences.getUserNameValue()).getPath(), file.getPath());

        writePhoto(file);
        shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(output));
        assertEquals(Uri.fromFile(file).toString(), ((PreferenceDelegate) AppPreferences.profilePic).getValue());
        profile.onBackPressed();
        assertEquals(0x1000, shadowOf(profile).getResultCode());
    }

    /** P5: the password-reset button sets the result bit, which leaving hands back. */
    @Test
    public void passwordResetSetsTheResultBit() {
        ProfileActivity profile = openFromDrawerHeader().get();
        profile.binding.wwReset.performClick();
        profile.onBackPressed();
        assertEquals(0x1000, shadowOf(profile).getResultCode());
    }

    /** P6: the log-out button sets the result bit, which leaving hands back. */
    @Test
    public void logOutSetsTheResultBit() {
        ProfileActivity profile = openFromDrawerHeader().get();
        profile.binding.uitloggen.performClick();
        profile.onBackPressed();
        assertEquals(0x1000, shadowOf(profile).getResultCode());
    }

    /**
     * P7: leaving by the back key, the back arrow or a swipe from the left edge finishes the screen;
     * unchanged it returns 0, and the web screen recreates itself when the 0x1000 bit comes back.
     */
    @Test
    public void leavingReturnsTheResultCode() {
        ProfileActivity profile = openFromDrawerHeader().get();
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(profile).getResultCode());

        ProfileActivity byArrow = openFromDrawerHeader().get();
        byArrow.binding.arrowBack.performClick();
        assertTrue(byArrow.isFinishing());

        ProfileActivity bySwipe = openFromDrawerHeader().get();
        View decor = bySwipe.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 200, 0));
        for (int x = 40; x <= 300; x += 40) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 300, 200, 0));
        assertTrue(bySwipe.isFinishing());

        shadowOf(web).receiveResult(new Intent(web, ProfileActivity.class), 0x1000, null);
        assertTrue(web.isFinishing());
        // the most recently started activity (getNextStartedActivity takes the latest first)
        Intent restart = shadowOf(web).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), restart.getComponent().getClassName());
    }

    /** P5-P7: leaving by the toolbar arrow hands the result on, as the back key does. */
    @Test
    public void backArrowHandsTheResultOn() {
        ProfileActivity profile = openFromDrawerHeader().get();
        profile.binding.arrowBack.performClick();
        assertEquals(0x1000, shadowOf(profile).getResultCode());
    }
}
