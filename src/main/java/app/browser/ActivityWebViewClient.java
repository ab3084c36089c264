/*
 * Drives the browser activity's WebView. It restyles each page, keeps the activity's refresh,
 * progress and banner views in step with loading, and fills portal form fields from stored
 * preferences through JavaScript. It also answers HTTP sign-in and TLS certificate prompts, and
 * sends clicked links to other apps, to download helpers or back into the same view. onPageStarted
 * turns the loading indicators on and onPageFinished turns them off, so the two must pair up for
 * the views to settle. A failed main page or a certificate that does not match the bundled one
 * each builds the same kind of styled dialog. All shared state lives in the activity and in
 * AppPreferences; the client holds only the activity reference.
 */
package app.browser;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.gms.common.internal.t_2;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;

import animation.ThemeAnimatorListener;
import banner.BannerBinding;
import colors.ColorUtils;
import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;
import dialog.FragmentDialogHelper;
import app.util2.ActivityUtils;
import icons.MaterialIcon;
import palette.ColorPalette;
import preference.PreferenceDelegate;
import app.feedback.AppPreferences;
import spans.SpanUtils;
import app.storage.StoragePaths;
import strings.StringUtils;
import app.theme3.BodyFontStyle;
import app.theme3.FlashStyle;
import app.theme3.FontFaceStyle;
import app.theme3.TopModeStyle;
import app.download.FilenameLoadTask;
import app.theme.ThemeStyler;
import app.colorchooser.DialogUtils;

public final class ActivityWebViewClient extends WebViewClient {

    public static final int defaultFlags = 0;
    /** The hosts the app loads the portal from, the only ones its stored sign-in is sent to. */
    public static final List<String> PORTAL_HOSTS = Arrays.asList("portal.example", "www.portal.example", "webapp.syntess.net");
    /**
     * Every callback reads or changes this activity's binding views, refresh menu item, color
     * palette and loading dialog; WebViewClient callbacks arrive on the UI thread, so these view
     * changes need no extra posting.
     */
    public final WebActivity activity;

    public ActivityWebViewClient(WebActivity activity) {
        super();
        this.activity = activity;
    }

