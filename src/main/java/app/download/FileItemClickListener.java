/*
 * Responds to a tap on a download row. While the adapter is in selection mode, the tap toggles
 * that row's selection. Otherwise a .ttf file type gets only a snackbar, and any other file opens
 * a styled MaterialDialog titled from the row, with OpenDownloadAction and OpenUrlAction built for
 * the same adapter and position. Colors come from AppPreferences, and the gradient setting picks
 * between an animated background and a fixed rounded one. The dialog is shown unless the context
 * is an Activity that is finishing.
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
 * Built with everything the click needs. The position is fixed at construction, so it must still
 * be a valid index into the adapter's list when the tap arrives.
 */
public final class FileItemClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final int position;
    public final BookmarkViewHolder holder;
    public final String fileType;
    public final Context context;

    public FileItemClickListener(BookmarkAdapter adapter, int position, BookmarkViewHolder holder, String fileType, Context context) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.fileType = fileType;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Fields are copied into locals because context is reassigned further down, which the
        // final field cannot be.
        BookmarkAdapter adapter = this.adapter;
        BookmarkViewHolder holder = this.holder;
        String fileType = this.fileType;
        Context context = this.context;
        // While items are being selected, a tap toggles the selection
        if (adapter.hasSelection) {
            // Membership in getItempos() decides the direction: a position not yet in it is
            // selected and one already in it is deselected, so two taps return the row to its
            // former state.
            if (!adapter.getItempos().contains(position)) {
                adapter.selectItem(holder, position);
            } else {
                adapter.deselectItem(holder, position);
            }
        } else {
            // Font files skip the dialog and only show a snackbar, with FeedbackAction.noAppAction
            // attached, on the host activity found from the context.
            if (StringUtils.endsWith(fileType, ".ttf", false)) {
                Activity activity = ActivityUtils.getActivity(context);
                ActivityUtils.showSnackbarText(activity, "Geen app om dit bestand te openen!!", FeedbackAction.noAppAction);
            } else {
                List<DownloadRowBase> list = adapter.d;
                // list.get throws IndexOutOfBoundsException if position lies outside the list. A
                // null getDate() becomes an empty title in the next steps.
                String title = list.get(position).getDate();
                String file_open_choice = context.getString(R.string.bestand_opnen_in_app_of_andere);
                String file_open_in_other_app = context.getString(R.string.bestand_opnen_in_andere_app);
                String file_open_in_app = context.getString(R.string.bestand_opnen_in_app);
                DefaultDialogStyle style = DefaultDialogStyle.INSTANCE;
                ColorPalette darkAll = ColorPalette.dark;
                int startColor = AppPreferences.getAccentColor();
                // When getWilleKeuring2 is on, both getAccentcolor (otherwise the background
                // color) and the header color are replaced by random colors drawn separately from
                // the dark palette.
                int getAccentcolor = AppPreferences.getWilleKeuring2() ? darkAll.randomColor() : AppPreferences.getBackgroundColor();
                int getHeaderColor2 = AppPreferences.getWilleKeuring2() ? darkAll.randomColor() : AppPreferences.getHeaderColor();
                // The animator runs from the accent color to the header color over 1000 ms and is
                // handed to SpanUtils.animateBackground further down.
                ValueAnimator anim2 = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, getHeaderColor2);
                anim2.setDuration(1000L);
                // An empty string stands in for a null date. The 1.0 size span over the full
                // length keeps the title at normal size.
                SpannableString title2 = new SpannableString(title != null ? title : "");
                title2.setSpan(new RelativeSizeSpan(1.0f), 0, title2.length(), 0);
                // With getGradientDrawable2 on, every piece is colored from
                // DialogUtils.getThemeTextColor(context). Otherwise the pieces use the accent color,
                // except the other-app text, which uses the text color.
                SpannableString p0DialogText = SpanUtils.appendStyled(title2, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, file_open_choice);
                p0DialogText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString p1DialogText = SpanUtils.appendStyled(p0DialogText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getTextColor()), 0, 0, file_open_in_other_app);
                p1DialogText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString p2DialogText = SpanUtils.appendStyled(p1DialogText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, "");
                p2DialogText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString buttonText = SpanUtils.appendStyled(p2DialogText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, file_open_in_app);
                buttonText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                // One more color span covers buttonText from index 0 to its full length, chosen by
                // the same gradient rule as the pieces.
                buttonText.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, buttonText.length(), 0);
                MaterialDialog materialDialog = new MaterialDialog(context, style);
                // The title view is found by the material-dialogs id md_text_title, cast to
                // RtlTextView and passed to SpanUtils.setTitleText together with title2 and
                // p0DialogText.
                View findViewById = materialDialog.D.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleText((RtlTextView) findViewById, 0, title2, materialDialog, p0DialogText);
                MaterialDialog.j(materialDialog, null, p1DialogText, null, 5);
                MaterialDialog.h(materialDialog, null, p2DialogText, null, 5);
                MaterialDialog.i(materialDialog, buttonText, null, 5);
                // Both action objects get the adapter, the position and the flag 0, where
                // FileOpenClickListener passes 1. OpenUrlAction also gets the context.
                MaterialDialog.j(materialDialog, null, null, new OpenDownloadAction(adapter, position, 0), 3);
                MaterialDialog.i(materialDialog, null, new OpenUrlAction(adapter, position, context, 0), 3);
                // createWindow can return null, so every later window and layout step checks for
                // it. When a window exists, it gets SlidingDialogAnimation for its transitions.
                Window createWindow = DialogUtils.createWindow(3.0f, materialDialog);
                WindowManager.LayoutParams attributes;
                if (createWindow != null) {
                    attributes = createWindow.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout layout = null;
                if (createWindow != null) {
                    // The root DialogLayout is looked up by md_root and stays null when there is
                    // no window.
                    layout = (DialogLayout) createWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                }
                // With the gradient setting on, the layout, the background value and the color
                // animator go to SpanUtils.animateBackground. Otherwise a non-null layout gets a
                // new rounded GradientDrawable.
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(layout, getAccentcolor, anim2);
                } else if (layout != null) {
                    GradientDrawable backDrawable = new GradientDrawable();
                    // The eight values follow GradientDrawable's corner-radii layout, an x/y pair
                    // for each of the four corners, all 30.
                    float[] radii = {30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f};
                    SpanUtils.applyDrawableStyle(backDrawable, radii, 225, 2);
                    layout.setBackground(backDrawable);
                }
                if (createWindow != null) {
                    // A dim amount of 0.5 darkens the screen behind the dialog by half.
                    createWindow.setDimAmount(0.5f);
                }
                // A non-Activity context is set to null so the cast below yields null instead of
                // throwing ClassCastException. A null activity still lets the dialog show.
                if (!(context instanceof Activity)) {
                    context = null;
                }
                Activity p0Activity = (Activity) context;
                // Only an Activity that is finishing blocks the dialog. That case is logged under
                // an empty tag and nothing is shown.
                if (p0Activity == null || !p0Activity.isFinishing()) {
                    materialDialog.show();
                    return;
                } else {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                    return;
                }
            }
        }
        return;
    }
}
