/*
 * Robolectric tests for WebActivity, launched through the package's launch intent. profile() seeds
 * the first name, last name and email in AppPreferences before launch; an empty profile brings up
 * the first-run name dialog instead. No portal page can load, so the tests call the WebViewClient
 * and WebChromeClient callbacks from ShadowWebView directly. They then check the screen's
 * reactions: progress bar, injected scripts, sign-in answers, link routing, file chooser,
 * permission prompts, page dialogs, certificate pin, settings results and back handling. Dialogs
 * are reached through ShadowDialog.getLatestDialog, so each step acts on the dialog shown most
 * recently. The ScriptsWebView shadow records every evaluated script for the restyle test.
 */
package nl.jalvovex.misolar.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.feedback.AppPreferences;
import app.theme3.Theme;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import nl.jalvovex.misolar.settings.SettingsActivity;
import nl.jalvovex.misolar.web.WebViewFlash;
import permissions.PermissionChecker;
import preference.PreferenceDelegate;

/**
 * WebActivity started as the launcher (after App.onCreate); the portal itself is out of reach, so
 * the page jobs run the client calls a loaded page would make on the WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Writes the three profile values straight through their PreferenceDelegate setters, each with
     * its own entry from AppPreferences.properties as the property argument; no dialog is
     * involved.
     */
    private static void profile(String first, String last, String email) {
        AppPreferences p = AppPreferences.INSTANCE;
        ((PreferenceDelegate) AppPreferences.voornaam).setValue(p, first, AppPreferences.properties[13]);
        ((PreferenceDelegate) AppPreferences.achternaam).setValue(p, last, AppPreferences.properties[14]);
        ((PreferenceDelegate) AppPreferences.userName).setValue(p, email, AppPreferences.properties[11]);
    }

    /**
     * The launch intent resolves to this activity, so it starts as it would from the home screen.
     * The controller is returned so a test can drive configuration changes.
     */
    private static ActivityController<WebActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(WebActivity.class, launcher).setup();
    }

    /**
     * A filled profile keeps the first-run dialog from showing, so later dialogs are the ones the
     * tests expect.
     */
    private static WebActivity start() {
        profile("Jan", "Jansen", "jan@portal.example");
        return launch().get();
    }

    private static ShadowWebView web(WebActivity a) {
        return shadowOf(a.binding.web);
    }

    @Test // W1
    public void opensThePortalWithScriptsAndTheFixedAgent() {
        WebActivity a = start();
        assertEquals("https://portal.example/", web(a).getLastLoadedUrl());
        assertTrue(a.binding.web.getSettings().getJavaScriptEnabled());
        // Only part of the user agent string is checked, so the rest of the agent can change
        // freely.
        assertTrue(a.binding.web.getSettings().getUserAgentString().contains("Chrome/120"));
    }

    @Test // W2, W3
    public void finishedPageIsRestyledAndItsFormFilled() {
        WebActivity a = start();
        WebViewFlash w = a.binding.web;
        WebViewClient client = web(a).getWebViewClient();
        // A page start shows the progress bar; a page finish hides it, stores the last path
        // segment as the URL title, and evaluates a script that contains the profile email.
        client.onPageStarted(w, "https://www.portal.example/airco-opname-formulier", null);
        assertEquals(View.VISIBLE, a.binding.pageLoadProgressBar.getVisibility());
        client.onPageFinished(w, "https://www.portal.example/airco-opname-formulier");
        assertEquals(View.GONE, a.binding.pageLoadProgressBar.getVisibility());
        assertEquals("airco-opname-formulier", AppPreferences.getUrlTitle());
        assertTrue(web(a).getLastEvaluatedJavascript().contains("jan@portal.example"));
    }

    @Test // W4
    public void signInUsesTheProfileAndLoginPagesCountTheLoadingDialog() {
        WebActivity a = start();
        String[] got = new String[3];
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String user, String password) {
                got[0] = user;
                got[1] = password;
            }

            @Override
            public void cancel() {
                got[2] = "cancelled";
            }
        };
        // Another host gets no sign-in.
        web(a).getWebViewClient().onReceivedHttpAuthRequest(a.binding.web, handler, "other.example", "realm");
        assertNull(got[0]);
        assertEquals("cancelled", got[2]);
        // The portal host gets the profile email as the user name.
        web(a).getWebViewClient().onReceivedHttpAuthRequest(a.binding.web, handler, "portal.example", "realm");
        assertEquals("jan@portal.example", got[0]);
        // The stored count is read as a Number before and after, and a Login page start must raise
        // it by exactly one.
        int before = ((Number) ((PreferenceDelegate) AppPreferences.dialogCount).getValue()).intValue();
        web(a).getWebViewClient().onPageStarted(a.binding.web, "https://portal.example/Login", null);
        assertEquals(before + 1, ((Number) ((PreferenceDelegate) AppPreferences.dialogCount).getValue()).intValue());
    }

    @Test // W6
    public void overflowMenuOpensSettingsForResult() {
        WebActivity a = start();
        // The settings item only opens the overflow menu; its actioninstellingen entry then starts
        // SettingsActivity for a result.
        shadowOf(a).clickMenuItem(R.id.settings);
        a.binding.overflowmenu.actioninstellingen.performClick();
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test // W7
    public void refreshReloadsAndThePageButtonsRunTheirScripts() {
        WebActivity a = start();
        shadowOf(a).clickMenuItem(R.id.refresh);
        assertEquals(1, web(a).getReloadInvocations());
        // Both floating buttons load script URLs, checked by text ("resetAll", "'scroll'") inside
        // the last loaded URL.
        a.findViewById(R.id.fab1).performClick();
        assertTrue(web(a).getLastLoadedUrl().contains("resetAll"));
        a.findViewById(R.id.fab).performClick();
        assertTrue(web(a).getLastLoadedUrl().contains("'scroll'"));
    }

    @Test // W8
    public void mailLinksGoToAnotherAppAndPortalLinksStay() {
        WebActivity a = start();
        WebViewClient client = web(a).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(a.binding.web, "mailto:info@portal.example"));
        assertEquals(Uri.parse("mailto:info@portal.example"), shadowOf(a).getNextStartedActivity().getData());
        // A link to the portal's web app returns false, so the WebView loads it itself.
        assertTrue(!client.shouldOverrideUrlLoading(a.binding.web, "https://webapp.syntess.example/x"));
    }

    @Test // W9
    public void fileChooserAnswersWithThePickedImage() {
        // The chooser opens once the web screen's permissions are held (otherwise PermissionsActivity asks).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionChecker.CHOOSER_PERMISSIONS);
        WebActivity a = start();
        // A one-slot array lets the callback lambda store the Uri array it is handed.
        Uri[][] answer = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> answer[0] = value;
        // No FileChooserParams are passed, so the chooser is built without them.
        web(a).getWebChromeClient().onShowFileChooser(a.binding.web, callback, null);
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picked = Uri.parse("content://media/external/images/1");
        // Feeding the chooser's result back must reach the page's callback, with the picked Uri as
        // its first element.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, answer[0][0]);
    }

    @Test // W10
    public void pageLocationIsGrantedAndCameraWaitsForThePermissions() {
        WebActivity a = start();
        WebChromeClient chrome = web(a).getWebChromeClient();
        boolean[] allowed = new boolean[1];
        chrome.onGeolocationPermissionsShowPrompt("https://portal.example", (origin, allow, retain) -> allowed[0] = allow);
        // The location callback is not answered until the user confirms the dialog.
        assertFalse(allowed[0]);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click, which is what finally calls the callback with
        // allow set to true.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(allowed[0]);
        boolean[] denied = new boolean[1];
        // In this test the camera permissions are not granted, so a video capture request is
        // expected to be denied at once, with a toast.
        chrome.onPermissionRequest(new android.webkit.PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("https://portal.example"); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { }
            public void deny() { denied[0] = true; }
        });
        assertTrue(denied[0]);
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test // W11
    public void pageAlertBecomesADialog() {
        WebActivity a = start();
        // An empty JsResult subclass with no receiver; the test checks only that a dialog shows.
        web(a).getWebChromeClient().onJsAlert(a.binding.web, "https://portal.example/", "Opgeslagen", new JsResult(null) {
        });
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        // A closing screen shows no page question.
        a.finish();
        web(a).getWebChromeClient().onJsConfirm(a.binding.web, "https://portal.example/", "Verwijderen?", new JsResult(null) {
        });
        // assertSame proves that no new dialog was created for the confirm on a finishing screen.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test // W12
    public void certificatePinProceedsOnlyForThePortalCertificate() throws Exception {
        WebActivity a = start();
        X509Certificate pinned;
        // The pinned certificate is read from the app's raw resources and parsed with the standard
        // X.509 factory.
        try (InputStream in = a.getResources().openRawResource(R.raw.webapp_syntess_net)) {
            pinned = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        boolean[] proceeded = new boolean[1];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        };
        // An untrusted error whose certificate matches the pinned one is expected to proceed
        // without asking.
        SslError error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate(pinned), "https://webapp.syntess.example/");
        web(a).getWebViewClient().onReceivedSslError(a.binding.web, handler, error);
        assertTrue(proceeded[0]);
        // Another certificate is left to the user, whose "cancel" stops the page.
        boolean[] cancelled = new boolean[1];
        SslErrorHandler other = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // A certificate built from names alone does not match the pin, so the choice goes to a
        // dialog.
        error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("elsewhere", "elsewhere", "", ""), "https://elsewhere.example/");
        web(a).getWebViewClient().onReceivedSslError(a.binding.web, other, error);
        ((ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(ui.dialogstyle.DialogButtonType.NEGATIVE).performClick();
        assertTrue(cancelled[0]);
    }

    @Test // W13
    public void firstRunAsksNameAndSavesIt() {
        // An empty profile makes the launch show the first-run name dialog.
        profile("", "", "");
        WebActivity a = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((android.widget.EditText) dialog.findViewById(R.id.input_prefixsuffixedittext_1)).setText("Piet");
        ((android.widget.EditText) dialog.findViewById(R.id.input_prefixsuffixedittext_2)).setText("Pieters");
        // The form's check takes a top-level domain of 2 letters or more.
        ((android.widget.EditText) dialog.findViewById(R.id.input_prefixsuffixedittext_3)).setText("piet@portal.nl");
        // Saving stores the typed values, read back through getVoornaam2 and getUser.
        dialog.findViewById(R.id.txt_opslaan).performClick();
        assertEquals("Piet", AppPreferences.getVoornaam2());
        assertEquals("piet@portal.nl", AppPreferences.getUser());
    }

    @Test // W18
    public void startAsksForStoragePermissions() {
        WebActivity a = start();
        // Missing storage permissions are asked through PermissionsActivity, answered with 989898.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PermissionsActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(989898, asked.requestCode);
        // The permissions travel as a string array under this extra key, and the write-storage
        // permission must be among them.
        assertTrue(java.util.Arrays.asList(asked.intent.getStringArrayExtra("nl.rb.refregistratie.EXTRA_PERMISSIONS"))
                .contains("android.permission.WRITE_EXTERNAL_STORAGE"));
    }

    @Test // W19
    public void backClosesTheMenuCardFirst() {
        WebActivity a = start();
        // The drawer settings are set up first; the menu card is then made visible directly, as an
        // open menu would leave it.
        a.setupDrawerSettings();
        a.binding.overflowmenu.menuCard.setVisibility(View.VISIBLE);
        // Back with the card showing neither finishes nor walks the web history.
        a.onBackPressed();
        assertTrue(!a.isFinishing());
        assertEquals(0, web(a).getGoBackInvocations());
    }

    @Test // with the mini drawer on, back still reaches the exit question
    public void miniDrawerToggleOpensAndClosesAndBackAsksToLeave() {
        ((PreferenceDelegate) AppPreferences.miniDrawer).setValue(AppPreferences.INSTANCE, true, AppPreferences.properties[71]);
        WebActivity a = start();
        navigation.DrawerBuilderState state = a.drawer.state;
        a.binding.navdrawerview.performClick();
        // Each tap is followed by a second of main-looper time, so the drawer's animation
        // completes before its state is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(androidx.drawerlayout.widget.DrawerLayout.m(state.getDrawerLayout().e(state.gravity)));
        a.binding.navdrawerview.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(androidx.drawerlayout.widget.DrawerLayout.m(state.getDrawerLayout().e(state.gravity)));
        // With the drawer closed again, back goes on to the exit question.
        a.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test // W20
    public void settingsResultsReloadOrRecreate() {
        WebActivity a = start();
        // Clears the start-up permission request, so the later checks see only the restart.
        shadowOf(a).clearNextStartedActivities(); // the start-up permission request
        // The test expects request code 97 with result 0x2000 to reload, and with 0x1000 to start
        // a new WebActivity and finish this one.
        a.onActivityResult(97, 0x2000, null);
        assertEquals(1, web(a).getReloadInvocations());
        a.onActivityResult(97, 0x1000, null);
        assertEquals(WebActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // A second null read proves that exactly one activity was started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test // the exit dialog's box turns the confirmation off only when leaving with "Ja"
    public void exitDialogBoxTurnsTheConfirmationOffWithYes() {
        WebActivity a = start();
        a.onBackPressed();
        ui.dialogstyle.MaterialDialog exit = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        // The box is ticked and then left with the negative button, which must keep the
        // confirmation on.
        exit.findViewById(R.id.myCheckBox).performClick();
        exit.getActionButton(ui.dialogstyle.DialogButtonType.NEGATIVE).performClick();
        assertTrue(AppPreferences.getExitConfirmation());
        a.onBackPressed();
        exit = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.myCheckBox).performClick();
        // Ticking the box again and answering positive leaves the screen and turns the
        // confirmation off.
        exit.getActionButton(ui.dialogstyle.DialogButtonType.POSITIVE).performClick();
        assertTrue(a.isFinishing());
        assertTrue(!AppPreferences.getExitConfirmation());
    }

    @Test // a tap on the turning refresh icon reloads like the refresh item
    public void tapOnTheTurningRefreshIconReloads() {
        WebActivity a = start();
        // The refresh menu item's action view is the turning icon; a tap on it must reload just as
        // the item does.
        a.refreshItem.getActionView().performClick();
        assertEquals(1, web(a).getReloadInvocations());
    }

    @Test // W2 page title
    public void pageTitleShowsInTheToolbar() {
        WebActivity a = start();
        web(a).getWebChromeClient().onReceivedTitle(a.binding.web, "Werkbonnen");
        // The title is shown with a leading space.
        assertEquals(" Werkbonnen", a.binding.uriText.getText().toString());
    }

    /** Keeps every script the page is given (ShadowWebView keeps only the last). */
    @Implements(WebView.class)
    public static class ScriptsWebView extends ShadowWebView {
        /**
         * The list is static and therefore shared by all instances and tests; the restyle test
         * clears it after start-up, so only scripts from its own page finish count.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Calling super keeps ShadowWebView's own record of the last script.
            super.evaluateJavascript(script, callback);
        }
    }

    @Test // W2 page restyle
    @Config(shadows = ScriptsWebView.class)
    public void finishedPageGetsTheStoredColours() {
        WebActivity a = start();
        ScriptsWebView.scripts.clear();
        web(a).getWebViewClient().onPageFinished(a.binding.web, "https://www.portal.example/werkbonnen");
        // The expected fragment is built from the stored background colour in the same rgba form
        // the screen injects, and any recorded script containing it passes.
        String background = "background-color: " + Theme.toRgbaString(AppPreferences.getBackgroundColor());
        assertTrue(ScriptsWebView.scripts.stream().anyMatch(s -> s.contains(background)));
    }

    @Test // W8 one tap, one handling
    public void aTappedLinkIsRoutedOnce() {
        WebActivity a = start();
        shadowOf(a).clearNextStartedActivities();
        Uri mail = Uri.parse("mailto:info@portal.example");
        // Drives the request-based overload, the one the WebView calls for a tap.
        web(a).getWebViewClient().shouldOverrideUrlLoading(a.binding.web, new WebResourceRequest() {
            public Uri getUrl() { return mail; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertEquals(mail, shadowOf(a).getNextStartedActivity().getData());
        // A second null read shows the link was handled once and not also through the string
        // overload.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test // W13 'Nee'
    public void noOnTheFirstRunDialogClosesTheApp() {
        profile("", "", "");
        WebActivity a = launch().get();
        // Answering "Nee" to the first-run dialog closes the app.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_nee).performClick();
        assertTrue(a.isFinishing());
    }

    @Test // W11 prompt: OK hands the typed text to the page
    public void pagePromptAnswersWithTheTypedText() {
        WebActivity a = start();
        String[] answer = new String[1];
        // The prompt result's receiver reads the confirmed string, so answer[0] holds whatever the
        // page would receive.
        android.webkit.JsPromptResult result = new android.webkit.JsPromptResult(r -> answer[0] = ((android.webkit.JsPromptResult) r).getStringResult());
        web(a).getWebChromeClient().onJsPrompt(a.binding.web, "https://portal.example/", "Kenteken?", "", result);
        ui.dialogstyle.MaterialDialog prompt = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) prompt.customView).setText("AB-12-CD");
        prompt.getActionButton(ui.dialogstyle.DialogButtonType.POSITIVE).performClick();
        assertEquals("AB-12-CD", answer[0]);
    }

    @Test // W11 prompt: the field takes the focus and the keyboard shows
    public void pagePromptOpensTheKeyboardOnItsField() {
        WebActivity a = start();
        web(a).getWebChromeClient().onJsPrompt(a.binding.web, "https://portal.example/", "Kenteken?", "", new android.webkit.JsPromptResult(r -> { }));
        // Idling runs the posted work that focuses the field and shows the keyboard.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ui.dialogstyle.MaterialDialog prompt = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.customView.isFocused());
        // The shadow input method manager reports whether the soft keyboard was asked to show.
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) a.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test // W19 landscape: the screen stays and hides its toolbar
    public void landscapeHidesTheToolbarWithoutRestarting() {
        profile("Jan", "Jansen", "jan@portal.example");
        ActivityController<WebActivity> controller = launch();
        WebActivity a = controller.get();
        android.content.res.Configuration landscape = new android.content.res.Configuration(a.getResources().getConfiguration());
        landscape.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // The same instance after a landscape change shows that the activity handles the change
        // itself and is not recreated.
        controller.configurationChange(landscape);
        assertTrue(controller.get() == a);
        assertEquals(View.GONE, a.binding.browserToolbar.getVisibility());
    }

    @Test // W12 no network: a failed page shows the reload/exit dialog
    public void failedPageShowsTheNoNetworkDialog() {
        WebActivity a = start();
        Uri page = Uri.parse("https://portal.example/");
        // A main-frame request with no gesture, like a page load the user did not tap.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return page; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        web(a).getWebViewClient().onReceivedError(a.binding.web, request, new android.webkit.WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        ui.dialogstyle.MaterialDialog dialog = (ui.dialogstyle.MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's positive button reloads the page once.
        dialog.getActionButton(ui.dialogstyle.DialogButtonType.POSITIVE).performClick();
        assertEquals(1, web(a).getReloadInvocations());
    }
}
