/*
 * Builds and shows a styled image-picker dialog over a FullscreenFormActivity, with camera,
 * gallery, remove and close rows, and hands each row's click to a listener that carries the
 * FormInputElement. run() switches on $arity to one of seven nearly identical builders, and get()
 * wraps run() so the action can serve as a Supplier that returns Unit.INSTANCE. Every builder
 * reads its colors from AppPreferences at call time: getGradientDrawable2() chooses between
 * gradient-derived colors and the stored accent, text, header and icon colors, and
 * getWilleKeuring2() replaces stored colors with ColorPalette.dark.randomColor() calls. The
 * builders differ only in the index given to each click listener, and for $arity 4, 5 and any
 * other value, in setting the corner radius directly and using the default rounded-background
 * helper. The dialog is shown only while the activity is not finishing.
 */
package app.form3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;

import app.colorchooser.DialogUtils;
import app.feedback.AppPreferences;
import iconutils.IconUtils;
import app.lambda.Supplier;
import dialogs.MaterialDialogOptions;
import app.formkit.FormInputElement;
import icons.MaterialIcon;
import palette.ColorPalette;
import reflect.stubs.Lambda;
import spans.SpanUtils;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import nl.jalvovex.misolar.theme.TextOutline;

/**
 * Extends Lambda and implements Supplier, so the picker can be passed wherever a no-argument
 * callback is expected. Each instance shows exactly one variant, and that variant is fixed at
 * construction through $arity.
 */
public final class PickImageAction extends Lambda implements Supplier {
    /** Selects which variant of the image picker dialog {@link #run()} shows. */
    public final int $arity;
    /**
     * Supplies the title string, the context for the dialog, the inflated layout and the icons.
     * Its isFinishing() state decides whether show() is called at all.
     */
    public final FullscreenFormActivity activity;
    /**
     * Passed unchanged to every DialogImageOptionClickListener. This class never calls it
     * directly; the listeners are the only place it goes.
     */
    public final FormInputElement callback;

    /**
     * Stores the arguments without checking them. A null activity only fails later, on the first
     * getString call inside run().
     */
    public PickImageAction(FullscreenFormActivity fullscreenFormActivity, FormInputElement formInputElement, int n2) {
        // Passes 0 to the Lambda constructor; get() takes no arguments.
        super(0);
        // Read each time run() is called, but final, so one instance always shows the same
        // variant.
        this.$arity = n2;
        this.activity = fullscreenFormActivity;
        this.callback = formInputElement;
    }

