/*
 * Builds the fields and screen styling of a FullscreenFormActivity form. Each instance is a
 * one-argument function whose int variant, fixed at construction, picks the single element or
 * screen setting that invoke configures. invoke switches on the variant and casts its argument to
 * the type that variant expects. It then either configures the argument inline (theme views,
 * swipe-back, custom element, address, zip code, email, phone) or passes it to configureTextView,
 * configureImageView, configureHeader or configureText, each of which switches on the same variant
 * again. Colors are read from AppPreferences each time invoke runs, and invoke returns
 * Unit.INSTANCE on every path.
 */
package app.form3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.collections.ViewUtils;
import databinding.FormBinding;
import app.dispatch.CustomCheckable;
import app.download.ScrimColorListener;
import app.feedback.AppPreferences;
import app.form2.FormConfig;
import app.formcustom.CustomElement;
import app.formkit.ElementBinder;
import app.formkit.FormElement;
import app.formkit.FormEmailElement;
import app.formkit.FormHeader;
import app.formkit.FormInputElement;
import app.formkit.FormNumberElement;
import app.formkit.FormPhoneElement;
import app.formkit.FormTextAreaElement;
import app.formkit.FormTextElement;
import app.lambda.Function1;
import app.media.MediaAdapter;
import preference.PreferenceDelegate;
import compat.callbacks.ColorCompat;
import swipe.SwipeConfig;
import spans.SpanUtils;
import app.theme.ThemeStyler;
import reflect.stubs.Lambda;
import util.result.Unit;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

