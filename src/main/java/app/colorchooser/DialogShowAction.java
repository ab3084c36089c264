/*
 * Runs one of two callbacks, chosen by the constructor used. The MaterialDialog constructor sets
 * $id 0, which reports the dialog's selected color to a Function2. The ThemeChoiceAdapter
 * constructor sets $id 1, which builds, styles and shows a color-chooser dialog from a
 * PreferenceScope. Colors for the title, buttons and background come from AppPreferences, and the
 * palettes come from ColorSpecs depending on the accentColors preference. The dialog is fully
 * configured before show(), which is skipped when the owning activity is finishing.
 */
package app.colorchooser;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import app.callbacks.ActionCallback;
import app.feedback.AppPreferences;
import app.lambda.Function1;
import app.lambda.Function2;
import preference.PreferenceDelegate;
import preference.PreferenceKey;
import dialogs.DialogScope;
import spans.SpanUtils;
import app.theme.ThemeChoiceAdapter;
import picker.PickerController;
import picker.PreferenceScope;
import palette.ColorPalette;
import palette.ColorSpecs;
import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;
import reflect.stubs.Lambda;


import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;

public final class DialogShowAction extends Lambda implements Function1 {
   // Selects which lambda body invoke() runs
   public final int $id;
   /**
    * Holds a ThemeChoiceAdapter for $id 1 or a MaterialDialog for $id 0, so invoke casts it by
    * branch.
    */
   public final Object $item;
   /**
    * Holds a PickerController for $id 1 or a Function2 color callback for $id 0.
    */
   public final Object $dialog;
   /**
    * Passed to ColorAnimator.selectedColor in body 0, and twice into colorChooser in the other
    * body.
    */
   public final boolean $colored;

