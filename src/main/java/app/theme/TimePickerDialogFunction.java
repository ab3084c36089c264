/*
 * Builds and shows a themed time-picker dialog when invoked with a dialog scope. It gets the title
 * from the controller's color scheme and builds colored span texts for the title and buttons from
 * AppPreferences. It then creates a MaterialDialog, loads the time picker layout and starts the
 * picker at the current clock time. The hour and minute holders go to the OK handler through a
 * TimeSelectedCallback, and to the yes handler together with the adapter and controller through a
 * DialogClickAction. Last, it styles the window and shows the dialog unless the host activity is
 * finishing.
 */
package app.theme;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.gms.common.internal.s_2;

import java.util.Calendar;

import nl.jalvovex.misolar.R;

import spans.SpanUtils;

import picker.PreferenceScope;
import picker.TimePickerController;

import dialogs.DialogScope;

import palette.ColorPalette;

import app.feedback.AppPreferences;

import colorchooser.DialogClickAction;
import app.colorchooser.DialogUtils;

import time.TimeSelectedCallback;

public final class TimePickerDialogFunction extends reflect.stubs.Lambda implements app.lambda.Function1 {
    public final ThemeItemAdapter adapter;
    /**
     * The constructor always sets this to true, so the picker always shows 24-hour time.
     */
    public final boolean is24Hour;
    public final reflect.stubs.IntHolder hour;
    public final reflect.stubs.IntHolder minute;
    public final TimePickerController preference;

