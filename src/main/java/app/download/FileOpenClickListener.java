/*
 * Responds to a tap by opening the same open-choice dialog as FileItemClickListener, but with no
 * selection-mode check. A .ttf file type only gets a snackbar. Any other file gets a
 * MaterialDialog titled from the row at position, with OpenDownloadAction and OpenUrlAction built
 * with flag 1. Colors, background and window settings come from AppPreferences in the same way,
 * and the dialog shows unless the context is an Activity that is finishing.
 */
package app.download;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;

import java.util.List;

import nl.jalvovex.misolar.R;

import strings.StringUtils;
import app.colorchooser.DialogUtils;
import app.feedback.AppPreferences;
import app.feedback.FeedbackAction;
import app.util2.ActivityUtils;
import palette.ColorPalette;
import spans.SpanUtils;
import ui.dialogstyle.MaterialDialog;
import ui.dialogstyle.DefaultDialogStyle;

/**
 * All fields are fixed at construction, so position must still index the adapter's list when the
 * tap arrives.
 */
public final class FileOpenClickListener implements View.OnClickListener {
    public final String fileType;
    public final Context context;
    public final BookmarkAdapter adapter;
    public final int position;

    public FileOpenClickListener(String fileType, Context context, BookmarkAdapter adapter, int position) {
        this.fileType = fileType;
        this.context = context;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        String fileType = this.fileType;
        // context is copied into a local because it is set to null further down when it is not an
        // Activity.
        Context context = this.context;
        BookmarkAdapter adapter = this.adapter;
        // Font files return early after the snackbar, so no dialog is built for them.
        if (StringUtils.endsWith(fileType, ".ttf", false)) {
            Activity activity = ActivityUtils.getActivity(context);
            ActivityUtils.showSnackbarText(activity, "Geen app om dit bestand te openen!!", FeedbackAction.noAppAction);
            return;
        }
        List<DownloadRowBase> list = adapter.d;
        int pos = position;
        // list.get throws IndexOutOfBoundsException for a position outside the list. A null date
        // becomes an empty title below.
        String title = list.get(pos).getDate();
        String file_open_choice = context.getString(R.string.bestand_opnen_in_app_of_andere);
        String file_open_in_other_app = context.getString(R.string.bestand_opnen_in_andere_app);
        String file_open_in_app = context.getString(R.string.bestand_opnen_in_app);
        DefaultDialogStyle style = DefaultDialogStyle.INSTANCE;
        ColorPalette darkAll = ColorPalette.dark;
        int startColor = AppPreferences.getAccentColor();
        // With getWilleKeuring2 on, the background value and the header color are two separate
        // random picks from the dark palette. Otherwise they are the stored preference colors.
        int getAccentcolor = AppPreferences.getWilleKeuring2() ? darkAll.randomColor() : AppPreferences.getBackgroundColor();
        int getHeaderColor2 = AppPreferences.getWilleKeuring2() ? darkAll.randomColor() : AppPreferences.getHeaderColor();
        // The 1000 ms animator moves from the accent color to the header color and is used only
        // when the gradient setting is on.
        ValueAnimator anim2 = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, getHeaderColor2);
        anim2.setDuration(1000L);
        SpannableString title2 = new SpannableString(title != null ? title : "");
        title2.setSpan(new RelativeSizeSpan(1.0f), 0, title2.length(), 0);
        // The gradient setting decides whether each piece takes the color from
        // DialogUtils.getThemeTextColor(context) or a preference color.
        SpannableString p0DialogText = SpanUtils.appendStyled(title2, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, file_open_choice);
        p0DialogText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        // Without the gradient, this other-app piece uses getTextColor, while the pieces around it
        // use the accent color.
        SpannableString p1DialogText = SpanUtils.appendStyled(p0DialogText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getTextColor()), 0, 0, file_open_in_other_app);
        p1DialogText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString p2DialogText = SpanUtils.appendStyled(p1DialogText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, "");
        p2DialogText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString buttonText = SpanUtils.appendStyled(p2DialogText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, file_open_in_app);
        buttonText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        // This span runs from 0 to buttonText's full length, colored by the same gradient rule.
        buttonText.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, buttonText.length(), 0);
        MaterialDialog materialDialog = new MaterialDialog(context, style);
        View findViewById = materialDialog.D.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        // The title view is found by md_text_title, cast to RtlTextView and passed with title2 and
        // p0DialogText to SpanUtils.setTitleText.
        SpanUtils.setTitleText((RtlTextView) findViewById, 0, title2, materialDialog, p0DialogText);
        MaterialDialog.j(materialDialog, null, p1DialogText, null, 5);
        MaterialDialog.h(materialDialog, null, p2DialogText, null, 5);
        MaterialDialog.i(materialDialog, buttonText, null, 5);
        // Both actions get the adapter, the position and flag 1, where FileItemClickListener
        // passes 0. OpenUrlAction also gets the context.
        MaterialDialog.j(materialDialog, null, null, new OpenDownloadAction(adapter, pos, 1), 3);
        MaterialDialog.i(materialDialog, null, new OpenUrlAction(adapter, pos, context, 1), 3);
        // createWindow may return null, so the animation, layout and dim steps each check for it
        // first.
        Window createWindow = DialogUtils.createWindow(3.0f, materialDialog);
        WindowManager.LayoutParams attributes;
        if (createWindow != null) {
            attributes = createWindow.getAttributes();
        } else {
            attributes = null;
        }
        if (!(attributes == null)) {
            attributes.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout layout = null;
        if (createWindow != null) {
            layout = (DialogLayout) createWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }
        // With the gradient setting on, the layout goes to SpanUtils.animateBackground. Otherwise
        // a non-null layout gets a rounded GradientDrawable.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(layout, getAccentcolor, anim2);
        } else if (!(layout == null)) {
            GradientDrawable backDrawable = new GradientDrawable();
            // Eight values give an x/y radius pair for each of four corners, all 30.
            float[] radii = {30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f};
            SpanUtils.applyDrawableStyle(backDrawable, radii, 225, 2);
            layout.setBackground(backDrawable);
        }
        if (!(createWindow == null)) {
            // Dim amount 0.5 darkens what lies behind the dialog by half.
            createWindow.setDimAmount(0.5f);
        }
        // Nulling a non-Activity context makes the cast below yield null instead of throwing, and
        // a null activity still lets the dialog show.
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity p0Activity = (Activity) context;
        // Only a finishing Activity stops the dialog, and that case is just logged.
        if (p0Activity == null || !p0Activity.isFinishing()) {
            materialDialog.show();
        } else {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        }
    }
}
