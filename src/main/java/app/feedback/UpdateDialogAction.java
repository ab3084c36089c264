/*
 * Dialog callback whose mode picks one of four actions for an update prompt. Mode 0 closes the
 * activity with a fade. Modes 1 and 2 open a styled yes/no dialog asking about no longer showing
 * update prompts. Any other mode opens the store page. invoke sends every mode to handle and
 * returns Unit. The styled dialog takes its colours from preferences and the current palette, and
 * one animator starts at the text colour and ends at an accent colour.
 */
package app.feedback;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;

import callbacks.DialogCallback;
import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;
import app.util3.AndroidExtensions;
import app.lambda.Function1;
import palette.ColorPalette;
import util.result.Unit;
import reflect.stubs.Lambda;
import spans.SpanUtils;

public final class UpdateDialogAction extends Lambda implements Function1 {
    /**
     * Fixed at construction. The values 0, 1 and 2 have their own branches, and every other value,
     * negatives included, opens the store link.
     */
    public final int mode;
    /**
     * The activity the dialog is built on. In mode 0 it is the activity that is finished.
     */
    public final Activity activity;

    public UpdateDialogAction(Activity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    public final void handle(MaterialDialog dialog) {
        // Boxed corner radius that is passed to cornerRadius for the dialogs built in modes 1 and
        // 2.
        Float cornerRadius = 3.0F;
        DefaultDialogStyle style = DefaultDialogStyle.INSTANCE;
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                s_2.l(dialog, "it");
                // finish comes first so that the following overridePendingTransition replaces the
                // default exit animation with the fade pair.
                activity.finish();
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return;
            case 1: {
                // Cases 1 and 2 are identical apart from the positive-button action and the
                // DialogCallback code (4 versus 6). Keep both in step when changing one.
                s_2.l(dialog, "it");
                String title = activity.getString(R.string.no_show_update);
                s_2.h(title, "getString(id)");
                String message = activity.getString(R.string.no_Auto_update_desc);
                s_2.h(message, "getString(id)");
                String yes = activity.getString(R.string.ja);
                s_2.h(yes, "getString(id)");
                String no = activity.getString(R.string.nee);
                s_2.h(no, "getString(id)");
                ColorPalette colorPalette = ColorPalette.current;
                // The palette object is read for a colour only when getWilleKeuring2 is true. In
                // every other case only the preference colours are used.
                s_2.i(colorPalette);
                AppPreferences.INSTANCE.getClass();
                int textColor = AppPreferences.getTextColor();
                // The background uses the palette colour when getWilleKeuring2 is true and the
                // stored background colour otherwise. The same check picks the animator's end
                // colour on the next line.
                int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.getColor() : AppPreferences.getBackgroundColor();
                // ArgbEvaluator blends each colour channel separately, so the animated value moves
                // gradually from textColor towards the end colour rather than jumping between
                // them.
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), textColor, AppPreferences.getWilleKeuring2() ? colorPalette.getColor() : AppPreferences.getAccentColor());
                // The title string, the animator and 1000 ms go into one helper call. The same
                // animator later drives the background when getGradientDrawable2 is true.
                SpannableString titleText = SpanUtils.animatedTitle(animator, 1000L, title);
                // A size factor of 1.0 keeps the normal text size across the whole title.
                titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
                // Each withColor call takes the previous SpannableString and a new string,
                // chaining title, message, yes, no and an empty extra in that order. The size
                // spans that follow use the range 0 to 0.
                SpannableString messageText = SpanUtils.withColor(titleText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, 0, message);
                messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                // Only the yes text takes the accent colour. Message, no and extra use the text
                // colour, and when getGradientDrawable2 is true all of them use the theme text
                // colour.
                SpannableString yesText = SpanUtils.withColor(messageText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, yes);
                yesText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString noText = SpanUtils.withColor(yesText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, 0, no);
                noText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString extraText = SpanUtils.withColor(noText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
                extraText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                // This colour span runs from 0 to the full length, so it covers every character of
                // the extra text.
                extraText.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, extraText.length(), 0);
                MaterialDialog styledDialog = new MaterialDialog(activity, style);
                // The title view is looked up by its material-dialogs id and cast to RtlTextView
                // before the title and message texts are applied.
                SpanUtils.applyTitle((RtlTextView) styledDialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, styledDialog, messageText);
                // Each button is set twice: first with its styled text and no callback, then with
                // a callback and no text.
                MaterialDialog.positiveButton(styledDialog, null, yesText, null, 5);
                MaterialDialog.negativeButton(styledDialog, null, noText, null, 5);
                MaterialDialog.message(styledDialog, extraText, null, 5);
                // In mode 1 the positive callback is NO_UPDATE_CONFIRM, and the negative one is a
                // DialogCallback bound to this same dialog.
                MaterialDialog.positiveButton(styledDialog, null, null, FeedbackAction.NO_UPDATE_CONFIRM, 3);
                MaterialDialog.negativeButton(styledDialog, null, null, new DialogCallback(styledDialog, 4), 3);
                MaterialDialog.cornerRadius(styledDialog, cornerRadius);
                // getWindow may return null, so the attributes, the layout lookup and the dim
                // amount are all guarded on it.
                Window window = styledDialog.getWindow();
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    // windowAnimations is set before show, so the dialog slides in and out with
                    // the named style.
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }
                // With no window, the layout stays null. The gradient branch still receives it,
                // while the other branch checks for null first.
                DialogLayout layout = window != null ? (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(layout, backgroundColor, animator);
                } else if (layout != null) {
                    GradientDrawable drawable = new GradientDrawable();
                    // An eight-element radius array of 30s and two more values go to
                    // styleBackground. The drawable replaces the layout background only when a
                    // layout was found.
                    SpanUtils.styleBackground(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                    layout.setBackground(drawable);
                }
                if (window != null) {
                    // A dim amount of 0.5 darkens the content behind the dialog to half strength.
                    window.setDimAmount(0.5F);
                }
                // If the activity is finishing, the dialog is never shown; a debug line with an
                // empty tag is written instead.
                if (activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    styledDialog.show();
                }
                return;
            }
            case 2: {
                s_2.l(dialog, "it");
                String title = activity.getString(R.string.no_show_update);
                s_2.h(title, "getString(id)");
                String message = activity.getString(R.string.no_Auto_update_desc);
                s_2.h(message, "getString(id)");
                String yes = activity.getString(R.string.ja);
                s_2.h(yes, "getString(id)");
                String no = activity.getString(R.string.nee);
                s_2.h(no, "getString(id)");
                ColorPalette colorPalette = ColorPalette.current;
                s_2.i(colorPalette);
                AppPreferences.INSTANCE.getClass();
                int textColor = AppPreferences.getTextColor();
                int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.getColor() : AppPreferences.getBackgroundColor();
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), textColor, AppPreferences.getWilleKeuring2() ? colorPalette.getColor() : AppPreferences.getAccentColor());
                // This builds the same animated title as in mode 1, with the same 1000 ms value.
                SpannableString titleText = SpanUtils.animatedTitle(animator, 1000L, title);
                titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
                SpannableString messageText = SpanUtils.withColor(titleText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, 0, message);
                messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString yesText = SpanUtils.withColor(messageText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, yes);
                yesText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString noText = SpanUtils.withColor(yesText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, 0, no);
                noText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString extraText = SpanUtils.withColor(noText,
                        new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
                extraText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                extraText.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themeTextColor(activity) : AppPreferences.getTextColor()), 0, extraText.length(), 0);
                MaterialDialog styledDialog = new MaterialDialog(activity, style);
                SpanUtils.applyTitle((RtlTextView) styledDialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, styledDialog, messageText);
                MaterialDialog.positiveButton(styledDialog, null, yesText, null, 5);
                MaterialDialog.negativeButton(styledDialog, null, noText, null, 5);
                MaterialDialog.message(styledDialog, extraText, null, 5);
                MaterialDialog.positiveButton(styledDialog, null, null, FeedbackAction.NO_AUTO_UPDATE_CONFIRM, 3);
                MaterialDialog.negativeButton(styledDialog, null, null, new DialogCallback(styledDialog, 6), 3);
                MaterialDialog.cornerRadius(styledDialog, cornerRadius);
                Window window = styledDialog.getWindow();
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout layout = window != null ? (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    // The background follows the same rule as in mode 1: the animator is used when
                    // getGradientDrawable2 is true, otherwise a rounded drawable is set.
                    SpanUtils.animateBackground(layout, backgroundColor, animator);
                } else if (layout != null) {
                    GradientDrawable drawable = new GradientDrawable();
                    SpanUtils.styleBackground(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                    layout.setBackground(drawable);
                }
                if (window != null) {
                    window.setDimAmount(0.5F);
                }
                if (activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    styledDialog.show();
                }
                return;
            }
            default:
                s_2.l(dialog, "it");
                // Every mode other than 0, 1 and 2 lands here and opens the store listing named by
                // the play_store_package_id string.
                AndroidExtensions.openPlayStoreLink(R.string.play_store_package_id, activity);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handle((MaterialDialog) obj);
                return unit;
            case 1:
                handle((MaterialDialog) obj);
                return unit;
            case 2:
                handle((MaterialDialog) obj);
                return unit;
            default:
                handle((MaterialDialog) obj);
                return unit;
        }
    }
}