    /** Escapes a value for use inside a single-quoted JavaScript string literal. */
    private static String escapeJs(String value) {
        // Callers wrap the result in single quotes, so a missing preference shows up in the page
        // field as the literal text null rather than breaking the script.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again; for example it's becomes it\'s, and a line break becomes the two
        // characters \n.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // Runs as soon as the new page's content is about to be drawn, which is earlier than
        // onPageFinished, so the styles below reach the page before it is fully loaded.
        super.onPageCommitVisible(view, url);

        // The binding's web view is cast to WebViewFlash, so any other WebView type here throws
        // ClassCastException.
        WebViewFlash web = (WebViewFlash) activity.binding.web;
        // Six styles: the color theme's color and toggle, two desktop-mode entries that turn into
        // TopModeStyle.EMPTY while desktop mode is off, then the font face and body font changers;
        // the desktop preference is read once for each of the two slots.
        FlashStyle[] flashStyleArray = new FlashStyle[]{AppPreferences.getColorTheme().color, AppPreferences.getColorTheme().toggle, ((Boolean) ((PreferenceDelegate) AppPreferences.desktopMode).getValue()).booleanValue() ? TopModeStyle.DESC_TOP_MODE : TopModeStyle.EMPTY, ((Boolean) ((PreferenceDelegate) AppPreferences.desktopMode).getValue()).booleanValue() ? TopModeStyle.DESC_TOP_MODE_2 : TopModeStyle.EMPTY, FontFaceStyle.FONTS_CHANGER, BodyFontStyle.FONT_BODY_CHANGER};
        // The same six-style array is built again in onPageFinished and handed to t_2.T there too,
        // so both lifecycle points get it.
        t_2.T(web, flashStyleArray);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        WebViewFlash web = (WebViewFlash) activity.binding.web;

        // Kept as the receiver for the urlTitle preference write below.
        AppPreferences preferences = AppPreferences.INSTANCE;
        FlashStyle[] flashStyleArray = new FlashStyle[]{AppPreferences.getColorTheme().color, AppPreferences.getColorTheme().toggle, ((Boolean) ((PreferenceDelegate) AppPreferences.desktopMode).getValue()).booleanValue() ? TopModeStyle.DESC_TOP_MODE : TopModeStyle.EMPTY, ((Boolean) ((PreferenceDelegate) AppPreferences.desktopMode).getValue()).booleanValue() ? TopModeStyle.DESC_TOP_MODE_2 : TopModeStyle.EMPTY, FontFaceStyle.FONTS_CHANGER, BodyFontStyle.FONT_BODY_CHANGER};
        // This runs before the null checks below, so the styles are handed over even when the url
        // or view is null.
        t_2.T(web, flashStyleArray);

        // A null url or view stops here, leaving the refresh and progress indicators as
        // onPageStarted set them.
        if (url == null) {
            return;
        }
        if (view == null) {
            return;
        }

        // Undoes the pull-to-refresh state that onPageStarted switched on.
        activity.binding.refreshLayout.setRefreshing(false);
        ((MaterialProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
        ((MaterialProgressBar) activity.binding.progressBar).setProgress(100);
        // The action view is the spinner installed by showRefreshSpinner in onPageStarted;
        // clearing the animation and then the view restores the plain menu item, and the guard
        // skips this when no menu item exists or no spinner is set.
        if (activity.refreshItem != null && activity.refreshItem.getActionView() != null) {
            activity.refreshItem.getActionView().clearAnimation();
            activity.refreshItem.setActionView(null);
        }

        // The stored title is the url with the portal's base address replaced by an empty string,
        // so a portal page keeps only its path, while a url from any other host is stored
        // unchanged.
        String oldTheme = StringUtils.replace(url, "https://www.portal.example/", "");
        ((PreferenceDelegate) AppPreferences.urlTitle).setValue(preferences, oldTheme, AppPreferences.properties[67]);
        // Logged at error level so the stored value stays visible in filtered logs; it is read
        // back through getUrlTitle, not from the local variable.
        Log.e("Save url : ", "--------->>>>>>>>" + AppPreferences.getUrlTitle());
        // ThemeStyler applies the current theme and then runs a WebActivityCallback built with
        // code 3.
        new ThemeStyler(this.activity).applyTheme(new WebActivityCallback(this.activity, 3));
        ColorPalette colorPalette = this.activity.colorGenerator;
        String string = AppPreferences.getUrlTitle();
        // The palette picks a color from the stored title; an empty title uses the key M instead,
        // so the color is still derived from a non-empty string.
        int newColor = colorPalette.pickColor(string.length() == 0 ? "M" : string);
        // The accent color is only a fallback start color for when the root view has no plain
        // color background.
        int colorResource = AppPreferences.getAccentColor();

        Drawable backgroundDrawable = this.activity.binding.rootView.getBackground();
        // Starting from the current background color when it is a ColorDrawable makes page-to-page
        // changes fade from whatever is shown; a gradient or other drawable starts from the accent
        // color instead.
        int colorFrom = backgroundDrawable instanceof ColorDrawable ? ((ColorDrawable) backgroundDrawable).getColor() : colorResource;

        // ArgbEvaluator blends each of the alpha, red, green and blue channels separately over the
        // 500 ms run, and ThemeAnimatorListener with code 4 receives each step.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, newColor);
        colorAnimator.setDuration(500L);
        colorAnimator.addUpdateListener(new ThemeAnimatorListener(this.activity, 4));
        colorAnimator.start();
        ((ImageView) ((BannerBinding) activity.binding.banner).loadingIcon).setVisibility(View.GONE);
        ((ImageView) ((BannerBinding) activity.binding.banner).doneIcon).setVisibility(View.VISIBLE);

        // Any finished url containing ShowMelding makes the view load the portal's base address at
        // once.
        if (StringUtils.contains(url, "ShowMelding", false)) {
            WebViewFlash web1 = (WebViewFlash) activity.binding.web;
            File directory = StoragePaths.directory;
            web1.loadUrl("https://www.portal.example/");
        }
        // All seven substrings must appear in the same url; when they do, DelayedAction with code
        // 7 runs one second later on the main thread. onPageStarted checks the same seven but
        // posts code 6.
        if (StringUtils.contains(url, "AdminPage", false) && StringUtils.contains(url, "Default", false) && StringUtils.contains(url, "Werkbonnen", false) && StringUtils.contains(url, "MateriaalMeenemen", false) && StringUtils.contains(url, "CollegasZelfdeAdres", false) && StringUtils.contains(url, "Urenstaten_Pagina", false) && StringUtils.contains(url, "ReturnUrl", false)) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(activity, 7), 1000L);
        }

        Log.e("url.contains: ", "--------->>>>>>>>" + url);
        // Each form check below is independent, so a url matching several of them runs each
        // matching injection. The leading javascript: parses as a statement label inside
        // evaluateJavascript and has no effect.
        if (StringUtils.contains(url, "airco-opname-formulier", false)) {
            // Sets the field to first name, a space, then last name, and fires an input event so
            // the page's own scripts see the new value; if no element has that id the script
            // throws inside the page and the null callback reports nothing.
            view.evaluateJavascript("javascript:  var Adviseur = document.getElementById('Adviseur'); Adviseur.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; Adviseur.dispatchEvent(new Event('input')) ", null);
            // The e-mail field gets the stored user name.
            view.evaluateJavascript("javascript:  var AdviseurMail = document.getElementById('Adviseur-email'); AdviseurMail.value = '" + escapeJs(AppPreferences.getUser()) + "'; AdviseurMail.dispatchEvent(new Event('input')) ", null);
        }
        if (StringUtils.contains(url, "warmtepomp-advies", false)) {
            // Same two injections as the airco form, for the heat-pump advice page.
            view.evaluateJavascript("javascript:  var Adviseur = document.getElementById('Adviseur'); Adviseur.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; Adviseur.dispatchEvent(new Event('input')) ", null);
            view.evaluateJavascript("javascript:  var AdviseurMail = document.getElementById('Adviseur-email'); AdviseurMail.value = '" + escapeJs(AppPreferences.getUser()) + "'; AdviseurMail.dispatchEvent(new Event('input')) ", null);
        }
        if (StringUtils.contains(url, "advies-zonnepanelen", false)) {
            // Same two injections again, for the solar-panel advice page.
            view.evaluateJavascript("javascript:  var Adviseur = document.getElementById('Adviseur'); Adviseur.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; Adviseur.dispatchEvent(new Event('input')) ", null);
            view.evaluateJavascript("javascript:  var AdviseurMail = document.getElementById('Adviseur-email'); AdviseurMail.value = '" + escapeJs(AppPreferences.getUser()) + "'; AdviseurMail.dispatchEvent(new Event('input')) ", null);
        }
        if (StringUtils.contains(url, "f-gassen-formulier", false)) {
            // This form's fields are found by the numeric ids 45 and 46 rather than by name-like
            // ids.
            view.evaluateJavascript("javascript:  var name3 = document.getElementById('45'); name3.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; name3.dispatchEvent(new Event('input')) ", null);

            // The second field gets the stek preference, cast to String; escapeJs turns a null
            // preference into the text null.
            view.evaluateJavascript("javascript:  var stek = document.getElementById('46'); stek.value = '" + escapeJs((String) ((PreferenceDelegate) AppPreferences.stek).getValue()) + "'; stek.dispatchEvent(new Event('input')) ", null);
        }
        if (StringUtils.contains(url, "checklist-zonnepanelen", false)) {
            // The checklist uses Monteur ids but fills them with the same name and user values as
            // the advice forms.
            view.evaluateJavascript("javascript:  var Monteur = document.getElementById('Monteur'); Monteur.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; Monteur.dispatchEvent(new Event('input')) ", null);

            view.evaluateJavascript("javascript:  var MonteurMail = document.getElementById('Monteur-email'); MonteurMail.value = '" + escapeJs(AppPreferences.getUser()) + "'; MonteurMail.dispatchEvent(new Event('input')) ", null);
        }
        if (StringUtils.contains(url, "verlof-aanvraag", false)) {
            // Only the name is filled on the leave-request form, into the element with id 1.
            view.evaluateJavascript("javascript:  var name1 = document.getElementById('1'); name1.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; name1.dispatchEvent(new Event('input')) ", null);
        }
        // Unlike the other forms, this one also requires the url to start with the portal's base
        // address; on that page the stored password is written into the password box before
        // anything else.
        if (url.startsWith("https://www.portal.example/") && StringUtils.contains(url, "declaratie-formulier", false)) {
            view.evaluateJavascript("javascript:  var password= document.getElementById('pwbox-628'); password.value = '" + escapeJs((String) ((PreferenceDelegate) AppPreferences.password).getValue()) + "'; password.dispatchEvent(new Event('input')) ", null);
            // The second script clicks the first element named Submit; evaluateJavascript runs
            // scripts in the order they were sent, so the password is set before the click and the
            // name2 fill comes after it.
            view.evaluateJavascript("javascript:(function(){" +
                    "l=document.getElementsByName('Submit')[0];" +
                    "l.click();" +
                    "})()", new ReceiveValueCallback());
            view.evaluateJavascript("javascript:  var name2 = document.getElementById('name2'); name2.value = '" + escapeJs(AppPreferences.getVoornaam2()) + " " + escapeJs(AppPreferences.getAchternaam2()) + "'; name2.dispatchEvent(new Event('input')) ", null);
        }
    }


    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {

        // The null checks come after the super call, so the framework default always runs.
        super.onPageStarted(view, url, favicon);
        if (url == null) {
            return;
        }
        if (view == null) {
            return;
        }
        // Paired with the setRefreshing(false) call in onPageFinished.
        activity.binding.refreshLayout.setRefreshing(true);

        // The spinner is added only while the menu item has no action view yet, so a second page
        // start before a finish does not replace the running spinner.
        if (activity.refreshItem != null && activity.refreshItem.getActionView() == null)
            activity.showRefreshSpinner();

        ((MaterialProgressBar) activity.binding.progressBar).setVisibility(View.VISIBLE);
        ((MaterialProgressBar) activity.binding.progressBar).setProgress(0);
        // Both branches pass the forward icon to d0 with the same icon and size; only the color
        // argument changes, -1 when there is forward history and r0(-1, 100) when there is none.
        if (view.canGoForward()) {
            ImageView goForwardIcon = (ImageView) ((BannerBinding) activity.binding.banner).simplegoforward;
            com.bumptech.glide.f_2.d0(goForwardIcon, MaterialIcon.gmd_arrow_forward, 18, -1, 8);
        }

        else {
            ImageView goForwardIcon = (ImageView) ((BannerBinding) activity.binding.banner).simplegoforward;
            com.bumptech.glide.f_2.d0(goForwardIcon, MaterialIcon.gmd_arrow_forward, 18, com.bumptech.glide.f_2.r0(-1, 100), 8);
        }
        ((ImageView) ((BannerBinding) activity.binding.banner).loadingIcon).setVisibility(View.VISIBLE);
        ((ImageView) ((BannerBinding) activity.binding.banner).doneIcon).setVisibility(View.GONE);
        // Any url containing Login shows the loading dialog, tagged MainActivity, and schedules
        // DelayedAction with code 5 after one second.
        if (StringUtils.contains(url, "Login", false)) {
            FragmentDialogHelper loadingTimer = activity.loadingTimer;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            loadingTimer.show(supportFragmentManager, "MainActivity");
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(activity, 5), 1000L);
            AppPreferences preferences = AppPreferences.INSTANCE;
            // The dialog count goes up by one on every page start whose url contains Login,
            // reloads included.
            preferences.setDialogCount(((Number) ((PreferenceDelegate) AppPreferences.dialogCount).getValue()).intValue() + 1);
        }
        // Same seven-substring check as in onPageFinished, but the delayed action here uses code
        // 6, so a page that matches can trigger both actions.
        if (StringUtils.contains(url, "AdminPage", false) && StringUtils.contains(url, "Default", false) && StringUtils.contains(url, "Werkbonnen", false)
                && StringUtils.contains(url, "MateriaalMeenemen", false) && StringUtils.contains(url, "CollegasZelfdeAdres", false)
                && StringUtils.contains(url, "Urenstaten_Pagina", false) && StringUtils.contains(url, "ReturnUrl", false)) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(activity, 6), 1000L);
        }

    }


    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only a failure of the page the view is showing opens the dialog; a failed image, script
        // or other sub-request has a different url and just falls through to the super call and
        // log. Objects.equals treats a null getUrl as a mismatch instead of throwing.
        boolean mainRequest = Objects.equals(view.getUrl(), request.getUrl().toString());
        if (mainRequest) {

            // String.valueOf turns a missing title into the text null rather than throwing.
            String title = String.valueOf(((WebViewFlash) activity.binding.web).getTitle());
            String description = activity.getResources().getString(R.string.no_network);

            String ok = activity.getString(R.string.ok);

            String back = activity.getString(R.string.exit);

            DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;

            ColorPalette colorGenerator = ColorPalette.dark;
            // Throws NullPointerException when the shared dark palette has not been set, before
            // any dialog is built.
            Objects.requireNonNull(colorGenerator);

            AppPreferences preferences = AppPreferences.INSTANCE;
            int colorStart = AppPreferences.getAccentColor();
            // This start color is used only by the animated dialog background; with the
            // random-color preference on, it is a fresh random color from the palette.
            int colorFrom = AppPreferences.getWilleKeuring2() ? colorGenerator.randomColor() : AppPreferences.getIconColor();

            // The title animation runs from the accent color toward either another random color or
            // the header color, chosen by the same preference.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart,
                    AppPreferences.getWilleKeuring2() ? colorGenerator.randomColor() : AppPreferences.getHeaderColor());
            // The animated title takes the 1000 ms animation and the page title.
            final SpannableString spannableTitle = SpanUtils.animatedTitle(colorAnimation, 1000L, title);
            // A relative size of 1.0 keeps the text at its normal size; the span that follows sets
            // one color over the whole title.
            spannableTitle.setSpan(new RelativeSizeSpan(1.0f), 0, spannableTitle.length(), 0);

            spannableTitle.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()), 0, spannableTitle.length(), 0);

            // A null resource string becomes empty so the SpannableString constructor gets a
            // value.
            final SpannableString spannableText = new SpannableString(description == null ? "" : description);
            // Spans from 0 to 0 cover no characters.
            spannableText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);

            // Each chainSpan call builds on the spannable from the step before it, adding a color
            // span and the next piece of text, so the button labels follow the order message, OK,
            // exit, empty.
            SpannableString positiveText = SpanUtils.chainSpan(
                    spannableText,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? ColorUtils.themeColor(this.activity) : AppPreferences.getTextColor()),
                    0, 0,
                    ok);
            positiveText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);

            SpannableString spannedNegativeButton = SpanUtils.chainSpan(
                    positiveText,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()),
                    0, 0,
                    back);
            spannedNegativeButton.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);

            SpannableString spannedMessage = SpanUtils.chainSpan(
                    spannedNegativeButton,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()),
                    0, 0,
                    "");
            spannedMessage.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
            spannedMessage.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()), 0, spannedMessage.length(), 0);

            final MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle);

            SpanUtils.setTitleAndMessage((RtlTextView) dialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, spannableTitle, dialog, spannableText);
            // Labels are set in one pass with mask 5 and click callbacks in a second pass with
            // mask 3; WebActivityCallback codes 4 and 5 handle the OK and exit buttons.
            MaterialDialog.positiveButton(dialog, null, positiveText, null, 5);
            MaterialDialog.negativeButton(dialog, null, spannedNegativeButton, null, 5);
            MaterialDialog.message(dialog, spannedMessage, null, 5);
            MaterialDialog.positiveButton(dialog, null, null, new WebActivityCallback(this.activity, 4), 3);
            MaterialDialog.negativeButton(dialog, null, null, new WebActivityCallback(this.activity, 5), 3);

            // prepareWindow can yield null, which is why every window access below is guarded.
            Window window = DialogUtils.prepareWindow(3.0f, dialog);

            WindowManager.LayoutParams attributes;
            if (window != null) {
                attributes = window.getAttributes();
            } else {
                attributes = null;
            }

            if (attributes != null) {
                // Setting windowAnimations before show makes the dialog slide in with the app's
                // own animation style.
                attributes.windowAnimations = R.style.SlidingDialogAnimation;
            }

            DialogLayout dialogLayout;
            if (window != null) {
                dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
            } else {
                dialogLayout = null;
            }

            // With the gradient preference on, the dialog root fades from colorFrom along the
            // title animation; otherwise it gets a static GradientDrawable with eight equal
            // 30-unit values, and only when the root view was found.
            if (AppPreferences.getGradientDrawable2()) {
                SpanUtils.animateBackground(dialogLayout, colorFrom, colorAnimation);
            } else if (dialogLayout != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                SpanUtils.setGradient(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
                dialogLayout.setBackground(gradientDrawable);
            }

            if (window != null) {
                // Dims whatever is behind the dialog to half strength.
                window.setDimAmount(.5f);
            }

            // A dialog shown from a finishing activity would have no valid window to attach to, so
            // it is only logged.
            if (this.activity.isFinishing()) {
                Log.d("", "Material Dialog triggered from finishing context; did not show");
            } else {
                dialog.show();
            }
        }
        // The framework default and the log run for every error, main page or not.
        super.onReceivedError(view, request, error);
        Log.d("Browser : ", "Failed to load page");
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The stored sign-in goes only to the portal's own hosts; any other host is refused.
        if (!PORTAL_HOSTS.contains(host)) {
            handler.cancel();
            return;
        }
        String tuinpasPin = (String) ((PreferenceDelegate) AppPreferences.password).getValue();
        // The handler gets the stored user name and password; List.contains compares with equals,
        // so the host must match a listed host exactly, including letter case.
        handler.proceed(AppPreferences.getUser(), tuinpasPin);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The certificate comes from the framework's error report, not from a network fetch.
        SslCertificate cert = error.getCertificate();

        // The expected certificate is read from a raw resource bundled with the app; a null result
        // means it could not be loaded.
        Certificate localCertFromRaw = ActivityUtils.loadCertificate(R.raw.webapp_syntess_net, this.activity);

        // A missing certificate in the error throws NullPointerException here, before any
        // comparison.
        Objects.requireNonNull(cert);

        Certificate certFromError = ActivityUtils.getCertificate(cert);

        // Without a bundled certificate, the framework default decides, and WebViewClient's
        // default cancels the load.
        if (localCertFromRaw != null) {
            try {
                // Certificate equality compares encoded forms, so only a server certificate
                // byte-for-byte identical to the bundled one lets the load go on with no prompt.
                if (Objects.equals(localCertFromRaw, certFromError)) {
                    handler.proceed();
                } else {
                    // A mismatch is thrown and caught right away only to reach the shared prompt
                    // path below.
                    throw new CertificateException();
                }
            } catch (CertificateException err) {
                Log.e("TAG", "Failed to access " + error.getUrl() + ". Error: " + error.getPrimaryError());
                String str1;
                // Codes 0 to 3 are SslError's not-yet-valid, expired, hostname-mismatch and
                // untrusted-authority errors; expired uses a localized string, and any other code,
                // such as date-invalid or generic invalid, gets the generic text.
                switch (error.getPrimaryError()) {
                    case 0:
                        str1 = "The certificate is not yet valid.";
                        break;
                    case 1:
                        str1 = activity.getString(R.string.notification_error_ssl_cert_invalid);
                        break;
                    case 2:
                        str1 = "The certificate Hostname mismatch.";
                        break;
                    case 3:
                        str1 = "The certificate authority is not trusted.";
                        break;
                    default:
                        str1 = "SSL Certificate error.";
                }

                // The reason is followed by a Dutch question asking whether to continue, so the
                // dialog lets the user override the mismatch.
                String replyText = str1 + " Wilt u toch doorgaan?";
                String titleText = activity.getString(R.string.notification_error_ssl_cert_invalid_title);

                String actionOk = activity.getString(R.string.ok);
                String actionCancel = activity.getString(R.string.cancel);

                DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;

                ColorPalette colorGenerator = ColorPalette.dark;
                Objects.requireNonNull(colorGenerator);

                AppPreferences preferences = AppPreferences.INSTANCE;
                int colorStart = AppPreferences.getAccentColor();
                int colorEnd = AppPreferences.getWilleKeuring2() ? colorGenerator.randomColor() : AppPreferences.getIconColor();
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                        colorStart,
                        AppPreferences.getWilleKeuring2() ? colorGenerator.randomColor() : AppPreferences.getHeaderColor());
                // Title and body are styled exactly as in the network-error dialog, with the
                // certificate title and the reason text.
                final SpannableString spannableTitle = SpanUtils.animatedTitle(colorAnimation, 1000L, titleText);

                spannableTitle.setSpan(new RelativeSizeSpan(1.0f), 0, spannableTitle.length(), 0);

                spannableTitle.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ?
                        ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()), 0, spannableTitle.length(), 0);

                final SpannableString spannableText = new SpannableString(replyText == null ? "" : replyText);
                spannableText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);

                // Button labels are chained in the order message, OK, cancel, empty, the same as
                // in the error dialog.
                SpannableString positiveText = SpanUtils.chainSpan(spannableText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ?
                                ColorUtils.themeColor(this.activity) : AppPreferences.getTextColor()), 0, 0,
                        actionOk);

                positiveText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);

                SpannableString negativeText = SpanUtils.chainSpan(positiveText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ?
                                ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()), 0, 0,
                        actionCancel);
                negativeText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);

                SpannableString iconMessage = SpanUtils.chainSpan(negativeText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ?
                                ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()), 0, 0,
                        "");
                iconMessage.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                iconMessage.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ?
                        ColorUtils.themeColor(this.activity) : AppPreferences.getAccentColor()), 0, iconMessage.length(), 0);

                final MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle);

                SpanUtils.setTitleAndMessage((RtlTextView) dialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, spannableTitle, dialog, spannableText);
                DialogLayout dialogLayout = null;
                MaterialDialog.positiveButton(dialog, null, positiveText, null, 5);
                MaterialDialog.negativeButton(dialog, null, negativeText, null, 5);
                MaterialDialog.message(dialog, iconMessage, null, 5);
                // The buttons get SslResponseAction with the pending handler and codes 2 and 3, so
                // the load stays waiting until one of them is used.
                MaterialDialog.positiveButton(dialog, null, null, new SslResponseAction(handler, 2), 3);
                MaterialDialog.negativeButton(dialog, null, null, new SslResponseAction(handler, 3), 3);

                Window window = DialogUtils.prepareWindow(3.0f, dialog);

                WindowManager.LayoutParams attributes;
                if (window != null) {
                    attributes = window.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }
                if (window != null) {
                    dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                }

                if (AppPreferences.getGradientDrawable2()) {
                    // colorEnd is the background's start color here, chosen like colorFrom in the
                    // error dialog.
                    SpanUtils.animateBackground(dialogLayout, colorEnd, colorAnimation);
                } else if (dialogLayout != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.setGradient(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
                    dialogLayout.setBackground(gradientDrawable);
                }
                if (window != null)
                    window.setDimAmount(.5f);

                if (this.activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
            }
        } else {
            // Reached only when the bundled certificate could not be loaded.
            super.onReceivedSslError(view, handler, error);
        }
    }


    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both paths return the framework default; the url path is only logged. For this overload,
        // WebViewClient's default passes the url string to the string overload below, so that
        // overload's routing also handles newer requests.
        Log.e("Url loading", "Url loading: " + request.getUrl());

        Uri uri = request.getUrl();

        if (uri != null) {
            String path = uri.getPath();
            if (path != null) {
                Log.e("Url path", "Url path " + path);
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        Log.e("Url loading", "Url loading: " + urlString);

        try {
            // Links with these schemes are sent to another app through ACTION_VIEW, and returning
            // true keeps the WebView from trying to load them.
            if (urlString.startsWith("market://")
                    || urlString.startsWith("mailto:")
                    || urlString.startsWith("tel:")
                    || urlString.startsWith("vid:")
                    || urlString.startsWith("geo:")
                    || urlString.startsWith("sms:")
                    || urlString.startsWith("maps:")) {

                try {
                    // When no app handles the link, the exception is printed and true is still
                    // returned, so nothing opens.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlString)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Checked before the downloads test, so a url containing both uploads and downloads
            // goes to the filename task, whose PdfDownloadHandler gets the same url.
            if (StringUtils.contains(urlString, "uploads", false)) {

                String[] stringArray = new String[]{urlString};
                new FilenameLoadTask(new PdfDownloadHandler(activity, urlString)).execute(stringArray);

                return true;
            }
            if (StringUtils.contains(urlString, "downloads", false)) {
                // Downloads, aircovent and blob urls all go to the same download helper with an
                // empty third argument, and true keeps the WebView from navigating.
                ActivityUtils.downloadFile(this.activity, urlString, "");
                return true;

            }
            if (StringUtils.contains(urlString, "aircovent", false)) {
                ActivityUtils.downloadFile(this.activity, urlString, "");
                return true;

            }
            if (StringUtils.contains(urlString, "blob:", false)) {
                ActivityUtils.downloadFile(this.activity, urlString, "");
                return true;

            }
            // Returning false lets the WebView load these urls in place with its own handling.
            if (StringUtils.contains(urlString, "webapp.syntess", false)) {
                return false;
            }
            if (StringUtils.contains(urlString, "Syntess.Atrium", false)) {
                return false;
            }

        } catch (NullPointerException e) {
            // A null url throws on the first startsWith and lands here, then falls through to the
            // loadUrl call below.
            e.printStackTrace();
        }

        // Any url not matched above is loaded into the same view by hand and reported as handled.
        view.loadUrl(urlString);

        return true;
    }
}
