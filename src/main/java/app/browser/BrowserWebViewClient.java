/*
 * Routes navigation, HTTP authentication, load failures and TLS errors for the browser screen's
 * WebView, and keeps the activity's refresh indicators in step with page loads. Navigation to
 * http(s) addresses stays in the WebView. Listed store, mail, map and similar prefixes go to
 * another app through a VIEW intent, and any other scheme is loaded directly. HTTP auth challenges
 * get stored credentials only for hosts in ActivityWebViewClient.PORTAL_HOSTS. Two cases show a
 * styled MaterialDialog: an error for the page's own URL, with NextActivityConfigurator actions,
 * and a TLS certificate that differs from the bundled one, with SslResponseAction actions.
 * onPageStarted and onPageFinished toggle the same swipe layout, refresh menu item and progress
 * bar, so each start expects a matching finish.
 */
package app.browser;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Objects;

import app.colorchooser.DialogUtils;
import app.feedback.AppPreferences;
import app.theme.ThemeStyler;
import app.theme3.FlashStyle;
import app.util2.ActivityUtils;
import palette.ColorPalette;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.NextActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import preference.PreferenceDelegate;

import spans.SpanUtils;

import strings.StringUtils;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Host activity: supplies the view binding, refresh menu item, string resources and dialog
     * context, and is finished after a link is handed off.
     */
    public final NextActivity activity;
    /**
     * Used only for logging in onPageFinished; that method's parameter of the same name shadows
     * it, so this field is always read as this.address.
     */
    public final String address;
    /**
     * Also only logged, cut at its query separator when one is present.
     */
    public final String urlFile;

    public BrowserWebViewClient(final NextActivity activity, final String address, final String urlFile) {
        super();
        this.activity = activity;
        this.address = address;
        this.urlFile = urlFile;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(@NotNull final WebView view, @NotNull final WebResourceRequest request) {
        Log.v("Url loading:", String.valueOf(request.getUrl()));
        final Uri url = request.getUrl();
        if (url != null) {
            // Opaque links (mailto:, geo:, market:, intent:) have no path; they are routed too.
            final String path = String.valueOf(url.getPath());
            if (path != null) {
                Log.v("Url path", path);
                final String value = request.getUrl().toString();
                // Store, mail, map and similar links are handed to another app below.
                if (!value.startsWith("market:") && !value.startsWith("https://play.google.com") && !value.startsWith("magnet:") && !value.startsWith("mailto:") && !value.startsWith("intent:") && !value.startsWith("https://mail.google.com") && !value.startsWith("https://plus.google.com") && !value.startsWith("geo:") && !value.startsWith("https://mega.nz/") && !value.startsWith("google.streetview:")) {
                    if (StringUtils.contains(value, "http://", false) || StringUtils.contains(value, "https://", false)) {
                        // http(s) addresses are loaded by the WebView itself.
                        return false;
                    }
                    else {
                        // Non-listed, non-web schemes are pushed back into the same WebView, and
                        // the method then returns true so the WebView does not also start its own
                        // load.
                        view.loadUrl(value);
                    }
                    return true;
                }
                // The action string is the value of Intent.ACTION_VIEW; the system picks the app
                // that handles the URI's scheme.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                try {
                    this.activity.startActivity(intent);
                    // finish runs only if startActivity did not throw, so the browser screen
                    // closes only when another app actually took the link.
                    this.activity.finish();
                }
                catch (ActivityNotFoundException ex) {
                    // When no app accepts the link, the screen stays on its current page; true is
                    // still returned so the WebView never tries to load the foreign scheme.
                    Log.w("Url loading:", "No app handles " + value);
                }
                return true;
            }
        }
        // A request without a URL is swallowed by returning true, so nothing is loaded.
        return true;
    }

    @Nullable
    @Override
    public final WebResourceResponse shouldInterceptRequest(@NotNull final WebView view, @NotNull final WebResourceRequest request) {
        // Returning null lets the WebView fetch every resource over the network as usual; nothing
        // is replaced or blocked here.
        return null;
    }

    @Override
    public final void onReceivedHttpAuthRequest(@NotNull final WebView view, @NotNull final HttpAuthHandler handler, @NotNull final String host, @NotNull final String realm) {
        // Challenges from hosts outside the set are refused at once, so stored credentials are
        // only ever sent to listed hosts.
        if (!ActivityWebViewClient.PORTAL_HOSTS.contains(host)) {
            handler.cancel();
            return;
        }
        final String user = AppPreferences.getUser();
        // The password comes from a PreferenceDelegate whose getValue returns Object; the cast to
        // String on the next line is what proceed requires.
        final Object password = ((PreferenceDelegate) AppPreferences.password).getValue();
        handler.proceed(user, (String) password);
    }

    @Override
    public final void onReceivedError(@NotNull final WebView view, @NotNull final WebResourceRequest request, @NotNull final WebResourceError error) {
        // Exact string comparison with the WebView's current URL: failures of sub-resources such
        // as images or scripts have other URLs and only reach the logging below, while a page URL
        // differing only by a trailing slash also skips the dialog.
        if (Objects.equals(view.getUrl(), request.getUrl().toString())) {
            // String.valueOf turns a missing page title into the text "null" rather than failing.
            final String title = String.valueOf(((WebViewFlash) this.activity.viewBinding.web).getTitle());
            final String message = this.activity.getResources().getString(R.string.no_network);
            final String okText = this.activity.getString(R.string.ok);
            final String exitText = this.activity.getString(R.string.exit);
            final ui.dialogstyle.DefaultDialogStyle instance = ui.dialogstyle.DefaultDialogStyle.INSTANCE;
            final ColorPalette dark = ColorPalette.dark;
            Objects.requireNonNull(dark);
            final AppPreferences instance2 = AppPreferences.INSTANCE;
            // The animator runs from the accent colour to either a random dark-palette colour or
            // the header colour. randomColor is called separately for the background and for the
            // animator's end colour, so the two can differ.
            final int accentColor = AppPreferences.getAccentColor();
            int backgroundColor;
            if (AppPreferences.getWilleKeuring2()) {
                backgroundColor = dark.randomColor();
            }
            else {
                backgroundColor = AppPreferences.getIconColor();
            }
            final ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor, AppPreferences.getWilleKeuring2() ? dark.randomColor() : AppPreferences.getHeaderColor());
            // The title text is animated over 1000 ms by the animator built on the previous line,
            // which is also reused for the dialog background below.
            final SpannableString span = SpanUtils.createAnimatedText(ofObject, 1000L, title);
            span.setSpan(new RelativeSizeSpan(1.0f), 0, span.length(), 0);
            int accentColor2;
            // The same choice recurs for every span colour: when getGradientDrawable2 is on,
            // ThemeStyler's text colour wins; otherwise a preference colour is used.
            // requireNonNull stops with a NullPointerException if ActivityUtils.getActivity yields
            // nothing for this activity.
            if (AppPreferences.getGradientDrawable2()) {
                Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                accentColor2 = ThemeStyler.getTextColor();
            }
            else {
                accentColor2 = AppPreferences.getAccentColor();
            }
            span.setSpan(new ForegroundColorSpan(accentColor2), 0, span.length(), 0);
            // The message passes through a null guard so the SpannableString always gets a
            // non-null string.
            final String text = message == null ? "" : message;
            final SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
            int accentColor3;
            if (AppPreferences.getGradientDrawable2()) {
                Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                accentColor3 = ThemeStyler.getTextColor();
            }
            else {
                accentColor3 = AppPreferences.getTextColor();
            }
            // The OK text and, below, the exit text and an empty label are each run through
            // SpanUtils.appendSpan with their own colour; the three results are the labels passed
            // to j, h and i.
            final SpannableString appendSpan = SpanUtils.appendSpan(spannableString, new ForegroundColorSpan(accentColor3), 0, 0, okText);
            appendSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
            int accentColor4;
            if (AppPreferences.getGradientDrawable2()) {
                Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                accentColor4 = ThemeStyler.getTextColor();
            }
            else {
                accentColor4 = AppPreferences.getAccentColor();
            }
            final SpannableString appendSpan2 = SpanUtils.appendSpan(appendSpan, new ForegroundColorSpan(accentColor4), 0, 0, exitText);
            appendSpan2.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
            int accentColor5;
            if (AppPreferences.getGradientDrawable2()) {
                Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                accentColor5 = ThemeStyler.getTextColor();
            }
            else {
                accentColor5 = AppPreferences.getAccentColor();
            }
            final SpannableString appendSpan3 = SpanUtils.appendSpan(appendSpan2, new ForegroundColorSpan(accentColor5), 0, 0, "");
            appendSpan3.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
            int accentColor6;
            if (AppPreferences.getGradientDrawable2()) {
                Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                accentColor6 = ThemeStyler.getTextColor();
            }
            else {
                accentColor6 = AppPreferences.getAccentColor();
            }
            // Unlike the earlier zero-length spans, this colour covers the whole third label.
            appendSpan3.setSpan(new ForegroundColorSpan(accentColor6), 0, appendSpan3.length(), 0);
            final ui.dialogstyle.MaterialDialog dialog = new ui.dialogstyle.MaterialDialog(this.activity, instance);
            // The title view is looked up by the library's md_text_title id and cast to
            // RtlTextView for SpanUtils.setTitleView, which also receives the message span.
            final View viewById = dialog.D.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
            SpanUtils.setTitleView((RtlTextView) viewById, 0, span, dialog, spannableString);
            ui.dialogstyle.MaterialDialog.j(dialog, null, appendSpan, null, 5);
            ui.dialogstyle.MaterialDialog.h(dialog, null, appendSpan2, null, 5);
            ui.dialogstyle.MaterialDialog.i(dialog, appendSpan3, null, 5);
            // NextActivityConfigurator with index 0 goes to j and index 1 goes to h, the same
            // methods that received the OK and exit labels above.
            ui.dialogstyle.MaterialDialog.j(dialog, null, null, new NextActivityConfigurator(this.activity, 0), 3);
            ui.dialogstyle.MaterialDialog.h(dialog, null, null, new NextActivityConfigurator(this.activity, 1), 3);
            // createWindow may return null, so every later window, attribute and layout access is
            // guarded.
            final Window window = DialogUtils.createWindow(3.0f, dialog);
            WindowManager.LayoutParams attributes = null;
            if (window != null) {
                attributes = window.getAttributes();
            }
            if (attributes != null) {
                attributes.windowAnimations = R.style.SlidingDialogAnimation;
            }
            DialogLayout dialogLayout = null;
            if (window != null) {
                dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
            }
            if (AppPreferences.getGradientDrawable2()) {
                // Here dialogLayout is passed even when it is null; the else branch only styles a
                // layout that was found.
                SpanUtils.animateLayout(dialogLayout, backgroundColor, ofObject);
            }
            else if (dialogLayout != null) {
                final GradientDrawable gradientDrawable = new GradientDrawable();
                // GradientDrawable corner radii take eight values, an x and y radius for each of
                // the four corners, so 30 on all of them rounds every corner equally.
                SpanUtils.applyGradientBackground(gradientDrawable, new float[] { 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f }, instance2, 225, 2);
                dialogLayout.setBackground(gradientDrawable);
            }
            if (window != null) {
                window.setDimAmount(0.5f);
            }
            // A dialog is not shown from an activity that is finishing, since its window may
            // already be going away; the dialog is then simply dropped.
            if (this.activity.isFinishing()) {
                Log.d("", "Material Dialog triggered from finishing context; did not show");
            }
            else {
                dialog.show();
            }
        }
        // The base handler and the log run for every error, whether or not the dialog was shown.
        super.onReceivedError(view, request, error);
        Log.d("Browser : ", "Failed to load page");
    }

    // Proceeds only when the server presents the certificate bundled with the app.
    @Override
    public final void onReceivedSslError(@NotNull final WebView view, @NotNull final SslErrorHandler handler, @NotNull final SslError error) {
        // The presented certificate is compared with one loaded from a raw resource.
        // Certificate.equals compares encoded forms, so only a byte-identical certificate lets the
        // load proceed, whatever the kind of error.
        final SslCertificate certificate = error.getCertificate();
        final Certificate loadCertificate = ActivityUtils.loadCertificate(R.raw.webapp_syntess_net, this.activity);
        final SslCertificate sslCertificate = certificate;
        // A TLS error without a certificate fails here with a NullPointerException before any
        // comparison.
        Objects.requireNonNull(sslCertificate);
        final Certificate certificate2 = ActivityUtils.getCertificate(sslCertificate);
        // If the bundled certificate cannot be loaded, the base WebViewClient behaviour applies,
        // which cancels the load.
        if (loadCertificate != null) {
            try {
                final boolean f = Objects.equals(loadCertificate, certificate2);
                if (f) {
                    handler.proceed();
                }
                else {
                    // A mismatch is thrown and caught at once so it shares the dialog path in the
                    // catch block below.
                    throw new CertificateException();
                }
            }
            catch (CertificateException ex) {
                Log.e("TAG", "Failed to access " + error.getUrl() + ". Error: " + error.getPrimaryError());
                String message;
                // Codes follow SslError's constants: 0 not yet valid, 1 expired (shown with the
                // invalid-certificate string), 2 hostname mismatch, 3 untrusted authority. Later
                // codes, such as 4 for an invalid date or 5 for a generic error, use the default
                // text.
                switch (error.getPrimaryError()) {
                    case 0: {
                        message = "The certificate is not yet valid.";
                        break;
                    }
                    case 1: {
                        message = this.activity.getString(R.string.notification_error_ssl_cert_invalid);
                        break;
                    }
                    case 2: {
                        message = "The certificate Hostname mismatch.";
                        break;
                    }
                    case 3: {
                        message = "The certificate authority is not trusted.";
                        break;
                    }
                    default: {
                        message = "SSL Certificate error.";
                        break;
                    }
                }
                // A fixed follow-up question is appended to the reason, so the message always ends
                // by asking whether to continue.
                final String plus = message.concat(" Wilt u toch doorgaan?");
                final String string = this.activity.getString(R.string.notification_error_ssl_cert_invalid_title);
                final String string2 = this.activity.getString(R.string.ok);
                final String string3 = this.activity.getString(R.string.cancel);
                final ui.dialogstyle.DefaultDialogStyle instance = ui.dialogstyle.DefaultDialogStyle.INSTANCE;
                final ColorPalette dark = ColorPalette.dark;
                Objects.requireNonNull(dark);
                final AppPreferences instance2 = AppPreferences.INSTANCE;
                final int accentColor = AppPreferences.getAccentColor();
                int backgroundColor;
                if (AppPreferences.getWilleKeuring2()) {
                    backgroundColor = dark.randomColor();
                }
                else {
                    backgroundColor = AppPreferences.getIconColor();
                }
                final ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor, AppPreferences.getWilleKeuring2() ? dark.randomColor() : AppPreferences.getHeaderColor());
                final SpannableString span = SpanUtils.createAnimatedText(ofObject, 1000L, string);
                span.setSpan(new RelativeSizeSpan(1.0f), 0, span.length(), 0);
                int accentColor2;
                if (AppPreferences.getGradientDrawable2()) {
                    Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    accentColor2 = ThemeStyler.getTextColor();
                }
                else {
                    accentColor2 = AppPreferences.getAccentColor();
                }
                final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(accentColor2);
                span.setSpan(foregroundColorSpan, 0, span.length(), 0);
                // concat never returns null, so the fallback to an empty string does not apply
                // here.
                final String text = plus == null ? "" : plus;
                final SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int accentColor3;
                if (AppPreferences.getGradientDrawable2()) {
                    Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    accentColor3 = ThemeStyler.getTextColor();
                }
                else {
                    accentColor3 = AppPreferences.getTextColor();
                }
                final ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(accentColor3);
                // The same label chain as in onReceivedError is built, with the OK and cancel
                // strings in place of OK and exit.
                final SpannableString appendSpan = SpanUtils.appendSpan(spannableString, foregroundColorSpan2, 0, 0, string2);
                appendSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int accentColor4;
                if (AppPreferences.getGradientDrawable2()) {
                    Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    accentColor4 = ThemeStyler.getTextColor();
                }
                else {
                    accentColor4 = AppPreferences.getAccentColor();
                }
                final ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(accentColor4);
                final SpannableString appendSpan2 = SpanUtils.appendSpan(appendSpan, foregroundColorSpan3, 0, 0, string3);
                appendSpan2.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int accentColor5;
                if (AppPreferences.getGradientDrawable2()) {
                    Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    accentColor5 = ThemeStyler.getTextColor();
                }
                else {
                    accentColor5 = AppPreferences.getAccentColor();
                }
                final ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(accentColor5);
                final SpannableString appendSpan3 = SpanUtils.appendSpan(appendSpan2, foregroundColorSpan4, 0, 0, "");
                appendSpan3.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int accentColor6;
                if (AppPreferences.getGradientDrawable2()) {
                    Objects.requireNonNull(ActivityUtils.getActivity(this.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    accentColor6 = ThemeStyler.getTextColor();
                }
                else {
                    accentColor6 = AppPreferences.getAccentColor();
                }
                appendSpan3.setSpan(new ForegroundColorSpan(accentColor6), 0, appendSpan3.length(), 0);
                final ui.dialogstyle.MaterialDialog dialog = new ui.dialogstyle.MaterialDialog(this.activity, instance);
                final View viewById = dialog.D.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleView((RtlTextView) viewById, 0, span, dialog, spannableString);
                ui.dialogstyle.MaterialDialog.j(dialog, null, appendSpan, null, 5);
                ui.dialogstyle.MaterialDialog.h(dialog, null, appendSpan2, null, 5);
                ui.dialogstyle.MaterialDialog.i(dialog, appendSpan3, null, 5);
                // The SslErrorHandler is wrapped with index 0 for j and index 1 for h, so the
                // dialog's actions are what finally answer the pending TLS decision.
                ui.dialogstyle.MaterialDialog.j(dialog, null, null, new SslResponseAction(handler, 0), 3);
                ui.dialogstyle.MaterialDialog.h(dialog, null, null, new SslResponseAction(handler, 1), 3);
                // Window handling, background styling and the finishing check mirror
                // onReceivedError step for step.
                final Window window = DialogUtils.createWindow(3.0f, dialog);
                WindowManager.LayoutParams attributes = null;
                if (window != null) {
                    attributes = window.getAttributes();
                }
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout dialogLayout = null;
                if (window != null) {
                    dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                }
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateLayout(dialogLayout, backgroundColor, ofObject);
                }
                else if (dialogLayout != null) {
                    final GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.applyGradientBackground(gradientDrawable, new float[] { 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f }, instance2, 225, 2);
                    dialogLayout.setBackground(gradientDrawable);
                }
                if (window != null) {
                    window.setDimAmount(0.5f);
                }
                // When the dialog is not shown here, neither SslResponseAction runs, so the
                // handler gets no proceed or cancel from this method.
                if (this.activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                }
                else {
                    dialog.show();
                }
            }
        }
        else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final void onPageStarted(@NotNull final WebView view, @Nullable final String s, @Nullable final Bitmap bitmap) {
        // The swipe spinner is switched on at every page start; onPageFinished switches it off.
        super.onPageStarted(view, s, bitmap);
        ((SwipeRefreshLayout) this.activity.viewBinding.swipe).setRefreshing(true);
        // Refresh progress is shown only while the refresh item has no action view, so repeated
        // starts before a finish do not stack a second one; onPageFinished clears the action view,
        // and that re-arms this check.
        if (this.activity.refreshMenuItem != null && this.activity.refreshMenuItem.getActionView() == null) {
            this.activity.showRefreshProgress();
        }
        ((ProgressBar) this.activity.viewBinding.progressBar).setVisibility(View.VISIBLE);
        ((ProgressBar) this.activity.viewBinding.progressBar).setProgress(0);
        new ProgressDialog(this.activity);
    }

    @Override
    public final void onPageCommitVisible(@NotNull final WebView view, @Nullable final String s) {
        // Passes the web view and the colour theme's color and toggle styles to t_2.T once content
        // first becomes visible; onPageFinished repeats the same call after the load ends.
        super.onPageCommitVisible(view, s);
        final WebViewFlash web = (WebViewFlash) this.activity.viewBinding.web;
        com.google.android.gms.common.internal.t_2.T(web, new FlashStyle[] { AppPreferences.getColorTheme().color, AppPreferences.getColorTheme().toggle });
    }

    @Override
    public final void onPageFinished(@NotNull final WebView view, @Nullable final String address) {
        super.onPageFinished(view, address);
        if (address != null) {
            if (this.address != null) {
                Log.e("addRess", this.address);
            }
            if (this.urlFile != null) {
                Log.e("urlFile", this.urlFile);
                // Only when urlFile holds a "?" is it cut at the index that StringUtils.indexOf
                // returns and logged again without its query.
                if (StringUtils.contains(this.urlFile, "?", false)) {
                    final String substring = this.urlFile.substring(0, StringUtils.indexOf(this.urlFile, "?", 6));
                    Log.e("urlFile", substring);
                }
            }
        }
        ((SwipeRefreshLayout) this.activity.viewBinding.swipe).setRefreshing(false);
        // Undoes showRefreshProgress: the action view's animation is stopped and the view removed,
        // leaving the item ready for the next onPageStarted.
        if (this.activity.refreshMenuItem != null && this.activity.refreshMenuItem.getActionView() != null) {
            final MenuItem refreshMenuItem = this.activity.refreshMenuItem;
            Objects.requireNonNull(refreshMenuItem);
            final View actionView = refreshMenuItem.getActionView();
            Objects.requireNonNull(actionView);
            actionView.clearAnimation();
            final MenuItem refreshMenuItem2 = this.activity.refreshMenuItem;
            Objects.requireNonNull(refreshMenuItem2);
            refreshMenuItem2.setActionView(null);
        }
        ((ProgressBar) this.activity.viewBinding.progressBar).setVisibility(View.GONE);
        ((ProgressBar) this.activity.viewBinding.progressBar).setProgress(100);
        final WebViewFlash web = (WebViewFlash) this.activity.viewBinding.web;
        // The theme is applied again after loading ends, so styles from onPageCommitVisible also
        // hold once the page is finished.
        com.google.android.gms.common.internal.t_2.T(web, new FlashStyle[] { AppPreferences.getColorTheme().color, AppPreferences.getColorTheme().toggle });
    }
}
