/*
 * Builds and shows one themed dialog over a FullscreenFormActivity, picked by the index fixed at
 * construction. Calling get runs showDialog, which switches on that index. Cases 0 to 5 call
 * private builders, while cases 6 to 9 and default build their dialog inline. Every list dialog
 * turns activity.choices into label strings and passes them to e_2.C together with a handler
 * object that holds the binder and the activity. Case 9 instead reads the current date into three
 * IntHolder objects that two handlers share. Colors are read from static AppPreferences getters at
 * build time, and each path shows its dialog unless the activity is finishing.
 */
package app.form3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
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
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.formkit.ElementBinder;

import app.colorchooser.DialogUtils;
import app.feedback.AppPreferences;
import app.lambda.Supplier;
import app.theme.ThemeStyler;
import items.ListItem;
import palette.ColorPalette;
import reflect.stubs.IntHolder;
import reflect.stubs.Lambda;
import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;
import collections.CollectionUtils;
import util.result.Unit;
import spans.SpanUtils;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import nl.jalvovex.misolar.prefs.PrefixSuffixEditText;
import nl.jalvovex.misolar.theme.TextOutline;

/**
 * Shows the form dialog selected by {@code index}.
 */
public final class ItemDialogTask extends Lambda implements Supplier {
    /**
     * Chooses the branch in showDialog's switch. It is final and set once by the constructor, so
     * the same task shows the same dialog each time get runs. No value is rejected: any int
     * without its own case, however large or negative, still opens the default dialog.
     */
    public final int index;
    /**
     * Host of every dialog. It supplies the getString texts, the choices list behind each
     * single-choice list, the Context handed to MaterialDialog, and the isFinishing answer that
     * decides whether show runs. It is also passed unchanged to every selection and date handler
     * built here.
     */
    public final FullscreenFormActivity activity;
    /**
     * Never called in this class. It is only passed on, unchanged, to FieldVisibilityHandler, each
     * TextSelectionCallback and DateFieldUpdater, so what happens with a pick is decided by those
     * handlers and not here.
     */
    public final ElementBinder callback;

    /**
     * The parameters come in the order index, binder, activity, while the fields are declared
     * index, activity, binder, so callers must follow the parameter order. Nothing is checked
     * here. A null activity only fails later, at the first getString call inside the chosen
     * branch.
     */
    public ItemDialogTask(int n, ElementBinder elementBinder, FullscreenFormActivity fullscreenFormActivity) {
        super(0);
        this.index = n;
        this.activity = fullscreenFormActivity;
        this.callback = elementBinder;
    }

