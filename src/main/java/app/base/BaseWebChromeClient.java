/*
 * Connects a WebView's browser-chrome events to the hosting activity. A page's location request
 * gets a yes/no dialog. JavaScript alert, before-unload, confirm and prompt calls each get a
 * themed dialog that answers the page's result object. Fullscreen content handed over by the page
 * is moved into a fullscreen dialog. The custom-view fields are shared state: onShowCustomView
 * fills them and sets customViewShown, and onHideCustomView undoes the window changes and clears
 * them, so the two work as a pair. When the fullscreen content is a VideoView, the class registers
 * itself as its prepared, completion and error listener, so the end of playback leads back into
 * onHideCustomView.
 */
package app.base;

import strings.StringUtils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import ca.zalrivia.kau.R;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;

import e.AlertDialog2;
import dialogs.AlertDialogBuilder;

import picker.MultiActionLambda;

import spans.SpanUtils;

import app.feedback.AppPreferences;

import app.io.ColorAnimator;

import palette.ColorPalette;

import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;

/**
 * Every chrome callback overridden here is final, so subclasses cannot change this dialog and
 * fullscreen behaviour and can only add callbacks this class leaves alone.
 */
@SuppressWarnings("unused")
public abstract class BaseWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /**
     * The owning activity: every dialog is built on it, and its window takes the fullscreen and
     * keep-screen-on flags while a custom view is shown.
     */
    public final Activity activity;
    /**
     * The fullscreen dialog holding the current custom view. onHideCustomView does not null it, so
     * code must test isShowing, not just null, before dismissing it.
     */
    public AlertDialog2 customDialog;
    /**
     * Set by onShowCustomView and cleared by onHideCustomView, so it is null whenever no custom
     * view is up.
     */
    public CustomViewCallback customViewCallback;
    /**
     * The FrameLayout the page handed over. It is placed as the dialog's content view and dropped
     * on hide.
     */
    public FrameLayout customViewContainer;
    /**
     * Guards onHideCustomView so that hide calls after the first, for example from playback
     * completion after the page already exited fullscreen, change nothing.
     */
    public boolean customViewShown;

    /**
     * customViewShown starts false, so an onHideCustomView call that arrives before any show is a
     * no-op.
     */
    public BaseWebChromeClient(Activity activity) {
        this.activity = activity;
        customViewShown = false;
    }

    /** A page's location request waits for the user's answer. */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // OK, Cancel and dismissing without a button each answer the callback. Without the cancel
        // listener, a back press would leave the page's request unanswered. The false third
        // argument asks WebView not to remember the choice, so the same origin is asked again on
        // its next request.
        new android.app.AlertDialog.Builder(activity)
                .setMessage(origin + " wants to use your location.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    /**
     * Fires when the fullscreen video finishes. Leaving fullscreen then works exactly as if the
     * page had exited it.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        s_2.l(mp, "mp");
        onHideCustomView();
    }

    /**
     * Returning false reports the error as not handled, which leaves the player's or view's own
     * default error handling in place.
     */
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        s_2.l(mp, "mp");
        return false;
    }

    @Override
    public final void onHideCustomView() {
        // Runs only while a custom view is up, which makes repeat calls harmless.
        if (customViewShown) {
            // The dialog is dismissed only if it is still on screen. It may already be gone, for
            // example if the user dismissed it.
            AlertDialog2 dialog = customDialog;
            if (dialog != null && dialog.isShowing()) {
                AlertDialog2 dialog2 = customDialog;
                s_2.i(dialog2);
                dialog2.dismiss();
            }
            // The callback is null if no matching show happened, so it is checked before the
            // class-name test below.
            if (customViewCallback != null) {
                WebChromeClient.CustomViewCallback callback = customViewCallback;
                // Chromium's own callback is not told about the hidden view
                if (!StringUtils.contains(callback.getClass().getName(), ".chromium.", false)) {
                    WebChromeClient.CustomViewCallback callback2 = customViewCallback;
                    s_2.i(callback2);
                    callback2.onCustomViewHidden();
                }
            }
            // Undoes what onShowCustomView set on the activity window: both flags are cleared
            // together. Only the low-profile bit is masked out of the visibility flags. For
            // example, if the decor reports low-profile plus another flag, only the other flag
            // remains afterwards.
            Window window = this.activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LOW_PROFILE);
            // State is reset last so that the next onShowCustomView starts from an empty container
            // and callback. customDialog stays and is dismissed or replaced on the next show.
            customViewShown = false;
            customViewContainer = null;
            customViewCallback = null;
        }
    }

    /**
     * Returning true tells WebView this client owns the JsResult. The page's JavaScript stays
     * blocked until a JsResultClickListener or the result.cancel below answers it.
     */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        s_2.l(view, "view");
        s_2.l(url, "url");
        s_2.l(message, "message");
        s_2.l(result, "result");
        Log.e("onJsAlert", url + "=" + message);

        // Every colour in this dialog is read from the shared AppPreferences instance at the
        // moment the dialog is built.
        final AppPreferences eightyPercent = AppPreferences.INSTANCE;
        f_2.a(0.8f, eightyPercent.getAccentColor());

        String OK = this.activity.getString(R.string.kau_ok);
        String CANCEL = this.activity.getString(R.string.kau_cancel);
        String NO_TEXT = "";
        DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
        s_2.i(ColorPalette.dark);
        int color2 = eightyPercent.getHeaderColor();
        // With getWilleKeuring2 on, both the background start colour and the animated end colour
        // are drawn at random from the dark palette, so each dialog can look different. Otherwise
        // they are the saved background and icon colours.
        int primaryText = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getBackgroundColor();
        int textColor = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getIconColor();
        // Interpolates from the header colour to textColor. The same animator is given to the url
        // title and, in gradient mode, to the dialog background, so both change colour together.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color2, textColor);
        // The page url is the title text, built together with the animator and the value 1_000.
        SpannableString coloredHyperlinkTitle = SpanUtils.spanWithDuration(valueAnimator, 1_000, url);
        coloredHyperlinkTitle.setSpan(new RelativeSizeSpan(1f), 0, coloredHyperlinkTitle.length(), 0);
        // Each label is built from the previous SpannableString through appendColoredSpan, in the
        // chain message, OK, Cancel, empty neutral label. In gradient mode every label takes the
        // theme's text colour; otherwise OK uses the accent colour and the rest use the header
        // colour.
        SpannableString messageTitle = SpanUtils.appendColoredSpan(coloredHyperlinkTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, message);
        messageTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString okTitle = SpanUtils.appendColoredSpan(messageTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getAccentColor()), 0, 0, OK);
        okTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString cancelTitle = SpanUtils.appendColoredSpan(okTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, CANCEL);
        cancelTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString noTextTitle = SpanUtils.appendColoredSpan(cancelTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, NO_TEXT);
        noTextTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        // Covers the whole neutral-label span with one colour, using the same gradient-mode rule
        // as the labels above.
        noTextTitle.setSpan(new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, noTextTitle.length(), 0);

        MaterialDialog md = new MaterialDialog(this.activity, dialogStyle);
        // The url title and the message span are passed together with the dialog's title view, so
        // the title shows the url and the message.
        SpanUtils.setTitle((RtlTextView) md.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, coloredHyperlinkTitle, md, messageTitle);
        // Buttons are configured in two passes: first the labels with no handler (last argument
        // 5), then below the handlers with no label (last argument 3).
        MaterialDialog.positiveButton(md, null, okTitle, null, 5);
        MaterialDialog.negativeButton(md, null, cancelTitle, null, 5);
        MaterialDialog.neutralButton(md, noTextTitle, null, 5);
        // One JsResult is shared by three listeners with codes 0, 1 and 2. onJsBeforeUnload uses 3
        // to 5 and onJsConfirm 6 to 8, so every handler-and-button pair passes a distinct code.
        MaterialDialog.positiveButton(md, null, null, new JsResultClickListener(result, 0), 3);
        MaterialDialog.negativeButton(md, null, null, new JsResultClickListener(result, 1), 3);
        f_2.T(md, new JsResultClickListener(result, 2));
        MaterialDialog.cornerRadius(md, 3f);
        // Every access to the dialog's window is null-checked, both here and below.
        WindowManager.LayoutParams layoutParams = null;
        Window theWindow = md.getWindow();
        if (theWindow != null) {
            layoutParams = theWindow.getAttributes();
        }
        if (layoutParams != null) {
            // Set before show, so the sliding animation applies when the dialog first appears.
            layoutParams.windowAnimations = nl.jalvovex.misolar.R.style.SlidingDialogAnimation;
        }
        DialogLayout dialogView = null;
        if (theWindow != null) {
            dialogView = theWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }
        // Gradient mode animates the background of the dialog root from primaryText using
        // valueAnimator. Otherwise a GradientDrawable is filled from preferences and used as the
        // background. Its eight 30f entries are the x and y radius of each of the four corners, so
        // all corners round equally.
        if (eightyPercent.getGradientDrawable2()) {
            SpanUtils.animateBackground(dialogView, primaryText, valueAnimator);
        } else {
            if (dialogView != null) {
                GradientDrawable cornerRadius = new GradientDrawable();
                SpanUtils.applyBackground(cornerRadius, new float[]{30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f}, eightyPercent, 225, 2);
                dialogView.setBackground(cornerRadius);
            }
        }
        if (theWindow != null) {
            // Dims the activity content behind the dialog to half strength.
            theWindow.setDimAmount(0.5f);
        }
        // No dialog is shown for a finishing activity. Cancelling the result still answers the
        // page, so its JavaScript call is released instead of waiting for a button that never
        // appears.
        if (this.activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
            result.cancel();
        } else {
            md.show();
        }
        return true;
    }

    /**
     * Builds the same dialog as onJsAlert with codes 3, 4 and 5. It checks none of its arguments,
     * and the url title is a plain SpannableString with a single colour span instead of one built
     * from the animator.
     */
    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {

        Log.e("onJsBeforeUnload", url + "=" + message);

        final AppPreferences eightyPercent = AppPreferences.INSTANCE;
        f_2.a(0.8f, eightyPercent.getAccentColor());

        String OK = this.activity.getString(R.string.kau_ok);
        String CANCEL = this.activity.getString(R.string.kau_cancel);
        String NO_TEXT = "";
        DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
        s_2.i(ColorPalette.dark);
        int color2 = eightyPercent.getHeaderColor();
        int primaryText = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getBackgroundColor();
        int textColor = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getIconColor();
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color2, textColor);
        // The duration is set directly here, because the url title below is not built with the
        // animator.
        valueAnimator.setDuration(1_000L);
        // A null url or message becomes an empty string, so building the SpannableString never
        // fails on them.
        SpannableString coloredHyperlinkTitle = new SpannableString(url==null ? "": url);
        coloredHyperlinkTitle.setSpan(new RelativeSizeSpan(1f), 0, coloredHyperlinkTitle.length(), 0);
        coloredHyperlinkTitle.setSpan(new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, coloredHyperlinkTitle.length(), 0);

        // Here the message starts a new span chain instead of being appended to the url. It then
        // reaches setTitle as the second text, just as in the other handlers.
        SpannableString messageTitle = new SpannableString(message==null ? "" : message);
        messageTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString okTitle = SpanUtils.appendColoredSpan(messageTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getAccentColor()), 0, 0, OK);
        okTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString cancelTitle = SpanUtils.appendColoredSpan(okTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, CANCEL);
        cancelTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString noTextTitle = SpanUtils.appendColoredSpan(cancelTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, NO_TEXT);
        noTextTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        noTextTitle.setSpan(new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, noTextTitle.length(), 0);

        MaterialDialog md = new MaterialDialog(this.activity, dialogStyle);
        SpanUtils.setTitle((RtlTextView) md.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, coloredHyperlinkTitle, md, messageTitle);
        MaterialDialog.positiveButton(md, null, okTitle, null, 5);
        MaterialDialog.negativeButton(md, null, cancelTitle, null, 5);
        MaterialDialog.neutralButton(md, noTextTitle, null, 5);
        MaterialDialog.positiveButton(md, null, null, new JsResultClickListener(result, 3), 3);
        MaterialDialog.negativeButton(md, null, null, new JsResultClickListener(result, 4), 3);
        f_2.T(md, new JsResultClickListener(result, 5));
        MaterialDialog.cornerRadius(md, 3f);
        WindowManager.LayoutParams layoutParams = null;
        Window theWindow = md.getWindow();
        if (theWindow != null) {
            layoutParams = theWindow.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = nl.jalvovex.misolar.R.style.SlidingDialogAnimation;
        }
        DialogLayout dialogView = null;
        if (theWindow != null) {
            dialogView = theWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }
        if (eightyPercent.getGradientDrawable2()) {
            SpanUtils.animateBackground(dialogView, primaryText, valueAnimator);
        } else {
            if (dialogView != null) {
                GradientDrawable cornerRadius = new GradientDrawable();
                SpanUtils.applyBackground(cornerRadius, new float[]{30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f}, eightyPercent, 225, 2);
                dialogView.setBackground(cornerRadius);
            }
        }
        if (theWindow != null) {
            theWindow.setDimAmount(0.5f);
        }
        if (this.activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
            result.cancel();
        } else {
            md.show();
        }
        return true;
    }

    /**
     * Builds the same dialog as onJsAlert; only the listener codes 6, 7 and 8 differ. Any change
     * to the look of these dialogs has to be made in all four JavaScript handlers.
     */
    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        s_2.l(view, "view");
        s_2.l(url, "url");
        s_2.l(message, "message");
        s_2.l(result, "result");
        Log.e("onJsConfirm", url + "=" + message);

        final AppPreferences eightyPercent = AppPreferences.INSTANCE;
        f_2.a(0.8f, eightyPercent.getAccentColor());

        String OK = this.activity.getString(R.string.kau_ok);
        String CANCEL = this.activity.getString(R.string.kau_cancel);
        String NO_TEXT = "";
        DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
        s_2.i(ColorPalette.dark);
        int color2 = eightyPercent.getHeaderColor();
        int primaryText = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getBackgroundColor();
        int textColor = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getIconColor();
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color2, textColor);
        SpannableString coloredHyperlinkTitle = SpanUtils.spanWithDuration(valueAnimator, 1_000, url);
        coloredHyperlinkTitle.setSpan(new RelativeSizeSpan(1f), 0, coloredHyperlinkTitle.length(), 0);
        SpannableString messageTitle = SpanUtils.appendColoredSpan(coloredHyperlinkTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, message);
        messageTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString okTitle = SpanUtils.appendColoredSpan(messageTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getAccentColor()), 0, 0, OK);
        okTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString cancelTitle = SpanUtils.appendColoredSpan(okTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, CANCEL);
        cancelTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString noTextTitle = SpanUtils.appendColoredSpan(cancelTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, NO_TEXT);
        noTextTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        noTextTitle.setSpan(new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, noTextTitle.length(), 0);

        MaterialDialog md = new MaterialDialog(this.activity, dialogStyle);
        SpanUtils.setTitle((RtlTextView) md.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, coloredHyperlinkTitle, md, messageTitle);
        MaterialDialog.positiveButton(md, null, okTitle, null, 5);
        MaterialDialog.negativeButton(md, null, cancelTitle, null, 5);
        MaterialDialog.neutralButton(md, noTextTitle, null, 5);
        MaterialDialog.positiveButton(md, null, null, new JsResultClickListener(result, 6), 3);
        MaterialDialog.negativeButton(md, null, null, new JsResultClickListener(result, 7), 3);
        f_2.T(md, new JsResultClickListener(result, 8));
        MaterialDialog.cornerRadius(md, 3f);
        WindowManager.LayoutParams layoutParams = null;
        Window theWindow = md.getWindow();
        if (theWindow != null) {
            layoutParams = theWindow.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = nl.jalvovex.misolar.R.style.SlidingDialogAnimation;
        }
        DialogLayout dialogView = null;
        if (theWindow != null) {
            dialogView = theWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }
        if (eightyPercent.getGradientDrawable2()) {
            SpanUtils.animateBackground(dialogView, primaryText, valueAnimator);
        } else {
            if (dialogView != null) {
                GradientDrawable cornerRadius = new GradientDrawable();
                SpanUtils.applyBackground(cornerRadius, new float[]{30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f}, eightyPercent, 225, 2);
                dialogView.setBackground(cornerRadius);
            }
        }
        if (theWindow != null) {
            theWindow.setDimAmount(0.5f);
        }
        if (this.activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
            result.cancel();
        } else {
            md.show();
        }
        return true;
    }

    /**
     * Builds the same dialog as the other JavaScript handlers, adds a text input, and answers a
     * JsPromptResult through JsPromptClickListener with codes 0, 1 and 2.
     */
    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        s_2.l(view, "view");
        s_2.l(url, "url");
        s_2.l(message, "message");
        s_2.l(defaultValue, "defaultValue");
        s_2.l(result, "result");

        final AppPreferences eightyPercent = AppPreferences.INSTANCE;
        f_2.a(0.8f, eightyPercent.getAccentColor());

        Log.e("onJsPrompt", url +"="+ message +"+"+ defaultValue);

        String OK = this.activity.getString(R.string.kau_ok);
        String CANCEL = this.activity.getString(R.string.kau_cancel);
        String NO_TEXT = "";
        DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
        s_2.i(ColorPalette.dark);
        int color2 = eightyPercent.getHeaderColor();
        int primaryText = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getBackgroundColor();
        int textColor = eightyPercent.getWilleKeuring2() ? ColorPalette.dark.randomColor() : eightyPercent.getIconColor();
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color2, textColor);
        SpannableString coloredHyperlinkTitle = SpanUtils.spanWithDuration(valueAnimator, 1_000, url);
        coloredHyperlinkTitle.setSpan(new RelativeSizeSpan(1f), 0, coloredHyperlinkTitle.length(), 0);
        SpannableString messageTitle = SpanUtils.appendColoredSpan(coloredHyperlinkTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, message);
        messageTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString okTitle = SpanUtils.appendColoredSpan(messageTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getAccentColor()), 0, 0, OK);
        okTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString cancelTitle = SpanUtils.appendColoredSpan(okTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, CANCEL);
        cancelTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        SpannableString noTextTitle = SpanUtils.appendColoredSpan(cancelTitle, new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, 0, NO_TEXT);
        noTextTitle.setSpan(new RelativeSizeSpan(1f), 0, 0, 0);
        noTextTitle.setSpan(new ForegroundColorSpan(eightyPercent.getGradientDrawable2() ? SpanUtils.themeTextColor(this.activity) : eightyPercent.getHeaderColor()), 0, noTextTitle.length(), 0);

        MaterialDialog md = new MaterialDialog(this.activity, dialogStyle);
        SpanUtils.setTitle((RtlTextView) md.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, coloredHyperlinkTitle, md, messageTitle);
        MaterialDialog.positiveButton(md, null, okTitle, null, 5);
        MaterialDialog.negativeButton(md, null, cancelTitle, null, 5);
        MaterialDialog.neutralButton(md, noTextTitle, null, 5);
        // The input's hint is the kau_search string, and defaultValue reaches the input through a
        // MultiActionLambda with code 6. The numeric arguments are passed through unchanged.
        ui.input.InputDialogs.input(md, this.activity.getString(R.string.kau_search), 0, null, 129, 2_000, new MultiActionLambda(defaultValue, 6), 204);
        MaterialDialog.positiveButton(md, null, null, new JsPromptClickListener(result, 0), 3);
        MaterialDialog.negativeButton(md, null, null, new JsPromptClickListener(result, 1), 3);
        f_2.T(md, new JsPromptClickListener(result, 2));
        MaterialDialog.cornerRadius(md, 3f);
        WindowManager.LayoutParams layoutParams = null;
        Window theWindow = md.getWindow();
        if (theWindow != null) {
            layoutParams = theWindow.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = nl.jalvovex.misolar.R.style.SlidingDialogAnimation;
        }
        DialogLayout dialogView = null;
        if (theWindow != null) {
            dialogView = theWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }
        if (eightyPercent.getGradientDrawable2()) {
            SpanUtils.animateBackground(dialogView, primaryText, valueAnimator);
        } else {
            if (dialogView != null) {
                GradientDrawable cornerRadius = new GradientDrawable();
                SpanUtils.applyBackground(cornerRadius, new float[]{30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f}, eightyPercent, 225, 2);
                dialogView.setBackground(cornerRadius);
            }
        }
        if (theWindow != null) {
            theWindow.setDimAmount(0.5f);
        }
        if (this.activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
            result.cancel();
        } else {
            md.show();
        }
        return true;
    }

    /**
     * Nothing happens on prepare. The method exists because this class is registered as the
     * VideoView's prepared listener.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        s_2.l(mp, "mp");
    }

    /**
     * Only a FrameLayout is handled. For any other view no state changes, no dialog appears and
     * the callback is never called.
     */
    @Override
    public final void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
        s_2.l(paramView, "view");
        s_2.l(paramCustomViewCallback, "callback");
        if (paramView instanceof FrameLayout) {
            FrameLayout tmpCustomViewContainer = (FrameLayout) paramView;
            // The focused child is read now and checked at the end, to decide whether to attach
            // the video listeners.
            View tmpCustomView = tmpCustomViewContainer.getFocusedChild();
            customViewShown = true;
            this.customViewContainer = tmpCustomViewContainer;
            customViewCallback = paramCustomViewCallback;
            // A fullscreen dialog that is still showing from an earlier call is dismissed before
            // customDialog is replaced, so only one is on screen.
            AlertDialog2 dialog = customDialog;
            if (dialog != null && dialog.isShowing()) {
                AlertDialog2 dialog3 = customDialog;
                s_2.i(dialog3);
                dialog3.dismiss();
            }
            // Show the custom view in a fullscreen dialog
            AlertDialogBuilder builder = new AlertDialogBuilder(android.R.style.Theme_Black_NoTitleBar_Fullscreen, this.activity);
            // The page's container becomes the whole dialog content. FullscreenDismissListener is
            // given this client, so it can act on it when the dialog closes.
            builder.params.view = customViewContainer;
            builder.params.onDismissListener = new FullscreenDismissListener(this);
            customDialog = builder.create();
            customDialog.show();

            Window window = this.activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // These flags are added to the flags already on the activity window; onHideCustomView
            // clears exactly these two.
            params.flags |= (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.getWindow().setAttributes(params);
            // This replaces every system UI visibility flag with low-profile alone.
            // onHideCustomView later removes just that bit.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

            // The video's prepared, completion and error events come to this client, so the end of
            // playback leaves fullscreen through onCompletion.
            if (tmpCustomView instanceof VideoView) {
                VideoView tmpCustomVideoView = (VideoView) tmpCustomView;
                tmpCustomVideoView.setOnPreparedListener(this);
                tmpCustomVideoView.setOnCompletionListener(this);
                tmpCustomVideoView.setOnErrorListener(this);
            }
        }
    }

    /**
     * The requested orientation is ignored, and the call behaves exactly like the two-argument
     * form.
     */
    @Override
    public final void onShowCustomView(View paramView, int requestedOrientation, CustomViewCallback customViewCallback) {

        s_2.l(paramView, "view");
        s_2.l(customViewCallback, "callback");
        onShowCustomView(paramView, customViewCallback);
    }
}