    public TimePickerDialogFunction(ThemeItemAdapter adapter, reflect.stubs.IntHolder hour, reflect.stubs.IntHolder minute, TimePickerController preference) {
        super(1);
        this.adapter = adapter;
        this.is24Hour = true;
        this.hour = hour;
        this.minute = minute;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogScope dialogScope = (DialogScope) obj;
        s_2.l(dialogScope, "$this$null");
        PreferenceScope picker = (PreferenceScope) dialogScope;
        // The color scheme supplier's c() result is used as the string resource id for the title.
        int titleRes = ((Number) adapter.dialog.getColorScheme().c()).intValue();
        Context context = picker.context;
        String id = context.getString(titleRes);
        s_2.h(id, "getString(id)");
        String id_2 = context.getString(R.string.ok);
        s_2.h(id_2, "getString(id)");
        String id_3 = context.getString(R.string.cancel);
        s_2.h(id_3, "getString(id)");
        ui.dialogstyle.DefaultDialogStyle dialogStyle = ui.dialogstyle.DefaultDialogStyle.INSTANCE;
        ColorPalette colorPalette = ColorPalette.current;
        s_2.i(colorPalette);
        AppPreferences.INSTANCE.getClass();
        // i3 is the start color of the title animator; when getWilleKeuring2 is set, both i4 and
        // the animator's end color come from the current palette, otherwise from the icon and
        // header preferences.
        int i3 = AppPreferences.getAccentColor();
        int i4 = AppPreferences.getWilleKeuring2() ? colorPalette.getColor() : AppPreferences.getIconColor();
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), i3, AppPreferences.getWilleKeuring2() ? colorPalette.getColor() : AppPreferences.getHeaderColor());
        SpannableString titleText = SpanUtils.createAnimatedText(ofObject, 1000L, id);
        titleText.setSpan(new RelativeSizeSpan(1.0f), 0, titleText.length(), 0);
        // Each chained text piece takes DialogUtils.getTextColor(context) when
        // getGradientDrawable2 is set, and otherwise the accent color, except the positive text,
        // which uses the text-color preference.
        int messageColor = AppPreferences.getGradientDrawable2() ? DialogUtils.getTextColor(context) : AppPreferences.getAccentColor();
        SpannableString messageText = SpanUtils.appendColored(titleText, new ForegroundColorSpan(messageColor), 0, 0, "");
        messageText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int positiveColor = AppPreferences.getGradientDrawable2() ? DialogUtils.getTextColor(context) : AppPreferences.getTextColor();
        SpannableString positiveText = SpanUtils.appendColored(messageText, new ForegroundColorSpan(positiveColor), 0, 0, id_2);
        positiveText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int negativeColor = AppPreferences.getGradientDrawable2() ? DialogUtils.getTextColor(context) : AppPreferences.getAccentColor();
        SpannableString negativeText = SpanUtils.appendColored(positiveText, new ForegroundColorSpan(negativeColor), 0, 0, id_3);
        negativeText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int neutralColor = AppPreferences.getGradientDrawable2() ? DialogUtils.getTextColor(context) : AppPreferences.getAccentColor();
        SpannableString neutralText = SpanUtils.appendColored(negativeText, new ForegroundColorSpan(neutralColor), 0, 0, "");
        neutralText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int textColor = AppPreferences.getGradientDrawable2() ? DialogUtils.getTextColor(context) : AppPreferences.getAccentColor();
        // Recolors the whole accumulated text over its full length with a single final color.
        neutralText.setSpan(new ForegroundColorSpan(textColor), 0, neutralText.length(), 0);
        ui.dialogstyle.MaterialDialog dialog = new ui.dialogstyle.MaterialDialog(context, dialogStyle);
        int mdTextTitle = com.afollestad.materialdialogs.R.id.md_text_title;
        SpanUtils.setTitle((RtlTextView) dialog.D.findViewById(mdTextTitle), 0, titleText, dialog, messageText);
        ui.dialogstyle.MaterialDialog.j(dialog, null, positiveText, null, 5);
        ui.dialogstyle.MaterialDialog.h(dialog, null, negativeText, null, 5);
        ui.dialogstyle.MaterialDialog.i(dialog, neutralText, null, 5);
        // The picker starts at the current local time, not at the stored hour and minute held in
        // the holders.
        Calendar now = Calendar.getInstance();
        TimeSelectedCallback timeSelectedCallback = new TimeSelectedCallback(1, hour, minute);
        Integer layoutRes = com.afollestad.materialdialogs.datetime.R.layout.md_datetime_picker_time;
        Context windowContext = dialog.M;
        s_2.m(windowContext, "$this$isLandscape");
        Resources resources = windowContext.getResources();
        s_2.h(resources, "resources");
        // orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so this passes whether the screen
        // is landscape to the custom-view setup.
        com.bumptech.glide.d_2.k(dialog, layoutRes, null, false, true, resources.getConfiguration().orientation == 2, 22);
        TimePicker timePicker = (TimePicker) dialog.findViewById(com.afollestad.materialdialogs.datetime.R.id.datetimeTimePicker);
        timePicker.setIs24HourView(is24Hour);
        if (now != null) {
            // Field 11 is Calendar.HOUR_OF_DAY (0 to 23) and field 12 is Calendar.MINUTE, matching
            // the 24-hour view.
            int int11 = now.get(11);
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 24 the code uses the deprecated setCurrentHour and setCurrentMinute
            // instead of setHour and setMinute.
            if (sdkInt >= 24) {
                timePicker.setHour(int11);
            } else {
                timePicker.setCurrentHour(int11);
            }
            int int12 = now.get(12);
            if (sdkInt >= 24) {
                timePicker.setMinute(int12);
            } else {
                timePicker.setCurrentMinute(int12);
            }
        }
        timePicker.setOnTimeChangedListener(new d3.c_2(timePicker, dialog));
        ui.dialogstyle.MaterialDialog.j(dialog, android.R.string.ok, null, new d3.b_2(dialog, timeSelectedCallback, 1), 2);
        ui.dialogstyle.MaterialDialog.h(dialog, android.R.string.cancel, null, null, 6);
        Context context2 = dialog.getContext();
        s_2.k(context2, "getContext(...)");
        String id4 = context2.getString(R.string.ja);
        s_2.h(id4, "getString(id)");
        SpannableString yesText = new SpannableString(id4);
        yesText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int i5 = AppPreferences.getAccentColor();
        yesText.setSpan(new ForegroundColorSpan(i5), 0, yesText.length(), 0);
        Context context5 = dialog.getContext();
        s_2.k(context5, "getContext(...)");
        String id5 = context5.getString(R.string.nee);
        s_2.h(id5, "getString(id)");
        SpannableString noText = new SpannableString(id5);
        noText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int i6 = AppPreferences.getAccentColor();
        noText.setSpan(new ForegroundColorSpan(i6), 0, noText.length(), 0);
        // Third call to j on this dialog; this handler carries the adapter, the shared holders and
        // the controller.
        ui.dialogstyle.MaterialDialog.j(dialog, null, yesText, new DialogClickAction(adapter, hour, minute, preference, 1), 1);
        ui.dialogstyle.MaterialDialog.h(dialog, null, noText, null, 5);
        // The window returned here may be null, so each window step that follows checks it first.
        Window createWindow = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams layoutParams = null;
        if (createWindow != null) {
            layoutParams = createWindow.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout view = null;
        if (createWindow != null) {
            view = (DialogLayout) createWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }
        // With the gradient preference set, the root view gets a gradient from i4 and the title
        // animator; otherwise, only when the root view was found, it gets a new GradientDrawable
        // styled with 30-unit radii.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.applyGradientBackground(view, i4, ofObject);
        } else if (view != null) {
            GradientDrawable drawable = new GradientDrawable();
            SpanUtils.styleBackground(drawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
            view.setBackground(drawable);
        }
        if (createWindow != null) {
            // Dims the content behind the dialog to half, on a scale from 0 (none) to 1 (fully
            // dark).
            createWindow.setDimAmount(0.5f);
        }
        // A finishing activity can no longer host the dialog
        Activity asActivity = context instanceof Activity ? (Activity) context : null;
        // A context that is not an Activity skips this check and always reaches show().
        if (asActivity != null && asActivity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
        return util.result.Unit.INSTANCE;
    }
}