    /**
     * Builds the $arity 0 picker. The option listeners get indices 0, 1 and 2, and the close
     * listener gets 0. The window comes from DialogUtils.createWindow, and the plain background
     * comes from styleRoundedBackground. It inflates views and calls show(), so it belongs on the
     * activity's UI thread.
     */
    private final void showPhotoDialogSet0() {
        // Title comes from the pick_image string resource, resolved in the activity's current
        // configuration.
        String title = activity.getString(R.string.pick_image);
        // A fresh default options object is made for every call, so nothing carries over between
        // dialogs.
        MaterialDialogOptions options = new MaterialDialogOptions();
        // ColorPalette.dark is consulted only when getWilleKeuring2() is true; otherwise this
        // reference goes unused.
        ColorPalette colorPalette = ColorPalette.dark;
        // appPreferences is used only by styleRoundedBackground further down. All color reads go
        // through the static AppPreferences getters instead.
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // Start color of the title animator. It is read once here, so later changes to the stored
        // accent do not affect this dialog.
        int accentColor = AppPreferences.getAccentColor();
        // Background used by the gradient branch. When getWilleKeuring2() is true it comes from a
        // randomColor() call, otherwise from the stored icon color. It is computed even when the
        // gradient branch is not taken.
        int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
        // ArgbEvaluator interpolates between two ARGB ints, giving accentColor at fraction 0 and
        // the end color at fraction 1. The end color is a separate randomColor() call or the
        // stored header color, so with getWilleKeuring2() true, background and end color come from
        // two independent calls. The same animator later reaches applyGradientBackground.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
        // animatedText receives the animator, 1000L and the title. Its result is the base from
        // which all later span strings are derived.
        SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
        // A RelativeSizeSpan of 1.0F multiplies the text size by one. Across the full title length
        // it therefore keeps the normal size.
        titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
        // Each appendSpan call takes the previous string, so titleSuffix, messageText,
        // positiveText and negativeText form a chain that must be built in this order. In gradient
        // mode the color comes from gradientSpanColor(activity); otherwise the stored accent is
        // used.
        SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        // Covers the range 0 to 0 of titleSuffix, the same pattern used for every stage of the
        // chain.
        titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The message is the only stage that falls back to the stored text color instead of the
        // accent; in gradient mode it uses gradientSpanColor like the rest.
        SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
        messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // Positive button text is derived from messageText, using the accent or the gradient
        // color.
        SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // Negative button text is derived from positiveText, making it the last link of the chain.
        SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        // Same 0 to 0 size span as the earlier stages.
        negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // Unlike the earlier spans, this one runs from 0 to negativeText.length(), so the whole
        // negative label gets one foreground color. For a five-character label the range is 0 to
        // 5; for an empty string it is 0 to 0.
        negativeText.setSpan(new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
        // The dialog is bound to activity, which is also checked for isFinishing() before show().
        MaterialDialog materialDialog = new MaterialDialog(activity, options);
        // View.inflate with a null root returns the custom_all_dialog view without attaching it to
        // any parent.
        com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(activity, R.layout.custom_all_dialog, null), true, false, false, 57);
        // Every findViewById below searches materialDialog.view. If an id cannot be reached from
        // it, findViewById returns null and the next call throws a NullPointerException.
        View dialogView = materialDialog.view;
        // The title view comes from the dialogs library's own layout. styleTitle receives it
        // together with titleText, the dialog and titleSuffix.
        SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
        // message, positiveButton and negativeButton are static helpers that take the dialog
        // first. They consume the last three strings of the span chain.
        MaterialDialog.message(materialDialog, null, messageText, null, 5);
        MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
        MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
        // The contentDialog view is cast to TextOutline, so the layout must declare that view type
        // there or the cast throws ClassCastException.
        TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
        // This view is made visible explicitly before its text is set.
        content.setVisibility(View.VISIBLE);
        // Literal text set in code rather than from a resource; it reads "Choose a photo or take
        // one."
        content.setText("Kies een foto of maak er 1.");
        // Content text uses gradientContentColor(activity, "activity") in gradient mode and the
        // stored text color otherwise. The same rule colors each row label below.
        content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
        // Camera row: an icon, a label and a clickable LinearLayout container. The container is
        // kept as a View because only setOnClickListener is needed on it.
        ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
        TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
        // The cast checks that the container really is a LinearLayout, even though the variable is
        // typed as View.
        View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
        // Label color follows the same rule as the content text.
        cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        // Row icons use the stored header color outside gradient mode, not the text color. Inside
        // gradient mode, labels and icons share gradientContentColor.
        cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Gallery row: the same three lookups, with the gmd_image icon.
        TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
        ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
        View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
        galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        // The icon is built with the same arguments as the camera icon, differing only in the
        // MaterialIcon constant.
        galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Remove row: the same three lookups, with the gmd_delete_forever icon.
        TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
        ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
        View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
        removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        // Each createIcon call builds a new drawable, so the rows do not share an icon instance.
        removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Close row: the same layout pattern, but it is wired to a dismiss listener instead of an
        // option listener.
        TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
        ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
        View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
        closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        // The close icon uses gmd_close with the same color rule as the other rows.
        closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Option listeners receive the dialog, the form callback and an index: 0, 1 and 2 for
        // camera, gallery and remove here. Variant k uses the triple 3k, 3k+1, 3k+2; for example,
        // variant 2 uses 6, 7 and 8.
        cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 0));
        // Gallery gets the middle index of this variant's triple.
        galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 1));
        // Remove gets the last index of this variant's triple, here 2.
        removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 2));
        // The close row gets DialogDismissListener with index 0, equal to this variant's number.
        // It receives no callback.
        closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 0));
        // DialogUtils.createWindow receives 3.0F and the dialog. Its result is null-checked before
        // each use.
        Window window = DialogUtils.createWindow(3.0F, materialDialog);
        DialogLayout dialogLayout;
        // Without a window there is no root layout to look up.
        if (window != null) {
            // md_root is the dialogs library's root DialogLayout. It is reached through the window
            // so the background can be restyled.
            dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        } else {
            // A null layout makes the plain branch skip background styling, while the gradient
            // branch still receives it.
            dialogLayout = null;
        }
        // Gradient mode passes dialogLayout even when it is null, together with the precomputed
        // background color and the shared animator. Only the plain branch requires a non-null
        // layout.
        if (AppPreferences.getGradientDrawable2()) {
            // This is the second consumer of animator; the first was animatedText for the title.
            SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
        } else if (dialogLayout != null) {
            // Plain mode creates a new GradientDrawable per dialog, so restyling one dialog's
            // background never touches another's.
            GradientDrawable drawable = new GradientDrawable();
            // Eight radii, each 30.0F, in the per-corner x/y pair layout GradientDrawable uses, so
            // all four corners are treated alike. appPreferences is used here and nowhere else.
            SpanUtils.styleRoundedBackground(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, appPreferences, 225, 2);
            // setBackground replaces the root layout's existing background with the styled
            // drawable.
            dialogLayout.setBackground(drawable);
        }
        // Dimming is skipped when no window was obtained.
        if (window != null) {
            // Dim amount runs from 0 (no dimming) to 1 (fully opaque); 0.5F darkens what lies
            // behind the dialog halfway.
            window.setDimAmount(0.5F);
        }
        // While the activity is finishing, show() is skipped, because the dialog window can no
        // longer be added. Only a debug line is logged, and the fully built dialog is dropped.
        if (activity.isFinishing()) {
            // Logs with an empty tag and does not throw, so callers see no error in this case.
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            // show() is the last step, after every view, listener and background has been
            // configured.
            materialDialog.show();
        }
    }

    /**
     * $arity 1 variant. The steps match showPhotoDialogSet0 line for line; only the listener
     * indices differ: 3, 4 and 5 for the options and 1 for close.
     */
    private final void showPhotoDialogSet1() {
        // The same pick_image title, resolved again for this call.
        String title = activity.getString(R.string.pick_image);
        MaterialDialogOptions options = new MaterialDialogOptions();
        ColorPalette colorPalette = ColorPalette.dark;
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        int accentColor = AppPreferences.getAccentColor();
        // As in variant 0, the background is read up front and used only in gradient mode.
        int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
        // The end color is a fresh randomColor() call or the stored header color, independent of
        // backgroundColor.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
        // The same animator and 1000L value as variant 0, feeding the title text.
        SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
        titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
        // Starts the appendSpan chain; each later stage is built from the one before it.
        SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The message stage falls back to the text color, while the title suffix and buttons use
        // the accent.
        SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
        messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The negative stage comes last, built from positiveText.
        SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The full-length color span on the negative label runs from 0 to its current length.
        negativeText.setSpan(new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
        // A fresh dialog per call, tied to activity.
        MaterialDialog materialDialog = new MaterialDialog(activity, options);
        // Inflates custom_all_dialog with no parent, as in each variant.
        com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(activity, R.layout.custom_all_dialog, null), true, false, false, 57);
        View dialogView = materialDialog.view;
        SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
        MaterialDialog.message(materialDialog, null, messageText, null, 5);
        MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
        MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
        // The content and row views are looked up from materialDialog.view with the same ids and
        // casts as variant 0.
        TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
        content.setVisibility(View.VISIBLE);
        // The same fixed prompt text as the other variants.
        content.setText("Kies een foto of maak er 1.");
        content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
        // The camera row again; only its click index differs from variant 0.
        ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
        TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
        View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
        cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        // Camera icon color: header color, or the gradient content color in gradient mode.
        cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Gallery row lookups mirror variant 0.
        TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
        ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
        View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
        galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Remove row lookups mirror variant 0.
        TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
        ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
        View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
        removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Close row lookups mirror variant 0.
        TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
        ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
        View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
        closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Indices 3, 4 and 5 are the triple for k equal to 1 under the 3k pattern.
        cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 3));
        // The gallery option index for this variant is 4.
        galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 4));
        // The remove option index for this variant is 5.
        removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 5));
        // The dismiss index 1 matches $arity 1.
        closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 1));
        // The window again comes from DialogUtils.createWindow with 3.0F, unlike variants 4, 5 and
        // the default branch.
        Window window = DialogUtils.createWindow(3.0F, materialDialog);
        DialogLayout dialogLayout;
        if (window != null) {
            // Root DialogLayout lookup through the window, the same as variant 0.
            dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        } else {
            dialogLayout = null;
        }
        // Gradient mode styles the root with backgroundColor and the animator, even if the layout
        // lookup gave null.
        if (AppPreferences.getGradientDrawable2()) {
            // The animator passed here is the same object that drives the title text.
            SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
        } else if (dialogLayout != null) {
            // The plain branch runs only with a non-null layout, and builds its own drawable.
            GradientDrawable drawable = new GradientDrawable();
            // The same eight 30.0F radii and preferences object as variant 0.
            SpanUtils.styleRoundedBackground(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, appPreferences, 225, 2);
            dialogLayout.setBackground(drawable);
        }
        // Dimming applies only when a window exists.
        if (window != null) {
            window.setDimAmount(0.5F);
        }
        // show() is skipped for a finishing activity, leaving only a debug log entry.
        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            // The dialog becomes visible only on this path.
            materialDialog.show();
        }
    }

    /**
     * $arity 2 variant, identical to showPhotoDialogSet0 except for its indices: 6, 7 and 8 for
     * the option rows and 2 for close.
     */
    private final void showPhotoDialogSet2() {
        String title = activity.getString(R.string.pick_image);
        MaterialDialogOptions options = new MaterialDialogOptions();
        ColorPalette colorPalette = ColorPalette.dark;
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        int accentColor = AppPreferences.getAccentColor();
        // Background color chosen by getWilleKeuring2(), as in every builder.
        int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
        // The title text comes from animatedText with this call's own animator.
        SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
        titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
        SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The message stage uses the text color outside gradient mode.
        SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
        messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        negativeText.setSpan(new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
        // The dialog is built on activity with fresh options.
        MaterialDialog materialDialog = new MaterialDialog(activity, options);
        com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(activity, R.layout.custom_all_dialog, null), true, false, false, 57);
        View dialogView = materialDialog.view;
        // The title view is styled with titleText and titleSuffix from this call's chain.
        SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
        MaterialDialog.message(materialDialog, null, messageText, null, 5);
        MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
        MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
        // contentDialog must be a TextOutline in custom_all_dialog, or the cast fails.
        TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
        content.setVisibility(View.VISIBLE);
        content.setText("Kies een foto of maak er 1.");
        content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
        // Row lookups follow the same camera, gallery, remove, close order as the other builders.
        ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
        TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
        View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
        cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
        ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
        View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
        galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
        ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
        View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
        removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
        ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
        View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
        closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Indices 6, 7 and 8 are 3k, 3k+1 and 3k+2 for k equal to 2.
        cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 6));
        galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 7));
        removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 8));
        // Close uses dismiss index 2, matching $arity 2.
        closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 2));
        // The window comes from DialogUtils.createWindow, the path shared by variants 0 to 3.
        Window window = DialogUtils.createWindow(3.0F, materialDialog);
        DialogLayout dialogLayout;
        if (window != null) {
            dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        } else {
            dialogLayout = null;
        }
        // Gradient or plain background, chosen by the same getGradientDrawable2() check.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
        } else if (dialogLayout != null) {
            GradientDrawable drawable = new GradientDrawable();
            // Plain background: eight 30.0F radii through styleRoundedBackground with
            // appPreferences.
            SpanUtils.styleRoundedBackground(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, appPreferences, 225, 2);
            dialogLayout.setBackground(drawable);
        }
        if (window != null) {
            window.setDimAmount(0.5F);
        }
        // The finishing check guards show(), as in each builder.
        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            materialDialog.show();
        }
    }

    /**
     * $arity 3 variant, the last that delegates from run(). It uses option indices 9, 10 and 11
     * and close index 3, with otherwise the same steps as showPhotoDialogSet0.
     */
    private final void showPhotoDialogSet3() {
        String title = activity.getString(R.string.pick_image);
        MaterialDialogOptions options = new MaterialDialogOptions();
        ColorPalette colorPalette = ColorPalette.dark;
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        int accentColor = AppPreferences.getAccentColor();
        // As elsewhere, this read happens whether or not the gradient branch later uses it.
        int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
        // The animator blends from the accent to a random or header color and is shared with the
        // background styling.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
        // animatedText starts the span chain from the pick_image title.
        SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
        titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
        SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
        messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The negative label stage is built from positiveText.
        SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
        negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // The negative label gets a single color across its whole length.
        negativeText.setSpan(new ForegroundColorSpan(
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(activity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
        // A new dialog per call; nothing is cached on the instance.
        MaterialDialog materialDialog = new MaterialDialog(activity, options);
        com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(activity, R.layout.custom_all_dialog, null), true, false, false, 57);
        View dialogView = materialDialog.view;
        SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
        MaterialDialog.message(materialDialog, null, messageText, null, 5);
        MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
        MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
        // Content prompt setup mirrors the other variants: made visible, given fixed text, then
        // colored.
        TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
        content.setVisibility(View.VISIBLE);
        content.setText("Kies een foto of maak er 1.");
        content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
        ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
        TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
        View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
        cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
        ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
        View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
        galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
        ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
        View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
        removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Close row views are found the same way as in the other builders.
        TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
        ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
        View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
        closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getTextColor());
        closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, activity, 16,
                AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(activity, "activity") : AppPreferences.getHeaderColor(), 8));
        // Indices 9, 10 and 11 are the triple for k equal to 3.
        cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 9));
        galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 10));
        removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, callback, 11));
        // Dismiss index 3 matches $arity 3.
        closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 3));
        // The createWindow path with 3.0F, the same as variants 0 to 2.
        Window window = DialogUtils.createWindow(3.0F, materialDialog);
        DialogLayout dialogLayout;
        if (window != null) {
            dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        } else {
            dialogLayout = null;
        }
        // In gradient mode the layout may be null when passed on; the plain branch checks it
        // first.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
        } else if (dialogLayout != null) {
            // The plain branch builds a new drawable for this dialog only.
            GradientDrawable drawable = new GradientDrawable();
            SpanUtils.styleRoundedBackground(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, appPreferences, 225, 2);
            dialogLayout.setBackground(drawable);
        }
        if (window != null) {
            window.setDimAmount(0.5F);
        }
        // show() is skipped for a finishing activity.
        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            // The last call in this builder; the dialog becomes visible here.
            materialDialog.show();
        }
    }

    /**
     * Dispatches on $arity. Cases 0 to 3 call the private builders, cases 4 and 5 build inline,
     * and every other value, for example 6, 7 or -1, runs the default branch. Each branch returns
     * right after its dialog is shown or skipped.
     */
    public final void run() {
        // Boxed 3.0F passed to MaterialDialog.cornerRadius in case 4, case 5 and the default
        // branch. Cases 0 to 3 instead pass 3.0F to DialogUtils.createWindow inside their
        // builders.
        Float cornerRadius = 3.0F;
        // Alias of the callback field, used only by the inline branches.
        FormInputElement formInputElement = this.callback;
        // Alias of the activity field, also used only by the inline branches.
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        // For example, $arity 5 lands in case 5, while $arity 9 falls through to default.
        switch (this.$arity) {
            // Cases 0 to 3 delegate to builders that share the createWindow and
            // styleRoundedBackground path.
            case 0:
                showPhotoDialogSet0();
                return;
            case 1:
                showPhotoDialogSet1();
                return;
            case 2:
                showPhotoDialogSet2();
                return;
            // The last delegating case; from case 4 on, the dialog is built inline.
            case 3:
                showPhotoDialogSet3();
                return;
            // Inline $arity 4 builder. It uses option indices 12, 13 and 14 and close index 4,
            // sets the corner radius on the dialog and reads its window directly.
            case 4: {
                // The pick_image title is resolved through the aliased activity.
                String title = fullscreenFormActivity.getString(R.string.pick_image);
                MaterialDialogOptions options = new MaterialDialogOptions();
                // The dark palette again feeds randomColor() only when getWilleKeuring2() is true.
                ColorPalette colorPalette = ColorPalette.dark;
                // No AppPreferences instance is taken in this branch, because
                // styleRoundedBackgroundDefault below does not need one.
                int accentColor = AppPreferences.getAccentColor();
                // Background for the gradient branch, computed before any view exists.
                int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
                // The end color is chosen independently of backgroundColor; the animator feeds
                // both the title and the gradient background.
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                        AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
                // Starts the span chain; the later stages must keep their build order.
                SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
                titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
                SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                // The whole negative label, from 0 to its length, gets the accent or gradient
                // color.
                negativeText.setSpan(new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
                // The dialog is bound to the aliased activity, the same object as the field.
                MaterialDialog materialDialog = new MaterialDialog(fullscreenFormActivity, options);
                // Inflates custom_all_dialog with no parent, as in the delegated builders.
                com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(fullscreenFormActivity, R.layout.custom_all_dialog, null), true, false, false, 57);
                // All later lookups search this view.
                View dialogView = materialDialog.view;
                // The title view is styled from the span chain, the same as cases 0 to 3.
                SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
                MaterialDialog.message(materialDialog, null, messageText, null, 5);
                MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
                MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
                // The cast to TextOutline requires that view type in the layout.
                TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
                content.setVisibility(View.VISIBLE);
                content.setText("Kies een foto of maak er 1.");
                // Content color: gradient content color or the stored text color.
                content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
                // The row wiring mirrors the delegated builders, except for the click indices.
                ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
                TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
                View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
                cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
                ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
                View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
                galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
                ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
                View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
                removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
                ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
                View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
                closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                // Indices 12, 13 and 14 continue the 3k pattern for k equal to 4.
                cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 12));
                galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 13));
                removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 14));
                // Dismiss index 4 matches $arity 4.
                closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 4));
                // The corner radius is set through MaterialDialog.cornerRadius before the window
                // is read. This takes the place of DialogUtils.createWindow from cases 0 to 3.
                MaterialDialog.cornerRadius(materialDialog, cornerRadius);
                // The window is read straight from the dialog and null-checked before use.
                Window window = materialDialog.getWindow();
                DialogLayout dialogLayout;
                // The layout stays null when no window is available.
                if (window != null) {
                    dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                } else {
                    dialogLayout = null;
                }
                // Gradient mode receives the layout even if it is null.
                if (AppPreferences.getGradientDrawable2()) {
                    // Uses the backgroundColor and animator computed at the start of this case.
                    SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
                } else if (dialogLayout != null) {
                    // A new drawable per dialog in plain mode.
                    GradientDrawable drawable = new GradientDrawable();
                    // styleRoundedBackgroundDefault takes no preferences object; otherwise it gets
                    // the same eight 30.0F radii and remaining arguments as the delegated
                    // builders.
                    SpanUtils.styleRoundedBackgroundDefault(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                    dialogLayout.setBackground(drawable);
                }
                // Half dimming behind the dialog when a window exists.
                if (window != null) {
                    window.setDimAmount(0.5F);
                }
                // A finishing activity gets only a debug log, not a shown dialog.
                if (fullscreenFormActivity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    materialDialog.show();
                }
                // Ends case 4; nothing after the switch runs.
                return;
            }
            // Inline $arity 5 builder, identical to case 4 except for option indices 15, 16 and 17
            // and close index 5.
            case 5: {
                String title = fullscreenFormActivity.getString(R.string.pick_image);
                MaterialDialogOptions options = new MaterialDialogOptions();
                ColorPalette colorPalette = ColorPalette.dark;
                // Accent read once as the animator's start color.
                int accentColor = AppPreferences.getAccentColor();
                // Background chosen from randomColor() or the stored icon color.
                int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                        AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
                // The title animation text starts the span chain.
                SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
                titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
                SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                negativeText.setSpan(new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
                MaterialDialog materialDialog = new MaterialDialog(fullscreenFormActivity, options);
                com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(fullscreenFormActivity, R.layout.custom_all_dialog, null), true, false, false, 57);
                View dialogView = materialDialog.view;
                SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
                MaterialDialog.message(materialDialog, null, messageText, null, 5);
                MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
                MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
                TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
                content.setVisibility(View.VISIBLE);
                content.setText("Kies een foto of maak er 1.");
                content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
                ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
                TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
                View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
                cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
                ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
                View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
                galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
                ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
                View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
                removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
                ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
                View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
                closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                // Indices 15, 16 and 17 are the triple for k equal to 5.
                cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 15));
                galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 16));
                removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 17));
                // Dismiss index 5 matches $arity 5.
                closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 5));
                // Sets the corner radius directly, as in case 4 and the default branch.
                MaterialDialog.cornerRadius(materialDialog, cornerRadius);
                // The window is taken from the dialog and checked for null below.
                Window window = materialDialog.getWindow();
                DialogLayout dialogLayout;
                if (window != null) {
                    dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                } else {
                    dialogLayout = null;
                }
                // Gradient or plain background, chosen per call from the current preferences.
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
                } else if (dialogLayout != null) {
                    GradientDrawable drawable = new GradientDrawable();
                    // The default rounded-background helper, without the preferences object.
                    SpanUtils.styleRoundedBackgroundDefault(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                    dialogLayout.setBackground(drawable);
                }
                if (window != null) {
                    window.setDimAmount(0.5F);
                }
                // The finishing guard before show().
                if (fullscreenFormActivity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    materialDialog.show();
                }
                // Ends case 5.
                return;
            }
            // Handles $arity 6 and every value outside 0 to 5, such as 42 or -1. It uses option
            // indices 18, 19 and 20 and close index 6, with the case 4 steps otherwise.
            default: {
                // The same title resource as every branch.
                String title = fullscreenFormActivity.getString(R.string.pick_image);
                MaterialDialogOptions options = new MaterialDialogOptions();
                ColorPalette colorPalette = ColorPalette.dark;
                int accentColor = AppPreferences.getAccentColor();
                // Background for gradient mode, read before the dialog is built.
                int backgroundColor = AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getIconColor();
                // The animator blends from the accent to a random or header color.
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                        AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getHeaderColor());
                SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
                titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
                SpannableString titleSuffix = SpanUtils.appendSpan(titleText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                titleSuffix.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString messageText = SpanUtils.appendSpan(titleSuffix, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                messageText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString positiveText = SpanUtils.appendSpan(messageText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                SpannableString negativeText = SpanUtils.appendSpan(positiveText, new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                negativeText.setSpan(new ForegroundColorSpan(
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientSpanColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, negativeText.length(), 0);
                // A fresh dialog for this call, bound to the activity.
                MaterialDialog materialDialog = new MaterialDialog(fullscreenFormActivity, options);
                com.bumptech.glide.d_2.k(materialDialog, null, View.inflate(fullscreenFormActivity, R.layout.custom_all_dialog, null), true, false, false, 57);
                View dialogView = materialDialog.view;
                // The title view is styled with the first two stages of the span chain.
                SpanUtils.styleTitle((RtlTextView) dialogView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, materialDialog, titleSuffix);
                MaterialDialog.message(materialDialog, null, messageText, null, 5);
                MaterialDialog.positiveButton(materialDialog, null, positiveText, null, 5);
                MaterialDialog.negativeButton(materialDialog, negativeText, null, 5);
                // The content prompt view must be a TextOutline.
                TextOutline content = (TextOutline) dialogView.findViewById(R.id.contentDialog);
                content.setVisibility(View.VISIBLE);
                content.setText("Kies een foto of maak er 1.");
                content.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                ((LinearLayout) dialogView.findViewById(R.id.incident_menu_bottom)).setVisibility(View.VISIBLE);
                ImageView cameraImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_camera_image);
                TextView cameraText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_camera_text);
                View cameraButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_camera);
                cameraText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                // Icons use the header color outside gradient mode.
                cameraImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_camera, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView galleryText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_text);
                ImageView galleryImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_gallery_image);
                View galleryButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_gallery);
                galleryText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                galleryImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_image, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView removeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_remove_text);
                ImageView removeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_remove_image);
                View removeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_remove);
                removeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                removeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_delete_forever, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                TextView closeText = (TextView) dialogView.findViewById(R.id.image_bottom_sheet_close_text);
                ImageView closeImage = (ImageView) dialogView.findViewById(R.id.image_bottom_sheet_close_image);
                View closeButton = (LinearLayout) dialogView.findViewById(R.id.image_bottom_sheet_close);
                closeText.setTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getTextColor());
                closeImage.setImageDrawable(IconUtils.createIcon(MaterialIcon.gmd_close, fullscreenFormActivity, 16,
                        AppPreferences.getGradientDrawable2() ? SpanUtils.gradientContentColor(fullscreenFormActivity, "activity") : AppPreferences.getHeaderColor(), 8));
                // Indices 18, 19 and 20 follow 3k with k equal to 6, even when $arity is some
                // other value that reached default.
                cameraButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 18));
                galleryButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 19));
                removeButton.setOnClickListener(new DialogImageOptionClickListener(materialDialog, formInputElement, 20));
                // Dismiss index 6 is used here whatever the actual $arity value is.
                closeButton.setOnClickListener(new DialogDismissListener(materialDialog, 6));
                // The corner radius is set on the dialog, matching cases 4 and 5.
                MaterialDialog.cornerRadius(materialDialog, cornerRadius);
                // Window read from the dialog; it may be null, which is handled below.
                Window window = materialDialog.getWindow();
                DialogLayout dialogLayout;
                if (window != null) {
                    dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                } else {
                    dialogLayout = null;
                }
                // Gradient mode uses the precomputed background and the shared animator.
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.applyGradientBackground(dialogLayout, backgroundColor, animator);
                } else if (dialogLayout != null) {
                    // A new drawable for plain mode.
                    GradientDrawable drawable = new GradientDrawable();
                    // Same radii and helper as cases 4 and 5.
                    SpanUtils.styleRoundedBackgroundDefault(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                    dialogLayout.setBackground(drawable);
                }
                if (window != null) {
                    window.setDimAmount(0.5F);
                }
                // A finishing activity skips show().
                if (fullscreenFormActivity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    // The dialog is shown only on this path.
                    materialDialog.show();
                }
                // Ends the default branch, and with it run().
                return;
            }
        }
    }

    /**
     * Supplier entry point: builds and shows the chosen dialog through run(), then returns a
     * placeholder value.
     */
    @Override
    public final Object get() {
        // All work happens in run(); any exception from building the dialog propagates to the
        // caller of get().
        this.run();
        // Unit.INSTANCE is returned because the dialog produces no result here; picks reach the
        // callback through the listeners instead.
        return Unit.INSTANCE;
    }
}