   public DialogShowAction(ThemeChoiceAdapter item, PickerController picker, boolean colored) {
      super(1);
      // Any non-zero id reaches the default branch of invoke.
      this.$id = 1;
      this.$item = item;
      this.$dialog = picker;
      this.$colored = colored;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$id) {
         case 0: {
            // The argument is only cast; the color is read from the dialog captured at
            // construction.
            s_2.m((MaterialDialog)arg, "it");
            MaterialDialog dialog = (MaterialDialog)this.$item;
            Integer color = ColorAnimator.selectedColor(dialog, this.$colored);
            // A null color means nothing is selected, so the callback is not invoked.
            if (color != null) {
               int colorValue = color.intValue();
               ((Function2)this.$dialog).invoke(dialog, colorValue);
            }
            return Unit.INSTANCE;
         }
         default: {
            DialogScope scope = (DialogScope)arg;
            s_2.l(scope, "$this$null");
            // The scope must be a PreferenceScope, or the cast throws ClassCastException.
            PreferenceScope preferenceScope = (PreferenceScope)scope;
            int titleRes = ((Number)((ThemeChoiceAdapter)this.$item).getTitleRes()).intValue();
            Context context = preferenceScope.context;
            String title = context.getString(titleRes);
            s_2.h(title, "getString(id)");
            String done = context.getString(ca.zalrivia.kau.R.string.kau_done);
            s_2.h(done, "getString(id)");
            PickerController picker = (PickerController)this.$dialog;
            boolean colored = this.$colored;
            DefaultDialogStyle style = DefaultDialogStyle.INSTANCE;
            ColorPalette palette = ColorPalette.dark;
            s_2.i(palette);
            int accentColor = AppPreferences.getAccentColor();
            // When getWilleKeuring2 is true, a random dark-palette color is used, otherwise the
            // icon color; this value is only read in the gradient background branch below.
            int backgroundColor = AppPreferences.getWilleKeuring2() ? palette.randomColor() : AppPreferences.getIconColor();
            // The animator interpolates ARGB from the accent color to the header color, or to a
            // second random palette color under the same preference; the title text and the
            // gradient background share it.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                    AppPreferences.getWilleKeuring2() ? palette.randomColor() : AppPreferences.getHeaderColor());
            SpannableString titleText = SpanUtils.createAnimatedText(animator, 1000L, title);
            titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
            // Each appended piece gets the theme text color when getGradientDrawable2 is true;
            // otherwise it gets the accent color, or the text color for the done label.
            SpannableString iconColor = SpanUtils.appendSpanned(titleText,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, "");
            iconColor.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
            SpannableString doneText = SpanUtils.appendSpanned(iconColor,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getTextColor()), 0, 0, done);
            doneText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
            SpannableString negativeText = SpanUtils.appendSpanned(doneText,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, "");
            negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
            SpannableString colorAccentSpannable = SpanUtils.appendSpanned(negativeText,
                    new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, 0, "");
            colorAccentSpannable.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
            // This span covers the whole accumulated text, from 0 to its length.
            colorAccentSpannable.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? DialogUtils.getThemeTextColor(context) : AppPreferences.getAccentColor()), 0, colorAccentSpannable.length(),
                    0);
            MaterialDialog dialog = new MaterialDialog(context, style);
            SpanUtils.bindTitle((RtlTextView)dialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, titleText, dialog, iconColor);
            // Buttons and extra text are set from the spannables built above, each chained from
            // the previous one.
            MaterialDialog.setPositiveAction(dialog, null, doneText, null, 5);
            MaterialDialog.setNegativeAction(dialog, null, negativeText, null, 5);
            MaterialDialog.setExtraText(dialog, colorAccentSpannable, null, 5);
            PreferenceKey accentColors = AppPreferences.accentColors;
            // The accentColors preference switches both color arrays together: true picks
            // detective and elderly, false picks index and possession. The initial color and the
            // alpha setting come from picker.paint.
            ColorAnimator.colorChooser(dialog,
                    ((Boolean)((PreferenceDelegate)accentColors).getValue()).booleanValue() ? (int[])ColorSpecs.detective.getValue()
                    : (int[])ColorSpecs.index.getValue(),
                    ((Boolean)((PreferenceDelegate)accentColors).getValue()).booleanValue() ? (int[][])ColorSpecs.elderly.getValue()
                    : (int[][])ColorSpecs.possession.getValue(), picker.paint.selectedColor, colored, colored, picker.paint.alphaEnabled, new picker.MultiActionLambda(this.$item, 0));
            // picker.shape receives the dialog only after the chooser is attached.
            picker.shape.invoke(dialog);
            // The positive action is set a second time, now with an ActionCallback on the dialog.
            MaterialDialog.setPositiveAction(dialog, null, null, new ActionCallback(dialog, 7), 3);
            // createWindow applies elevation 3 before returning the window, which may be null; the
            // null checks below depend on this.
            Window selected = DialogUtils.createWindow(3.0F, dialog);
            WindowManager.LayoutParams attributes;
            if (selected != null) {
               attributes = selected.getAttributes();
            } else {
               attributes = null;
            }

            if (attributes != null) {
               // Replaces the window's enter and exit animations with the sliding style.
               attributes.windowAnimations = R.style.SlidingDialogAnimation;
            }

            DialogLayout root;
            if (selected != null) {
               root = (DialogLayout)selected.findViewById(com.afollestad.materialdialogs.R.id.md_root);
            } else {
               root = null;
            }

            // With the gradient preference, the root background is animated with backgroundColor
            // and the shared animator. Otherwise it gets a new GradientDrawable whose eight 30s
            // follow GradientDrawable's layout of two radius values per corner.
            if (AppPreferences.getGradientDrawable2()) {
               SpanUtils.animateBackground(root, backgroundColor, animator);
            } else if (root != null) {
               GradientDrawable inDrawable = new GradientDrawable();
               SpanUtils.styleDrawable(inDrawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
               root.setBackground(inDrawable);
            }

            if (selected != null) {
               // 0.5 dims what lies behind the dialog to half.
               selected.setDimAmount(0.5F);
            }

            Activity activity = context instanceof Activity ? (Activity)context : null;
            // Only an Activity context can be finishing; any other context always shows the
            // dialog.
            if (activity != null && activity.isFinishing()) {
               Log.d("", "Material Dialog triggered from finishing context; did not show");
            } else {
               dialog.show();
            }
            return Unit.INSTANCE;
         }
      }
   }

   public DialogShowAction(MaterialDialog dialog, boolean colored, Function2 onColor) {
      super(1);
      this.$id = 0;
      this.$item = dialog;
      this.$colored = colored;
      this.$dialog = onColor;
   }
}