    /**
     * Index 0: a list titled SingleItem2 with a text field and label under it. The positive label
     * carries the OK text, and picks go to FieldVisibilityHandler.
     */
    private final void showInputDialog() {
        // The OK text is appended into detailSpan below and so becomes the positive button label.
        // Among the list dialogs only this builder puts real text into that span; the other list
        // builders append empty strings.
        String string2 = this.activity.getString(R.string.ok);
        s_2.h(string2, "getString(id)");
        String titleText = this.activity.getString(R.string.SingleItem2);
        DefaultDialogStyle dialogStyle;
        // The dark palette is fetched on every call but only used when getWilleKeuring2 is true,
        // to draw the icon and header colors on the next two lines.
        ColorPalette dp2 = ColorPalette.dark;
        s_2.i(dp2);
        // The accent color is the start value of colorChange. Like every AppPreferences getter in
        // this class, it is read when the dialog is built, not when show later makes it visible.
        int n = AppPreferences.getAccentColor();
        // When getWilleKeuring2 is true, ic and hc come from two separate randomColor calls, so
        // they need not match. Otherwise they are the stored icon and header colors. ic is only
        // used by the animated-background branch near the end.
        int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
        int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
        // colorChange interpolates each ARGB channel with an ArgbEvaluator, from the accent n at
        // fraction 0 to the header color hc at fraction 1. It is built on every call but only
        // handed on when getGradientDrawable2 is true.
        ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
        // ValueAnimator takes its duration in milliseconds, so 1_000L is one second.
        colorChange.setDuration(1_000L);
        // SpannableString cannot wrap null, so a missing title becomes an empty span instead of
        // throwing when the dialog is built.
        SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
        // A relative size of 1.0 keeps the text at its normal size. This span runs from 0 to the
        // full length, so a seven-character title is covered from index 0 to 7.
        contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
        SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        // Only this link uses getTextColor instead of the accent in plain mode, so the positive
        // label, the one that carries the OK text, takes the body text color.
        SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getTextColor()), 0, 0, string2);
        detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        // The neutral label alone gets a second foreground span, running from 0 to its full
        // length. Its color uses the same gradient-or-accent test as the chain, evaluated once
        // more here.
        neutralSpan.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, neutralSpan.length(), 0);
        // The dialog is bound to the activity as its context. That is why the isFinishing check at
        // the end looks at the same activity before show.
        MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle = DefaultDialogStyle.INSTANCE);
        // Only index 0 inflates custom_all_dialog, with no parent, and passes it to d_2.k. The
        // lookups for contentDialog, input_layout_2 and input_prefixsuffixedittext_1 run after
        // this call and only in this builder.
        d_2.k(dialog, null, View.inflate(this.activity, R.layout.custom_all_dialog, null), true, false, false, 57);
        // The cast requires md_text_title to be an RtlTextView. Any other view type throws
        // ClassCastException here, before the dialog is shown.
        RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
        MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
        MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
        // findViewById returns null when the id is absent, so a layout without contentDialog would
        // throw on the setVisibility call. The cast also requires the view to be a TextOutline.
        TextOutline textView = (TextOutline) dialog.contentView.findViewById(R.id.contentDialog);
        textView.setVisibility(View.VISIBLE);
        int outlineColor;
        // In gradient mode the body colors come from ThemeStyler rather than the stored text
        // color. The same test is repeated for the input text and its hint, each with its own
        // variable.
        if (AppPreferences.getGradientDrawable2()) {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            outlineColor = ThemeStyler.getTextColor();
        } else {
            outlineColor = AppPreferences.getTextColor();
        }
        textView.setTextColor(outlineColor);
        // The line above the field is a fixed literal rather than a string resource, so it is not
        // translated along with the app's resource strings.
        textView.setText("Alleen invullen bij Ja!");
        // The container is made visible here, and this same instance is later passed to
        // FieldVisibilityHandler, so the handler works on the very view shown in the dialog.
        TextInputLayout inputContainer = (TextInputLayout) dialog.contentView.findViewById(R.id.input_layout_2);
        inputContainer.setVisibility(View.VISIBLE);
        PrefixSuffixEditText inputText = (PrefixSuffixEditText) dialog.contentView.findViewById(R.id.input_prefixsuffixedittext_1);
        s_2.i(inputText);
        int inputColor;
        if (AppPreferences.getGradientDrawable2()) {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            inputColor = ThemeStyler.getTextColor();
        } else {
            inputColor = AppPreferences.getTextColor();
        }
        inputText.setTextColor(inputColor);
        int hintColor;
        if (AppPreferences.getGradientDrawable2()) {
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            hintColor = ThemeStyler.getTextColor();
        } else {
            hintColor = AppPreferences.getTextColor();
        }
        // The hint starts from the same base color as the input text, passed to f_2.r0 together
        // with 150.
        inputText.setHintTextColor(f_2.r0(hintColor, 150));
        inputText.setInputType(524_289);
        // The suffix and hint are literals. A hint only shows while the field is empty, so the
        // field starts with no value even though 230 is visible.
        inputText.setSuffix("V");
        inputText.setHint("230");
        FullscreenFormActivity activity = this.activity;
        // choiceTexts is a new list filled from choices now, so entries added to activity.choices
        // after this point do not reach the labels shown.
        List items = activity.choices;
        List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
        // Every element must be a ListItem, or the cast throws ClassCastException. An empty
        // choices list gives an empty label list. If value is an object reference, String.valueOf
        // turns a null value into the text null; for example, values 230, 400 and null become the
        // labels 230, 400 and null.
        for (Object element : items) {
            ListItem item = (ListItem) element;
            choiceTexts.add(String.valueOf(item.value));
        }
        // t_2.S receives the original items list, not choiceTexts, and its result becomes the
        // third argument to e_2.C.
        int initialSelection = t_2.S(items);
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.getClass();
        // FieldVisibilityHandler gets the input container, the binder, the edit text and the
        // activity, in that order. The accent and text colors are read again here instead of
        // reusing the values computed above.
        e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new FieldVisibilityHandler(inputContainer, this.callback, inputText, this.activity), 21);
        // The private builders get their window from DialogUtils.createWindow with 3.0f, while the
        // inline cases in showDialog call cornerRadius with the same 3.0f and then
        // dialog.getWindow(). Either route may yield null, and each use of the window below first
        // checks for that.
        Window window1 = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
        // The sliding style is written into the window's attribute object here, before show runs
        // further down.
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        // md_root is only looked up when a window exists, so root is null when window1 is. The
        // plain branch checks root before calling setBackground.
        DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
        // Gradient mode passes root, the icon color ic and the prepared colorChange to
        // animateBackground. Plain mode builds a fresh GradientDrawable with eight equal 30.0f
        // corner values and sets it as the background.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, ic, colorChange);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // This builder's helper takes the AppPreferences instance as an argument. The inline
            // cases in showDialog call applyGradientColors$default without it, so the two routes
            // do not share one background helper.
            SpanUtils.applyGradient$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
            root.setBackground(gradientDrawable);
        }
        if (window1 != null) {
            // Window.setDimAmount runs from 0 for no dimming to 1 for fully dark, so 0.5f dims the
            // screen behind the dialog by half.
            window1.setDimAmount(0.5f);
        }

        // The dialog is fully built even when the activity is finishing; only show is skipped,
        // with a debug log. The check sits right before show, so it reads the activity's state as
        // late as possible.
        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

    /**
     * Index 1: a single-choice list titled SingleItem2_2. Picks are reported through
     * TextSelectionCallback(0). There is no custom view or text field, unlike index 0.
     */
    private final void showSingleItemTwoDialog() {
        // Built like showInputDialog, but with no custom layout, no text field and no OK text:
        // every text appended in the label chain is empty.
        String string = this.activity.getString(R.string.SingleItem2_2);
        String titleText = string;
        DefaultDialogStyle dialogStyle;
        ColorPalette dp2 = ColorPalette.dark;
        s_2.i(dp2);
        int n = AppPreferences.getAccentColor();
        int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
        int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
        ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
        colorChange.setDuration(1_000L);
        SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
        contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
        SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getTextColor()), 0, 0, "");
        detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        // neeClickColor runs the same gradient-or-accent test as the chain, once more, for the
        // full-length neutral span.
        int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor();
        neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
        // No custom view is inflated here, so md_text_title is the only view this builder looks up
        // in contentView.
        MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle = DefaultDialogStyle.INSTANCE);
        RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
        MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
        MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
        FullscreenFormActivity activity = this.activity;
        List items = activity.choices;
        List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
        for (Object element : items) {
            ListItem item = (ListItem) element;
            choiceTexts.add(String.valueOf(item.value));
        }
        int initialSelection = t_2.S(items);
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.getClass();
        // Apart from the title resource, the number given to TextSelectionCallback is the only
        // difference between this builder and the next four.
        e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(0, this.callback, this.activity), 21);
        // Unlike the inline cases in showDialog, this builder never calls
        // MaterialDialog.cornerRadius; the 3.0f is passed to createWindow instead.
        Window window1 = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, ic, colorChange);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            SpanUtils.applyGradient$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
            root.setBackground(gradientDrawable);
        }
        if (window1 != null) {
            window1.setDimAmount(0.5f);
        }

        // isFinishing is read from the local activity, which is the same object as the field.
        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

    /**
     * Index 2: a single-choice list titled SingleItem3, reported through TextSelectionCallback(1).
     */
    private final void showSingleItemThreeDialog() {
        // None of these builders calls another, so a change to the shared styling has to be
        // repeated in each builder and in every inline case of showDialog.
        String string = this.activity.getString(R.string.SingleItem3);
        String titleText = string;
        DefaultDialogStyle dialogStyle;
        ColorPalette dp2 = ColorPalette.dark;
        s_2.i(dp2);
        int n = AppPreferences.getAccentColor();
        // Each dialog asks randomColor afresh, so with getWilleKeuring2 on, two dialogs opened one
        // after the other can get different icon and header colors.
        int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
        int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
        ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
        colorChange.setDuration(1_000L);
        SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
        contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
        SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getTextColor()), 0, 0, "");
        detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor();
        neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
        MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle = DefaultDialogStyle.INSTANCE);
        RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
        MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
        MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
        FullscreenFormActivity activity = this.activity;
        List items = activity.choices;
        List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
        for (Object element : items) {
            ListItem item = (ListItem) element;
            choiceTexts.add(String.valueOf(item.value));
        }
        // The list dialogs differ only in the title and the callback number; the choices list is
        // the same activity.choices each time and is read anew for each dialog.
        int initialSelection = t_2.S(items);
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.getClass();
        e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(1, this.callback, this.activity), 21);
        Window window1 = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, ic, colorChange);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            SpanUtils.applyGradient$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
            root.setBackground(gradientDrawable);
        }
        if (window1 != null) {
            window1.setDimAmount(0.5f);
        }

        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

    /**
     * Index 3: a single-choice list titled SingleItem4, reported through TextSelectionCallback(2).
     */
    private final void showSingleItemFourDialog() {
        String string = this.activity.getString(R.string.SingleItem4);
        String titleText = string;
        DefaultDialogStyle dialogStyle;
        ColorPalette dp2 = ColorPalette.dark;
        s_2.i(dp2);
        int n = AppPreferences.getAccentColor();
        // ic and hc are read separately for each dialog; nothing here keeps a color from one
        // dialog to the next.
        int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
        int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
        ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
        colorChange.setDuration(1_000L);
        SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
        contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
        SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getTextColor()), 0, 0, "");
        detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor();
        neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
        MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle = DefaultDialogStyle.INSTANCE);
        RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
        MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
        MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
        FullscreenFormActivity activity = this.activity;
        List items = activity.choices;
        List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
        for (Object element : items) {
            ListItem item = (ListItem) element;
            choiceTexts.add(String.valueOf(item.value));
        }
        int initialSelection = t_2.S(items);
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.getClass();
        // TextSelectionCallback(2, ...) receives the binder and activity in the same order as in
        // every other list builder: number, binder, activity.
        e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(2, this.callback, this.activity), 21);
        Window window1 = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, ic, colorChange);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            SpanUtils.applyGradient$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
            root.setBackground(gradientDrawable);
        }
        if (window1 != null) {
            window1.setDimAmount(0.5f);
        }

        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

    /**
     * Index 4: a single-choice list titled SingleItem5, reported through TextSelectionCallback(3).
     */
    private final void showSingleItemFiveDialog() {
        String string = this.activity.getString(R.string.SingleItem5);
        String titleText = string;
        DefaultDialogStyle dialogStyle;
        ColorPalette dp2 = ColorPalette.dark;
        s_2.i(dp2);
        int n = AppPreferences.getAccentColor();
        int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
        int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
        ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
        colorChange.setDuration(1_000L);
        SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
        contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
        SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getTextColor()), 0, 0, "");
        detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor();
        neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
        MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle = DefaultDialogStyle.INSTANCE);
        RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
        MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
        MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
        FullscreenFormActivity activity = this.activity;
        // The labels are rebuilt from activity.choices on every call, so each showing reflects the
        // list's contents at that moment.
        List items = activity.choices;
        List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
        for (Object element : items) {
            ListItem item = (ListItem) element;
            choiceTexts.add(String.valueOf(item.value));
        }
        int initialSelection = t_2.S(items);
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.getClass();
        // The final argument 21 and the two color arguments are the same in every e_2.C call in
        // this class; only the handler object changes.
        e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(3, this.callback, this.activity), 21);
        Window window1 = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, ic, colorChange);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            SpanUtils.applyGradient$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
            root.setBackground(gradientDrawable);
        }
        if (window1 != null) {
            window1.setDimAmount(0.5f);
        }

        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

    /**
     * Index 5: a single-choice list titled SingleItem6, reported through TextSelectionCallback(4).
     */
    private final void showSingleItemSixDialog() {
        // Last of the private builders; after it, showDialog builds the remaining list dialogs
        // inline.
        String string = this.activity.getString(R.string.SingleItem6);
        String titleText = string;
        DefaultDialogStyle dialogStyle;
        ColorPalette dp2 = ColorPalette.dark;
        s_2.i(dp2);
        int n = AppPreferences.getAccentColor();
        int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
        int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
        ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
        colorChange.setDuration(1_000L);
        SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
        contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
        SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getTextColor()), 0, 0, "");
        detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
        int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(this.activity) : AppPreferences.getAccentColor();
        neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
        MaterialDialog dialog = new MaterialDialog(this.activity, dialogStyle = DefaultDialogStyle.INSTANCE);
        RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
        SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
        MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
        MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
        FullscreenFormActivity activity = this.activity;
        List items = activity.choices;
        List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
        for (Object element : items) {
            ListItem item = (ListItem) element;
            choiceTexts.add(String.valueOf(item.value));
        }
        int initialSelection = t_2.S(items);
        AppPreferences preferences = AppPreferences.INSTANCE;
        preferences.getClass();
        e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(4, this.callback, this.activity), 21);
        Window window1 = DialogUtils.createWindow(3.0f, dialog);
        WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
        if (wlp != null) {
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, ic, colorChange);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            SpanUtils.applyGradient$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, preferences, 225, 2);
            root.setBackground(gradientDrawable);
        }
        if (window1 != null) {
            window1.setDimAmount(0.5f);
        }

        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            // As in the other builders, show is the last step, so all window and background
            // settings above are applied before the dialog appears.
            dialog.show();
        }
    }

    /**
     * Cases 0 to 5 hand off to the private builders and then break. Cases 6 to 9 and default build
     * inline, using the local aliases declared at the top of this method.
     */
    public final void showDialog() {
        // f2 holds the corner radius 3.0f as a boxed Float for cornerRadius in the inline cases.
        // It matches the 3.0f the private builders pass to createWindow.
        Float f2 = 3.0f;
        DefaultDialogStyle dialogStyle;
        // These locals alias the fields for the inline cases only; the private builders read
        // this.callback and this.activity directly.
        ElementBinder callback = this.callback;
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        // The index picks one of ten dialogs. 0 opens the list with an extra text field, 1 to 8
        // open single-choice lists titled SingleItem2_2 and SingleItem3 to SingleItem9, and 9
        // opens the date picker. Every other value, negatives included, falls through to default,
        // titled SingleItem1. The number given to TextSelectionCallback is always the index minus
        // one: case 1 passes 0 and case 8 passes 7. Default passes 8. Moving or renumbering a case
        // means moving that argument with it.
        switch (this.index) {
            case 0: {
                showInputDialog();
                break;
            }
            case 1: {
                showSingleItemTwoDialog();
                break;
            }
            case 2: {
                showSingleItemThreeDialog();
                break;
            }
            case 3: {
                showSingleItemFourDialog();
                break;
            }
            case 4: {
                showSingleItemFiveDialog();
                break;
            }
            case 5: {
                showSingleItemSixDialog();
                break;
            }
            // Cases 6, 7, 8 and default follow one template: title, label chain, choices list,
            // TextSelectionCallback, cornerRadius, window styling and show. Only the title
            // resource and the callback number differ between them.
            case 6: {
                String titleText;
                titleText = fullscreenFormActivity.getString(R.string.SingleItem7);
                ColorPalette dp2 = ColorPalette.dark;
                s_2.i(dp2);
                int n = AppPreferences.getAccentColor();
                int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
                int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
                ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
                colorChange.setDuration(1_000L);
                SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
                contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
                SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor();
                neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
                MaterialDialog dialog = new MaterialDialog(fullscreenFormActivity, dialogStyle = DefaultDialogStyle.INSTANCE);
                RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
                MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
                MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
                MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
                FullscreenFormActivity activity = fullscreenFormActivity;
                List items = activity.choices;
                List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
                for (Object element : items) {
                    ListItem item = (ListItem) element;
                    choiceTexts.add(String.valueOf(item.value));
                }
                int initialSelection = t_2.S(items);
                AppPreferences.INSTANCE.getClass();
                e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(5, callback, fullscreenFormActivity), 21);
                // In the inline cases the corner radius is set on the dialog itself before its
                // window is fetched, instead of going through DialogUtils.createWindow.
                MaterialDialog.cornerRadius(dialog, f2);
                Window window1 = dialog.getWindow();
                WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
                if (wlp != null) {
                    wlp.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, ic, colorChange);
                } else if (root != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // applyGradientColors$default takes no AppPreferences argument, unlike
                    // applyGradient$default in the private builders; the corner array is still
                    // eight values of 30.0f.
                    SpanUtils.applyGradientColors$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
                    root.setBackground(gradientDrawable);
                }
                if (window1 != null) {
                    window1.setDimAmount(0.5f);
                }

                if (activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
                break;
            }
            case 7: {
                String titleText;
                titleText = fullscreenFormActivity.getString(R.string.SingleItem8);
                ColorPalette dp2 = ColorPalette.dark;
                s_2.i(dp2);
                int n = AppPreferences.getAccentColor();
                int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
                int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
                ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
                colorChange.setDuration(1_000L);
                SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
                contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
                SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor();
                neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
                MaterialDialog dialog = new MaterialDialog(fullscreenFormActivity, dialogStyle = DefaultDialogStyle.INSTANCE);
                RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
                MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
                MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
                MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
                FullscreenFormActivity activity = fullscreenFormActivity;
                // activity.choices is read here as in every list dialog, so cases 6 to 8 show the
                // same entries and differ only in title and callback number.
                List items = activity.choices;
                List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
                for (Object element : items) {
                    ListItem item = (ListItem) element;
                    choiceTexts.add(String.valueOf(item.value));
                }
                int initialSelection = t_2.S(items);
                AppPreferences.INSTANCE.getClass();
                e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(6, callback, fullscreenFormActivity), 21);
                MaterialDialog.cornerRadius(dialog, f2);
                Window window1 = dialog.getWindow();
                WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
                if (wlp != null) {
                    wlp.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, ic, colorChange);
                } else if (root != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.applyGradientColors$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
                    root.setBackground(gradientDrawable);
                }
                if (window1 != null) {
                    window1.setDimAmount(0.5f);
                }

                if (activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
                break;
            }
            case 8: {
                String titleText;
                titleText = fullscreenFormActivity.getString(R.string.SingleItem9);
                ColorPalette dp2 = ColorPalette.dark;
                s_2.i(dp2);
                int n = AppPreferences.getAccentColor();
                int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
                int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
                ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
                colorChange.setDuration(1_000L);
                SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
                contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
                SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor();
                neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
                MaterialDialog dialog = new MaterialDialog(fullscreenFormActivity, dialogStyle = DefaultDialogStyle.INSTANCE);
                RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
                MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
                MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
                MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
                FullscreenFormActivity activity = fullscreenFormActivity;
                List items = activity.choices;
                List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
                for (Object element : items) {
                    ListItem item = (ListItem) element;
                    choiceTexts.add(String.valueOf(item.value));
                }
                // The result of t_2.S for the same items list goes to e_2.C, just as in the
                // private builders.
                int initialSelection = t_2.S(items);
                AppPreferences.INSTANCE.getClass();
                e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(7, callback, fullscreenFormActivity), 21);
                MaterialDialog.cornerRadius(dialog, f2);
                Window window1 = dialog.getWindow();
                WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
                if (wlp != null) {
                    wlp.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, ic, colorChange);
                } else if (root != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.applyGradientColors$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
                    root.setBackground(gradientDrawable);
                }
                if (window1 != null) {
                    window1.setDimAmount(0.5f);
                }

                if (activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
                break;
            }
            case 9: {
                String titleText;
                // Calendar.getInstance gives the current date and time in the default time zone,
                // read once when this case runs. The same calendar object is later passed to
                // DateFieldUpdater.
                Calendar calendar = Calendar.getInstance();
                // The year, month and day are kept in IntHolder objects rather than plain ints.
                // That way the same three instances can go to DateSelectionHandler and, further
                // down, to DateFieldUpdater, together with the calendar they were read from.
                IntHolder cyear = new IntHolder();
                // Calendar.get(1) is the year, get(2) the month counted from 0 for January, and
                // get(5) the day of the month. In the third month of the year, the month holder
                // therefore starts at 2, not 3.
                cyear.count = calendar.get(1);
                IntHolder cmonth = new IntHolder();
                cmonth.count = calendar.get(2);
                IntHolder cday = new IntHolder();
                cday.count = calendar.get(5);
                // The title comes from R.string.datum and is passed to s_2.h, instead of getting
                // the empty-string fallback the list cases use.
                titleText = fullscreenFormActivity.getString(R.string.datum);
                s_2.h(titleText, "getString(id)");
                String string = fullscreenFormActivity.getString(R.string.ok);
                s_2.h(string, "getString(id)");
                String okText = string;
                FullscreenFormActivity activity = fullscreenFormActivity;
                ColorPalette dp2 = ColorPalette.dark;
                s_2.i(dp2);
                int n = AppPreferences.getAccentColor();
                int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
                int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
                ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
                // createAnimatedSpan receives colorChange, the 1_000L duration and the title, so
                // this case has no separate setDuration call. In gradient mode the same
                // colorChange is passed to animateBackground as well.
                SpannableString contentString = SpanUtils.createAnimatedSpan(colorChange, 1_000L, titleText);
                contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
                SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                // okText goes into detailSpan, which only the first positiveButton call uses.
                SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, okText);
                detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor();
                neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
                MaterialDialog dialog = new MaterialDialog(fullscreenFormActivity, dialogStyle = DefaultDialogStyle.INSTANCE);
                RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
                MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
                MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
                MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
                // DateSelectionHandler gets the very holder instances later handed to
                // DateFieldUpdater. Replacing any holder with a new object between these two
                // calls would split them.
                e_2.m(dialog, new DateSelectionHandler(cyear, cmonth, cday, 0));
                // The ja and nee texts are fetched through the dialog's own context rather than
                // the activity. Each then gets one accent-colored span over its full length.
                Context context = dialog.getContext();
                s_2.k(context, "getContext(...)");
                String string3 = context.getString(R.string.ja);
                s_2.h(string3, "getString(id)");
                // The size span runs from 0 to 0 and so covers no characters; the whole label is
                // colored by the foreground span from 0 to its length.
                SpannableString jaSpan = new SpannableString(string3);
                jaSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int colorJa = AppPreferences.getAccentColor();
                jaSpan.setSpan(new ForegroundColorSpan(colorJa), 0, jaSpan.length(), 0);
                Context context2 = dialog.getContext();
                s_2.k(context2, "getContext(...)");
                String string4 = context2.getString(R.string.nee);
                s_2.h(string4, "getString(id)");
                SpannableString neeSpan = new SpannableString(string4);
                neeSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int colorNee = AppPreferences.getAccentColor();
                neeSpan.setSpan(new ForegroundColorSpan(colorNee), 0, neeSpan.length(), 0);
                // The positive and negative buttons are set a second time, after the generic
                // labels above. Only this second positive call carries DateFieldUpdater, so
                // the confirm action depends on it staying after the first positiveButton call. It
                // receives the calendar, the three shared holders, the binder and the activity.
                MaterialDialog.positiveButton(dialog, null, jaSpan, new DateFieldUpdater(calendar, cyear, cmonth, cday, callback, activity, 0), 1);
                // neutralButton is not called again, so the neutral label stays the neutralSpan
                // set earlier in this case.
                MaterialDialog.negativeButton(dialog, null, neeSpan, null, 5);
                MaterialDialog.cornerRadius(dialog, f2);
                Window window1 = dialog.getWindow();
                WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
                if (wlp != null) {
                    wlp.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, ic, colorChange);
                } else if (root != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.applyGradientColors$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
                    root.setBackground(gradientDrawable);
                }
                if (window1 != null) {
                    window1.setDimAmount(0.5f);
                }

                // This case tests fullscreenFormActivity directly; it is the same object as the
                // local activity declared above.
                if (fullscreenFormActivity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
                break;
            }
            // The fallback for any index outside 0 to 9 is titled SingleItem1 and reports through
            // TextSelectionCallback(8).
            default: {
                // Since every unmatched index lands here, an out-of-range index still opens a list
                // dialog instead of doing nothing.
                String titleText;
                titleText = fullscreenFormActivity.getString(R.string.SingleItem1);
                ColorPalette dp2 = ColorPalette.dark;
                s_2.i(dp2);
                int n = AppPreferences.getAccentColor();
                int ic = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getIconColor();
                int hc = AppPreferences.getWilleKeuring2() ? dp2.randomColor() : AppPreferences.getHeaderColor();
                ValueAnimator colorChange = ValueAnimator.ofObject(new ArgbEvaluator(), n, hc);
                colorChange.setDuration(1_000L);
                SpannableString contentString = new SpannableString(titleText != null ? titleText : "");
                contentString.setSpan(new RelativeSizeSpan(1.0f), 0, contentString.length(), 0);
                SpannableString dividerSpan = SpanUtils.appendColored(contentString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                dividerSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString detailSpan = SpanUtils.appendColored(dividerSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getTextColor()), 0, 0, "");
                detailSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString spannableString = SpanUtils.appendColored(detailSpan, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                SpannableString neutralSpan = SpanUtils.appendColored(spannableString, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor()), 0, 0, "");
                neutralSpan.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                int neeClickColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getContextColor(fullscreenFormActivity) : AppPreferences.getAccentColor();
                neutralSpan.setSpan(new ForegroundColorSpan(neeClickColor), 0, neutralSpan.length(), 0);
                MaterialDialog dialog = new MaterialDialog(fullscreenFormActivity, dialogStyle = DefaultDialogStyle.INSTANCE);
                RtlTextView titleTextView = (RtlTextView) dialog.contentView.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
                SpanUtils.setTitleSpan(titleTextView, 0, contentString, dialog, dividerSpan);
                MaterialDialog.positiveButton(dialog, null, detailSpan, null, 5);
                MaterialDialog.negativeButton(dialog, null, spannableString, null, 5);
                MaterialDialog.neutralButton(dialog, neutralSpan, null, 5);
                // The alias is named input here but refers to the same activity; its choices and
                // isFinishing are used exactly as in the other cases.
                FullscreenFormActivity input = fullscreenFormActivity;
                List items = input.choices;
                List<String> choiceTexts = new ArrayList<>(CollectionUtils.sizeOf(items));
                for (Object element : items) {
                    ListItem item = (ListItem) element;
                    choiceTexts.add(String.valueOf(item.value));
                }
                int initialSelection = t_2.S(items);
                AppPreferences.INSTANCE.getClass();
                e_2.C(dialog, choiceTexts, initialSelection, AppPreferences.getAccentColor(), AppPreferences.getTextColor(), new TextSelectionCallback(8, callback, fullscreenFormActivity), 21);
                MaterialDialog.cornerRadius(dialog, f2);
                Window window1 = dialog.getWindow();
                WindowManager.LayoutParams wlp = window1 != null ? window1.getAttributes() : null;
                if (wlp != null) {
                    wlp.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout root = window1 != null ? (DialogLayout) window1.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, ic, colorChange);
                } else if (root != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.applyGradientColors$default(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
                    root.setBackground(gradientDrawable);
                }
                if (window1 != null) {
                    window1.setDimAmount(0.5f);
                }

                // As in every branch, only show depends on this check; the dialog above is built
                // either way.
                if (input.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
                break;
            }
        }
    }

    /**
     * Supplier entry point. It builds and shows the chosen dialog at once on the calling thread,
     * and because it creates views and a dialog it must run on Android's main thread.
     */
    @Override
    public final Object get() {
        this.showDialog();
        // Unit carries no data. Callers learn only that the dialog was requested, not whether show
        // actually ran, since a finishing activity skips it.
        return Unit.INSTANCE;
    }
}