// Configures one form element or screen setting of FullscreenFormActivity; the variant selects which.
public final class FormFieldConfigurer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in the helper method it calls. Values 0 to 28 have
     * their own cases in invoke, and any other value reaches invoke's default, which treats the
     * argument as a header. Because invoke routes first, each helper's default branch stands for
     * one variant: 16 in configureImageView, 20 in configureTextView and 24 in configureText. In
     * configureHeader the default covers every value other than 11, 18 and 23.
     */
    public final int variant;
    /**
     * Supplies strings, resources, the view binding, the image result launchers and the
     * defaultChoice color picker. Every ImagePathSetter, PickImageAction and ItemDialogTask built
     * here also receives it.
     */
    public final FullscreenFormActivity activity;

    /**
     * Only stores the two values, so all configuration work happens later, each time invoke runs.
     * The 1 passed to Lambda matches invoke taking a single argument.
     */
    public FormFieldConfigurer(FullscreenFormActivity fullscreenFormActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = fullscreenFormActivity;
    }

    /**
     * Configures one required image picker field, reached from invoke for variants 10 and 12 to
     * 16; variant 16 takes the default branch. The six branches differ only in result launcher,
     * label string, flash preset and the index given to ImagePathSetter and PickImageAction. A
     * variant outside these values, if passed directly, would also take the default branch and
     * reuse variant 16's launcher and index.
     */
    public final void configureImageView(FormInputElement imageView) {
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        switch (this.variant) {
            case 10:
                s_2.l(imageView, "$this$imageView");
                // The launcher number runs one ahead of the handler index. Variant 10 pairs
                // resultLauncher2 with index 1, variant 12 pairs resultLauncher3 with index 2, and
                // so on up to resultLauncher7 with index 6 in the default branch.
                imageView.imagePickerLauncher = fullscreenFormActivity.resultLauncher2;
                imageView.roundCorners = false;
                imageView.applyDefaultStyle();
                // showDivider, required and picker-enabled are set after applyDefaultStyle, while
                // roundCorners is cleared before it. Every image branch uses this same order.
                imageView.showDivider = true;
                imageView.setRequired(true);
                imageView.setPickerEnabled(true);
                String string = fullscreenFormActivity.getString(R.string.foto_na);
                s_2.h(string, "getString(id)");
                imageView.setLabel(string);
                // Width and height are both 50 in every image branch, so each preview is given
                // equal sides.
                imageView.setImageWidth(50);
                imageView.setImageHeight(50);
                imageView.dialogTheme = R.style.MaterialDialogSheet;
                imageView.progressDrawable = R.drawable.progress_image;
                AppPreferences.INSTANCE.getClass();
                // Title, focused title and value take SpanUtils.getGradientTextColor() when the
                // gradient preference is on and the boxed plain text color otherwise. The flag is
                // read again for each of the three, so each one follows the preference as it
                // stands at that read.
                imageView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                imageView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                // Error text always comes from the refredcolor resource, whatever the gradient
                // preference says.
                imageView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor;
                // The hint base color is a plain int: ThemeStyler.getTextColor() when the gradient
                // preference is on, AppPreferences.getTextColor() otherwise. It never uses the
                // gradient text color that the title and value take.
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                // Image fields pass the base color to f_2.P with 0.6f. The text, number, email,
                // phone and text-area fields pass it to f_2.r0 with 150 instead, and the date row
                // in configureTextView is the one other field that uses the f_2.P form.
                imageView.setHintTextColor(f_2.P(0.6f, textColor));
                imageView.setBackgroundColor(AppPreferences.getBackgroundColor());
                // Each image field takes its own preset, numbered like its launcher: PRESET_2 for
                // variant 10 up to PRESET_7 for variant 16.
                imageView.flashPreset = FlashPresetInitializer.PRESET_2;
                // ImagePathSetter and PickImageAction get the same index, 1 here, and
                // PickImageAction also keeps this element. Changing one index without the other
                // would leave the field's two handlers on different indices.
                imageView.imagePathSetter = new ImagePathSetter(fullscreenFormActivity, 1);
                imageView.clickAction = new PickImageAction(fullscreenFormActivity, imageView, 1);
                return;
            case 12:
                s_2.l(imageView, "$this$imageView");
                // Variant 12 uses resultLauncher3, the foto_ballast_plan label, PRESET_3 and index
                // 2; every other setting matches variant 10.
                imageView.imagePickerLauncher = fullscreenFormActivity.resultLauncher3;
                imageView.roundCorners = false;
                imageView.applyDefaultStyle();
                imageView.showDivider = true;
                imageView.setRequired(true);
                imageView.setPickerEnabled(true);
                String string2 = fullscreenFormActivity.getString(R.string.foto_ballast_plan);
                s_2.h(string2, "getString(id)");
                imageView.setLabel(string2);
                imageView.setImageWidth(50);
                imageView.setImageHeight(50);
                imageView.dialogTheme = R.style.MaterialDialogSheet;
                imageView.progressDrawable = R.drawable.progress_image;
                AppPreferences.INSTANCE.getClass();
                imageView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                imageView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor2;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor2 = ThemeStyler.getTextColor();
                } else {
                    textColor2 = AppPreferences.getTextColor();
                }
                imageView.setHintTextColor(f_2.P(0.6f, textColor2));
                imageView.setBackgroundColor(AppPreferences.getBackgroundColor());
                imageView.flashPreset = FlashPresetInitializer.PRESET_3;
                imageView.imagePathSetter = new ImagePathSetter(fullscreenFormActivity, 2);
                imageView.clickAction = new PickImageAction(fullscreenFormActivity, imageView, 2);
                return;
            case 13:
                s_2.l(imageView, "$this$imageView");
                // Variant 13 uses resultLauncher4, the foto_leg_plan label, PRESET_4 and index 3.
                imageView.imagePickerLauncher = fullscreenFormActivity.resultLauncher4;
                imageView.roundCorners = false;
                imageView.applyDefaultStyle();
                imageView.showDivider = true;
                imageView.setRequired(true);
                imageView.setPickerEnabled(true);
                String string3 = fullscreenFormActivity.getString(R.string.foto_leg_plan);
                s_2.h(string3, "getString(id)");
                imageView.setLabel(string3);
                imageView.setImageWidth(50);
                imageView.setImageHeight(50);
                imageView.dialogTheme = R.style.MaterialDialogSheet;
                imageView.progressDrawable = R.drawable.progress_image;
                AppPreferences.INSTANCE.getClass();
                imageView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                imageView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor3;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor3 = ThemeStyler.getTextColor();
                } else {
                    textColor3 = AppPreferences.getTextColor();
                }
                imageView.setHintTextColor(f_2.P(0.6f, textColor3));
                imageView.setBackgroundColor(AppPreferences.getBackgroundColor());
                imageView.flashPreset = FlashPresetInitializer.PRESET_4;
                imageView.imagePathSetter = new ImagePathSetter(fullscreenFormActivity, 3);
                imageView.clickAction = new PickImageAction(fullscreenFormActivity, imageView, 3);
                return;
            case 14:
                s_2.l(imageView, "$this$imageView");
                // Variant 14 uses resultLauncher5, the foto_serie_nr label, PRESET_5 and index 4.
                imageView.imagePickerLauncher = fullscreenFormActivity.resultLauncher5;
                imageView.roundCorners = false;
                imageView.applyDefaultStyle();
                imageView.showDivider = true;
                imageView.setRequired(true);
                imageView.setPickerEnabled(true);
                String string4 = fullscreenFormActivity.getString(R.string.foto_serie_nr);
                s_2.h(string4, "getString(id)");
                imageView.setLabel(string4);
                imageView.setImageWidth(50);
                imageView.setImageHeight(50);
                imageView.dialogTheme = R.style.MaterialDialogSheet;
                imageView.progressDrawable = R.drawable.progress_image;
                AppPreferences.INSTANCE.getClass();
                imageView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                imageView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor4;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor4 = ThemeStyler.getTextColor();
                } else {
                    textColor4 = AppPreferences.getTextColor();
                }
                imageView.setHintTextColor(f_2.P(0.6f, textColor4));
                imageView.setBackgroundColor(AppPreferences.getBackgroundColor());
                imageView.flashPreset = FlashPresetInitializer.PRESET_5;
                imageView.imagePathSetter = new ImagePathSetter(fullscreenFormActivity, 4);
                imageView.clickAction = new PickImageAction(fullscreenFormActivity, imageView, 4);
                return;
            case 15:
                s_2.l(imageView, "$this$imageView");
                // Variant 15 uses resultLauncher6, the foto_bekabeling label, PRESET_6 and index
                // 5.
                imageView.imagePickerLauncher = fullscreenFormActivity.resultLauncher6;
                imageView.roundCorners = false;
                imageView.applyDefaultStyle();
                imageView.showDivider = true;
                imageView.setRequired(true);
                imageView.setPickerEnabled(true);
                String string5 = fullscreenFormActivity.getString(R.string.foto_bekabeling);
                s_2.h(string5, "getString(id)");
                imageView.setLabel(string5);
                imageView.setImageWidth(50);
                imageView.setImageHeight(50);
                imageView.dialogTheme = R.style.MaterialDialogSheet;
                imageView.progressDrawable = R.drawable.progress_image;
                AppPreferences.INSTANCE.getClass();
                imageView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                imageView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor5;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor5 = ThemeStyler.getTextColor();
                } else {
                    textColor5 = AppPreferences.getTextColor();
                }
                imageView.setHintTextColor(f_2.P(0.6f, textColor5));
                imageView.setBackgroundColor(AppPreferences.getBackgroundColor());
                imageView.flashPreset = FlashPresetInitializer.PRESET_6;
                imageView.imagePathSetter = new ImagePathSetter(fullscreenFormActivity, 5);
                imageView.clickAction = new PickImageAction(fullscreenFormActivity, imageView, 5);
                return;
            default:
                s_2.l(imageView, "$this$imageView");
                // Default branch, reached from invoke only for variant 16: resultLauncher7, the
                // foto_omvormer label, PRESET_7 and index 6.
                imageView.imagePickerLauncher = fullscreenFormActivity.resultLauncher7;
                imageView.roundCorners = false;
                imageView.applyDefaultStyle();
                imageView.showDivider = true;
                imageView.setRequired(true);
                imageView.setPickerEnabled(true);
                String string6 = fullscreenFormActivity.getString(R.string.foto_omvormer);
                s_2.h(string6, "getString(id)");
                imageView.setLabel(string6);
                imageView.setImageWidth(50);
                imageView.setImageHeight(50);
                imageView.dialogTheme = R.style.MaterialDialogSheet;
                imageView.progressDrawable = R.drawable.progress_image;
                AppPreferences.INSTANCE.getClass();
                imageView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                imageView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                imageView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor6;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor6 = ThemeStyler.getTextColor();
                } else {
                    textColor6 = AppPreferences.getTextColor();
                }
                imageView.setHintTextColor(f_2.P(0.6f, textColor6));
                imageView.setBackgroundColor(AppPreferences.getBackgroundColor());
                imageView.flashPreset = FlashPresetInitializer.PRESET_7;
                imageView.imagePathSetter = new ImagePathSetter(fullscreenFormActivity, 6);
                imageView.clickAction = new PickImageAction(fullscreenFormActivity, imageView, 6);
                return;
        }
    }

    /**
     * Sets up one collapsible section header that starts expanded, with the preference background
     * and title color. Variants 11, 18 and 23 have their own titles. Every other variant,
     * including any value that falls through invoke's default, gets the PreferredItems title.
     */
    public final void configureHeader(FormHeader header) {
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        switch (this.variant) {
            case 11:
                s_2.l(header, "$this$header");
                // Variant 11 takes the PersonalInfo title; the four branches differ only in this
                // title.
                header.setTitle(fullscreenFormActivity.getString(R.string.PersonalInfo));
                header.collapsible = true;
                AppPreferences.INSTANCE.getClass();
                header.setBackgroundColor(AppPreferences.getBackgroundColor());
                header.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                // Every header passes the same gravity value 17, which is also the value the form
                // fields below pass to setGravity.
                header.setGravity(17);
                // expanded is set true alongside collapsible, so the section opens expanded yet
                // can still be collapsed.
                header.expanded = true;
                return;
            case 18:
                s_2.l(header, "$this$header");
                // Only this header builds its title by concatenation, appending "!" to the
                // handtekening_klant string.
                header.setTitle(fullscreenFormActivity.getString(R.string.handtekening_klant) + "!");
                header.collapsible = true;
                AppPreferences.INSTANCE.getClass();
                header.setBackgroundColor(AppPreferences.getBackgroundColor());
                header.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                header.setGravity(17);
                header.expanded = true;
                return;
            case 23:
                s_2.l(header, "$this$header");
                // Variant 23 takes the MarkComplete title.
                header.setTitle(fullscreenFormActivity.getString(R.string.MarkComplete));
                header.collapsible = true;
                AppPreferences.INSTANCE.getClass();
                header.setBackgroundColor(AppPreferences.getBackgroundColor());
                header.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                header.setGravity(17);
                header.expanded = true;
                return;
            default:
                s_2.l(header, "$this$header");
                // Reached for any variant other than 11, 18 and 23, including values such as 29 or
                // -1 routed by invoke's default.
                header.setTitle(fullscreenFormActivity.getString(R.string.PreferredItems));
                header.collapsible = true;
                AppPreferences.INSTANCE.getClass();
                header.setBackgroundColor(AppPreferences.getBackgroundColor());
                header.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                header.setGravity(17);
                header.expanded = true;
                return;
        }
    }

    /**
     * The variant picks both the argument type and the work. Variants 0 and 1 style the screen
     * through ThemeStyler and SwipeConfig, 21 and 25 to 28 build elements inline, and the rest
     * delegate to a helper. An argument of the wrong class for the variant throws
     * ClassCastException at the cast, before any setting is applied.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value 2 passed to ScrimColorListener in variant 1; no other branch reads it.
        int i = 2;
        // Starts at 150, and only variant 0's gradient branch resets it to 0. Its one use is the
        // transparentBackground test, so 150 matters there only as a non-zero value.
        int i2 = 150;
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0 registers the activity's views with the ThemeStyler. With the gradient
            // preference on, it animates the background, sets the toolbar, adds navBar to
            // backgroundViews and adds recyclerView to alternateViews. With it off, it sets light
            // to false, applies the status bar color and registers only the toolbar and
            // recyclerView.
            case 0:
                ThemeStyler themeStyler = (ThemeStyler) obj;
                s_2.l(themeStyler, "$this$setFlashColors");
                AppPreferences.INSTANCE.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    themeStyler.animateBackgroundColor();
                    FormBinding formBinding = fullscreenFormActivity.binding;
                    // binding is read afresh before each view. When it is null the branch ends in
                    // an exception instead of reading a view, so this variant must run only after
                    // the activity has set binding.
                    if (formBinding == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    Toolbar toolbar = formBinding.toolbar;
                    s_2.k(toolbar, "toolbar");
                    // The toolbar is assigned directly, replacing any earlier one, while the other
                    // views are appended to lists.
                    themeStyler.toolbar = toolbar;
                    View[] viewArr = new View[1];
                    FormBinding formBinding2 = fullscreenFormActivity.binding;
                    if (formBinding2 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    View view = formBinding2.navBar;
                    s_2.k(view, "navBar");
                    viewArr[0] = view;
                    // ViewUtils.addAll receives a one-element array. navBar goes into
                    // backgroundViews only in the gradient case.
                    ViewUtils.addAll(themeStyler.backgroundViews, viewArr);
                    View[] viewArr2 = new View[1];
                    FormBinding formBinding3 = fullscreenFormActivity.binding;
                    if (formBinding3 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = formBinding3.recyclerView;
                    s_2.k(recyclerView, "recyclerView");
                    viewArr2[0] = recyclerView;
                    // recyclerView joins alternateViews on both paths, so it is styled whatever
                    // the preference.
                    ViewUtils.addAll(themeStyler.alternateViews, viewArr2);
                    i2 = 0;
                } else {
                    // Plain mode keeps i2 at 150, so transparentBackground ends up true.
                    themeStyler.setLight(false);
                    themeStyler.applyStatusBarColor();
                    FormBinding formBinding4 = fullscreenFormActivity.binding;
                    if (formBinding4 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    Toolbar toolbar2 = formBinding4.toolbar;
                    s_2.k(toolbar2, "toolbar");
                    themeStyler.toolbar = toolbar2;
                    View[] viewArr3 = new View[1];
                    FormBinding formBinding5 = fullscreenFormActivity.binding;
                    if (formBinding5 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = formBinding5.recyclerView;
                    s_2.k(recyclerView2, "recyclerView");
                    viewArr3[0] = recyclerView2;
                    ViewUtils.addAll(themeStyler.alternateViews, viewArr3);
                }
                // Worked values: with the gradient on, i2 = 0 gives transparentBackground = false;
                // with it off, i2 = 150 gives true.
                themeStyler.transparentBackground = i2 != 0;
                return unit;
            case 1:
                // Variant 1 configures swipe-back for the activity: a fixed edge size, sensitivity
                // and edge percent, then a scrim color that is either animated or set once.
                SwipeConfig swipeConfig = (SwipeConfig) obj;
                s_2.l(swipeConfig, "$this$kauSwipeOnCreate");
                Resources system = Resources.getSystem();
                s_2.h(system, "Resources.getSystem()");
                // Edge size is 20 scaled by the system display density and truncated to int.
                // Density 2.0 gives 40, and density 2.625 gives 52 (52.5 truncated). The density
                // comes from Resources.getSystem(), not from the activity's own resources.
                swipeConfig.setEdgeSize((int) (20.0f * system.getDisplayMetrics().density));
                // Sensitivity 0.5 and edge percent 0.2 are constants and do not depend on the
                // preferences read below.
                swipeConfig.setSensitivity(0.5f);
                swipeConfig.setEdgeSizePercent(0.2f);
                AppPreferences.INSTANCE.getClass();
                // The gradient flag chooses between an animated scrim and a fixed one.
                if (AppPreferences.getGradientDrawable2()) {
                    // The scrim color is animated between the icon color and a color that
                    // defaultChoice.pickColor derives from the stored user name value.
                    // ArgbEvaluator blends the two ints channel by channel.
                    ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(AppPreferences.getIconColor()), Integer.valueOf(fullscreenFormActivity.defaultChoice.pickColor(AppPreferences.getUserNameValue())));
                    // Duration is 100 ms. The calls that follow run in the order reverse,
                    // addUpdateListener, start, so the ScrimColorListener built with this
                    // swipeConfig and i = 2 only sees updates after it is added.
                    ofObject.setDuration(100L);
                    ofObject.reverse();
                    ofObject.addUpdateListener(new ScrimColorListener(swipeConfig, i));
                    ofObject.start();
                } else {
                    // Without the gradient preference the scrim is set once to the icon color,
                    // with no animation.
                    swipeConfig.setScrimColor(AppPreferences.getIconColor());
                }
                // Runs on both scrim paths, after the color work.
                swipeConfig.setTransitionSystemBars(false);
                return unit;
            // Variants 2 to 9, 17, 19 and 20 all go to configureTextView, which switches on the
            // same variant to choose title, dialog index and handler.
            case 2:
                configureTextView((ElementBinder) obj);
                return unit;
            case 3:
                configureTextView((ElementBinder) obj);
                return unit;
            case 4:
                configureTextView((ElementBinder) obj);
                return unit;
            case 5:
                configureTextView((ElementBinder) obj);
                return unit;
            case 6:
                configureTextView((ElementBinder) obj);
                return unit;
            case 7:
                configureTextView((ElementBinder) obj);
                return unit;
            case 8:
                configureTextView((ElementBinder) obj);
                return unit;
            case 9:
                configureTextView((ElementBinder) obj);
                return unit;
            // Variants 10 and 12 to 16 go to configureImageView. Variant 11, between them, is a
            // header.
            case 10:
                configureImageView((FormInputElement) obj);
                return unit;
            // Variants 11, 18 and 23 go to configureHeader, as does any value without its own case
            // through the default at the end.
            case 11:
                configureHeader((FormHeader) obj);
                return unit;
            case 12:
                configureImageView((FormInputElement) obj);
                return unit;
            case 13:
                configureImageView((FormInputElement) obj);
                return unit;
            case 14:
                configureImageView((FormInputElement) obj);
                return unit;
            case 15:
                configureImageView((FormInputElement) obj);
                return unit;
            case 16:
                configureImageView((FormInputElement) obj);
                return unit;
            case 17:
                configureTextView((ElementBinder) obj);
                return unit;
            case 18:
                configureHeader((FormHeader) obj);
                return unit;
            case 19:
                configureTextView((ElementBinder) obj);
                return unit;
            case 20:
                configureTextView((ElementBinder) obj);
                return unit;
            // Variant 21 styles a CustomElement with the Custom_Element title, the preference
            // title color and background, then applyInputStyle. Unlike the other fields it sets no
            // hint, value, handler or required flag.
            case 21:
                FormElement formElement = (CustomElement) obj;
                s_2.l(formElement, "$this$customEx");
                formElement.setTitle(fullscreenFormActivity.getString(R.string.Custom_Element));
                AppPreferences.INSTANCE.getClass();
                // The custom element takes only a title color; it sets no focused, value, error or
                // hint color.
                formElement.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement.setBackgroundColor(AppPreferences.getBackgroundColor());
                formElement.applyInputStyle();
                return unit;
            // Variants 22 and 24 go to configureText: 22 receives the voornaam title and 24 the
            // achternaam title.
            case 22:
                configureText((FormTextElement) obj);
                return unit;
            case 23:
                configureHeader((FormHeader) obj);
                return unit;
            case 24:
                configureText((FormTextElement) obj);
                return unit;
            // Variant 25 builds the required Address text area: up to 100 characters over at most
            // 6 lines, multi-line on, layout mode 2 and clearing turned off.
            case 25:
                FormElement formElement2 = (FormTextAreaElement) obj;
                s_2.l(formElement2, "$this$textArea");
                formElement2.setTitle(fullscreenFormActivity.getString(R.string.Address));
                // The hint is a literal rather than a string resource, so it stays the same
                // whatever the locale used for the title.
                formElement2.setHint("Street 12");
                formElement2.setGravity(17);
                formElement2.applyDefaultStyle();
                formElement2.setLayoutMode(2);
                // The 100-character limit is shared with the email, phone and name fields; only
                // the zip code uses a smaller limit.
                formElement2.setMaxLength(100);
                formElement2.showDivider = true;
                formElement2.setRequired(true);
                formElement2.multiLine = true;
                formElement2.maxLines = 6;
                formElement2.inputType = 524289;
                formElement2.applyInputStyle();
                formElement2.clearable = false;
                AppPreferences.INSTANCE.getClass();
                formElement2.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement2.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                formElement2.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement2.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor7;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor7 = ThemeStyler.getTextColor();
                } else {
                    textColor7 = AppPreferences.getTextColor();
                }
                // The hint color comes from f_2.r0 with 150, applied to the same base color that
                // the title takes in plain mode.
                formElement2.setHintTextColor(f_2.r0(textColor7, 150));
                formElement2.setBackgroundColor(AppPreferences.getBackgroundColor());
                // Each field appends its own ElementHandler constant to handlers. The list is
                // added to, not replaced, so configuring the same element twice would add the
                // constant twice.
                formElement2.handlers.add(ElementHandler.ELEMENT_HANDLER_12);
                return unit;
            case 26:
                // Variant 26 is the required ZipCode field. numbersOnly is cleared, and the hint
                // 1234AB has four digits followed by two letters.
                FormElement formElement3 = (FormNumberElement) obj;
                s_2.l(formElement3, "$this$number");
                formElement3.setTitle(fullscreenFormActivity.getString(R.string.ZipCode));
                formElement3.setHint("1234AB");
                ((FormNumberElement) formElement3).numbersOnly = false;
                formElement3.setGravity(17);
                formElement3.applyDefaultStyle();
                // Max length 6 equals the length of the hint 1234AB.
                formElement3.setMaxLength(6);
                formElement3.showDivider = true;
                formElement3.setRequired(true);
                formElement3.applyInputStyle();
                formElement3.clearable = false;
                AppPreferences.INSTANCE.getClass();
                formElement3.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement3.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                formElement3.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement3.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor8;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor8 = ThemeStyler.getTextColor();
                } else {
                    textColor8 = AppPreferences.getTextColor();
                }
                formElement3.setHintTextColor(f_2.r0(textColor8, 150));
                formElement3.setBackgroundColor(AppPreferences.getBackgroundColor());
                formElement3.handlers.add(ElementHandler.ELEMENT_HANDLER_13);
                return unit;
            case 27:
                // Variant 27 is the required email field. Its title and hint both come from string
                // resources, and it uses layout mode 3, which the phone field also uses.
                FormElement formElement4 = (FormEmailElement) obj;
                s_2.l(formElement4, "$this$email");
                formElement4.setTitle(fullscreenFormActivity.getString(R.string.email_klant));
                formElement4.applyDefaultStyle();
                formElement4.setGravity(17);
                // Unlike the other typed fields, this hint is a string resource rather than a
                // literal.
                formElement4.setHint(fullscreenFormActivity.getString(R.string.email_hint));
                formElement4.setValue("");
                formElement4.setLayoutMode(3);
                formElement4.setMaxLength(100);
                formElement4.setRequired(true);
                formElement4.showDivider = true;
                formElement4.applyInputStyle();
                formElement4.clearable = false;
                AppPreferences.INSTANCE.getClass();
                formElement4.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement4.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                formElement4.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement4.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor9;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor9 = ThemeStyler.getTextColor();
                } else {
                    textColor9 = AppPreferences.getTextColor();
                }
                formElement4.setHintTextColor(f_2.r0(textColor9, 150));
                formElement4.setBackgroundColor(AppPreferences.getBackgroundColor());
                // The email field is the only one in this class that sets validationRule and
                // callback; validationRule is built from this element and 16.
                formElement4.validationRule = new r0_2(formElement4, 16);
                formElement4.callback = EmptyCallback.INSTANCE;
                formElement4.handlers.add(ElementHandler.ELEMENT_HANDLER_14);
                return unit;
            case 28:
                // Variant 28 is the required Phone field, with a literal hint and max length 100.
                FormElement formElement5 = (FormPhoneElement) obj;
                s_2.l(formElement5, "$this$phone");
                formElement5.setTitle(fullscreenFormActivity.getString(R.string.Phone));
                // The hint lines up with the mask assigned below: after the fixed +31 prefix, 0,
                // 6, 456 and 78900 sit where the bracketed groups of one, one, three and five
                // places appear.
                formElement5.setHint("+31 (0)6-456-78900");
                formElement5.setGravity(17);
                formElement5.applyDefaultStyle();
                formElement5.setMaxLength(100);
                formElement5.setLayoutMode(3);
                formElement5.showDivider = true;
                formElement5.setRequired(true);
                formElement5.applyInputStyle();
                formElement5.clearable = false;
                AppPreferences.INSTANCE.getClass();
                formElement5.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement5.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                formElement5.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                formElement5.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor10;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor10 = ThemeStyler.getTextColor();
                } else {
                    textColor10 = AppPreferences.getTextColor();
                }
                formElement5.setHintTextColor(f_2.r0(textColor10, 150));
                formElement5.setBackgroundColor(AppPreferences.getBackgroundColor());
                formElement5.handlers.add(ElementHandler.ELEMENT_HANDLER_15);
                // inputMask is assigned last and only for this field. It is a FormConfig built
                // from the pattern, a new MediaAdapter and 438.
                formElement5.inputMask = new FormConfig("+31 ([0])[0]-[000]-[00000]", new MediaAdapter(), 438);
                return unit;
            // Any variant above 28 or below 0 lands here and is treated as a header. A wrong
            // variant therefore yields a PreferredItems header rather than an error, provided obj
            // is a FormHeader.
            default:
                configureHeader((FormHeader) obj);
                return unit;
        }
    }

    /**
     * Configures clickable text rows. Variants 2 to 9 and 19 are required picker rows that start
     * with the value N.V.T and carry an ItemDialogTask. Variant 17 is a display-only prompt, and
     * the default branch serves variant 20 as the date row. The ItemDialogTask index runs 0 to 7
     * for variants 2 to 9, then 8 for 19 and 9 for 20.
     */
    public final void configureTextView(ElementBinder textView) {
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        switch (this.variant) {
            case 2:
                // Variant 2 uses the SingleItem2 title, dialog index 0 and ELEMENT_HANDLER_0.
                s_2.l(textView, "$this$textView");
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem2));
                textView.setRequired(true);
                textView.setGravity(17);
                // ItemDialogTask receives the index, this row and the activity. The index rises by
                // one for each picker variant in order.
                textView.clickAction = new ItemDialogTask(0, textView, fullscreenFormActivity);
                // Every picker row starts with the literal value N.V.T, set before the style calls
                // run.
                textView.setValue("N.V.T");
                textView.clickable = true;
                // Picker rows 2 to 9 use layout mode 4, and row 19 uses 5. The date and display
                // rows use 1.
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor11;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor11 = ThemeStyler.getTextColor();
                } else {
                    textColor11 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor11, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                // Handler numbers equal the dialog index only for variants 2 to 9. Variant 19
                // takes handler 9 with index 8, and the date row takes handler 10 with index 9,
                // because ELEMENT_HANDLER_8 belongs to the voornaam text field.
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_0);
                return;
            case 3:
                s_2.l(textView, "$this$textView");
                // Variant 3 uses the SingleItem2_2 title, dialog index 1 and ELEMENT_HANDLER_1.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem2_2));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(1, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor12;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor12 = ThemeStyler.getTextColor();
                } else {
                    textColor12 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor12, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_1);
                return;
            case 4:
                s_2.l(textView, "$this$textView");
                // Variant 4 uses the SingleItem3 title, dialog index 2 and ELEMENT_HANDLER_2.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem3));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(2, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor13;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor13 = ThemeStyler.getTextColor();
                } else {
                    textColor13 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor13, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_2);
                return;
            case 5:
                s_2.l(textView, "$this$textView");
                // Variant 5 uses the SingleItem4 title, dialog index 3 and ELEMENT_HANDLER_3.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem4));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(3, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor14;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor14 = ThemeStyler.getTextColor();
                } else {
                    textColor14 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor14, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_3);
                return;
            case 6:
                s_2.l(textView, "$this$textView");
                // Variant 6 uses the SingleItem5 title, dialog index 4 and ELEMENT_HANDLER_4.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem5));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(4, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor15;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor15 = ThemeStyler.getTextColor();
                } else {
                    textColor15 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor15, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_4);
                return;
            case 7:
                s_2.l(textView, "$this$textView");
                // Variant 7 uses the SingleItem6 title, dialog index 5 and ELEMENT_HANDLER_5.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem6));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(5, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor16;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor16 = ThemeStyler.getTextColor();
                } else {
                    textColor16 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor16, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_5);
                return;
            case 8:
                s_2.l(textView, "$this$textView");
                // Variant 8 uses the SingleItem7 title, dialog index 6 and ELEMENT_HANDLER_6.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem7));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(6, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor17;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor17 = ThemeStyler.getTextColor();
                } else {
                    textColor17 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor17, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_6);
                return;
            case 9:
                s_2.l(textView, "$this$textView");
                // Variant 9 uses the SingleItem8 title, dialog index 7 and ELEMENT_HANDLER_7, the
                // last picker row whose handler number matches its index.
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem8));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(7, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                textView.setLayoutMode(4);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor18;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor18 = ThemeStyler.getTextColor();
                } else {
                    textColor18 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor18, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_7);
                return;
            // Variant 17 is a display row. It is not required, has no click action or handler,
            // uses layout mode 1 with a fixed literal value, and stores paint flags 32. It also
            // skips applyInputStyle and showDivider, which the picker rows set.
            case 17:
                s_2.l(textView, "$this$textView");
                textView.setTitle(fullscreenFormActivity.getString(R.string.TextView));
                textView.setGravity(17);
                textView.setLayoutMode(1);
                textView.setValue("Heb je alles ingevuld?");
                textView.applyDefaultStyle();
                // The flags are stored on the element and, if an edit view already exists, also
                // OR-ed straight into it.
                Integer flags = 32;
                textView.paintFlags = flags;
                View view = textView.editView;
                // The edit view gets the flags only if it is a TextView but not an
                // AppCompatCheckBox, CustomCheckable or SwitchCompat. AppCompatCheckBox and
                // SwitchCompat are TextView subclasses, so the TextView test alone would let them
                // through. OR-ing keeps flags already set: existing flags 1 become 33. A null
                // editView skips this step and leaves only the stored value.
                if (view != null && (view instanceof TextView) && !(view instanceof AppCompatCheckBox) && !(view instanceof CustomCheckable) && !(view instanceof SwitchCompat) && flags != null) {
                    ((TextView) view).setPaintFlags(((TextView) view).getPaintFlags() | flags);
                }
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor19;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor19 = ThemeStyler.getTextColor();
                } else {
                    textColor19 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor19, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                return;
            // Variant 19 is a picker row like variants 2 to 9, but with the SingleItem9 title,
            // dialog index 8, layout mode 5 and ELEMENT_HANDLER_9.
            case 19:
                s_2.l(textView, "$this$textView");
                textView.setTitle(fullscreenFormActivity.getString(R.string.SingleItem9));
                textView.setRequired(true);
                textView.setGravity(17);
                textView.clickAction = new ItemDialogTask(8, textView, fullscreenFormActivity);
                textView.setValue("N.V.T");
                textView.clickable = true;
                // Layout mode 5 is the one setting that separates this row's shape from the mode-4
                // picker rows.
                textView.setLayoutMode(5);
                textView.applyDefaultStyle();
                textView.showDivider = true;
                textView.applyInputStyle();
                AppPreferences.INSTANCE.getClass();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor20;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor20 = ThemeStyler.getTextColor();
                } else {
                    textColor20 = AppPreferences.getTextColor();
                }
                textView.setHintTextColor(f_2.r0(textColor20, 150));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_9);
                return;
            // Default branch, reached for variant 20: the required Date row, with layout mode 1,
            // dialog index 9 and ELEMENT_HANDLER_10. Unlike the picker rows, its starting value
            // comes from a preference rather than N.V.T.
            default:
                s_2.l(textView, "$this$textView");
                textView.setTitle(fullscreenFormActivity.getString(R.string.Date));
                textView.clickAction = new ItemDialogTask(9, textView, fullscreenFormActivity);
                AppPreferences.INSTANCE.getClass();
                // The dateTime delegate's value is cast to String, so a stored value of another
                // type throws ClassCastException here, before any styling is applied.
                textView.setValue((String) ((PreferenceDelegate) AppPreferences.dateTime).getValue());
                textView.showDivider = true;
                textView.setLayoutMode(1);
                textView.clickable = true;
                textView.setGravity(17);
                textView.applyDefaultStyle();
                textView.setRequired(true);
                textView.applyInputStyle();
                textView.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                textView.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                textView.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor21;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor21 = ThemeStyler.getTextColor();
                } else {
                    textColor21 = AppPreferences.getTextColor();
                }
                // Unlike the other text rows, the date row derives its hint color with f_2.P and
                // 0.6f, as the image fields do.
                textView.setHintTextColor(f_2.P(0.6f, textColor21));
                textView.setBackgroundColor(AppPreferences.getBackgroundColor());
                textView.handlers.add(ElementHandler.ELEMENT_HANDLER_10);
                return;
        }
    }

    /**
     * Configures a required single-line text field with a literal hint, max length 100 and
     * clearing off. Variant 22 takes the voornaam title, the hint Acme and ELEMENT_HANDLER_8. The
     * default branch, reached for 24, takes the achternaam title, the hint Energy and
     * ELEMENT_HANDLER_11.
     */
    public final void configureText(FormTextElement text) {
        FullscreenFormActivity fullscreenFormActivity = this.activity;
        switch (this.variant) {
            case 22:
                s_2.l(text, "$this$text");
                text.setTitle(fullscreenFormActivity.getString(R.string.voornaam));
                // The hint is a literal, while the title comes from a string resource.
                text.setHint("Acme");
                text.setGravity(17);
                text.applyDefaultStyle();
                text.setMaxLength(100);
                text.showDivider = true;
                text.setRequired(true);
                text.applyInputStyle();
                // clearable is turned off after applyInputStyle, as it is in every typed field in
                // this class.
                text.clearable = false;
                AppPreferences.INSTANCE.getClass();
                text.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                text.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                text.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                text.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor22;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor22 = ThemeStyler.getTextColor();
                } else {
                    textColor22 = AppPreferences.getTextColor();
                }
                text.setHintTextColor(f_2.r0(textColor22, 150));
                text.setBackgroundColor(AppPreferences.getBackgroundColor());
                // ELEMENT_HANDLER_8 falls between the picker handlers 7 and 9, so handler numbers
                // do not follow variant order.
                text.handlers.add(ElementHandler.ELEMENT_HANDLER_8);
                return;
            // Reached from invoke only for variant 24; it differs from variant 22 only in title,
            // hint and handler.
            default:
                s_2.l(text, "$this$text");
                text.setTitle(fullscreenFormActivity.getString(R.string.achternaam));
                text.setHint("Energy");
                text.setGravity(17);
                text.applyDefaultStyle();
                text.setMaxLength(100);
                text.showDivider = true;
                text.setRequired(true);
                text.applyInputStyle();
                text.clearable = false;
                AppPreferences.INSTANCE.getClass();
                text.setTitleTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                text.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor());
                text.setValueTextColor(AppPreferences.getGradientDrawable2() ? SpanUtils.getGradientTextColor() : Integer.valueOf(AppPreferences.getTextColor()));
                text.setErrorTextColor(ColorCompat.getColor(fullscreenFormActivity.getResources(), R.color.refredcolor, null));
                int textColor23;
                if (AppPreferences.getGradientDrawable2()) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor23 = ThemeStyler.getTextColor();
                } else {
                    textColor23 = AppPreferences.getTextColor();
                }
                text.setHintTextColor(f_2.r0(textColor23, 150));
                text.setBackgroundColor(AppPreferences.getBackgroundColor());
                // ELEMENT_HANDLER_11 follows the date row's 10, and the address, zip code, email
                // and phone fields continue with 12 to 15.
                text.handlers.add(ElementHandler.ELEMENT_HANDLER_11);
                return;
        }
    }
}
