/*
 * Builds the fields of the fullscreen form and configures its image field, as a one-argument
 * callback whose behavior depends on kind. Any kind other than 0 receives a FormController and
 * adds elements in code order, each with an integer id and a configurer bound to the activity. The
 * ids are not added in ascending order, so the order of statements sets the order of the elements.
 * One configurer is a FormSetup of kind 0 sharing the same label view; it receives the
 * FormInputElement for id 17 and sets up photo picking, size, colors and click handling.
 */
package app.form3;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;

import compat.callbacks.ColorCompat;
import app.theme.ThemeStyler;
import util.result.Unit;
import app.form2.FormController;
import app.form2.FormDsl;
import app.formkit.FormInputElement;
import app.formkit.FormNumberElement;
import app.form.FormButton;
import app.formkit.FormEmailElement;
import app.formkit.FormTextAreaElement;
import app.formkit.FormPhoneElement;
import app.formcustom.CustomElement;
import spans.SpanUtils;
import app.lambda.Function1;
import app.ui.callbacks.ViewActionLambda;
import reflect.stubs.Lambda;
import app.feedback.AppPreferences;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

public final class FormSetup extends Lambda implements Function1 {
   public final int kind;
   /**
    * Passed to every configurer so each one can read strings, resources and result launchers from
    * it.
    */
   public final FullscreenFormActivity activity;
   /**
    * Read only by kind 0, where it becomes the image element's label view.
    */
   public final AppCompatTextView view;

   public FormSetup(FullscreenFormActivity activity, AppCompatTextView view, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public final Object invoke(Object receiver) {
    int color;
    Unit unit = Unit.INSTANCE;
    switch (this.kind){
default:
      FormController form = (FormController)receiver;
      s_2.l(form, "$this$form");
      // W takes no id, while A0, B0, C0 and X are given one explicitly.
      FormDsl.W(form, new FormFieldConfigurer(this.activity, 11));
      FormDsl.A0(form, 0, new FormFieldConfigurer(this.activity, 22));
      FormDsl.A0(form, 1, new FormFieldConfigurer(this.activity, 24));
      FormDsl.B0(form, 3, new FormFieldConfigurer(this.activity, 25));
      Function1 configurer = new FormFieldConfigurer(this.activity, 26);
      // The elements with ids 4 to 6 are built, configured and added with addItem by hand rather
      // than through a FormDsl helper.
      FormNumberElement header = new FormNumberElement(4);
      configurer.invoke(header);
      form.addItem(header);
      configurer = new FormFieldConfigurer(this.activity, 27);
      FormEmailElement number = new FormEmailElement(5);
      configurer.invoke(number);
      form.addItem(number);
      configurer = new FormFieldConfigurer(this.activity, 28);
      FormPhoneElement toggle = new FormPhoneElement(6);
      configurer.invoke(toggle);
      form.addItem(toggle);
      FormDsl.W(form, new FormFieldConfigurer(this.activity, 29));
      FormDsl.C0(form, 8, new TextFieldInit(this.activity, 0));
      FormDsl.C0(form, 9, new FormFieldConfigurer(this.activity, 2));
      FormDsl.C0(form, 10, new FormFieldConfigurer(this.activity, 3));
      FormDsl.C0(form, 11, new FormFieldConfigurer(this.activity, 4));
      FormDsl.C0(form, 12, new FormFieldConfigurer(this.activity, 5));
      FormDsl.C0(form, 13, new FormFieldConfigurer(this.activity, 6));
      FormDsl.C0(form, 14, new FormFieldConfigurer(this.activity, 7));
      FormDsl.C0(form, 15, new FormFieldConfigurer(this.activity, 8));
      FormDsl.C0(form, 16, new FormFieldConfigurer(this.activity, 9));
      // A nested FormSetup of kind 0 configures the element with id 17, and passing this.view
      // gives that element the same label.
      FormDsl.X(form, 17, new FormSetup(this.activity, this.view, 0));
      FormDsl.X(form, 18, new FormFieldConfigurer(this.activity, 10));
      FormDsl.X(form, 19, new FormFieldConfigurer(this.activity, 12));
      FormDsl.X(form, 20, new FormFieldConfigurer(this.activity, 13));
      FormDsl.X(form, 21, new FormFieldConfigurer(this.activity, 14));
      FormDsl.X(form, 22, new FormFieldConfigurer(this.activity, 15));
      FormDsl.X(form, 23, new FormFieldConfigurer(this.activity, 16));
      FormDsl.C0(form, 24, new FormFieldConfigurer(this.activity, 17));
      FormDsl.W(form, new FormFieldConfigurer(this.activity, 18));
      FormDsl.C0(form, 26, new FormFieldConfigurer(this.activity, 19));
      FormDsl.C0(form, 7, new FormFieldConfigurer(this.activity, 20));
      // B0 returns the created text area. It is kept because the button action at the end needs
      // it, so this line must run before that action is built.
      FormTextAreaElement remarksField = FormDsl.B0(form, 25, new TextFieldInit(this.activity, 1));
      Function1 action = new FormFieldConfigurer(this.activity, 21);
      CustomElement combo = new CustomElement(27);
      action.invoke(combo);
      form.addItem(combo);
      FormDsl.W(form, new FormFieldConfigurer(this.activity, 23));
      action = new ViewActionLambda(5, this.activity, remarksField)::invoke;
      FormButton item = new FormButton(28);
      action.invoke(item);
      form.addItem(item);
      return unit;

case 0:
      FormInputElement element = (FormInputElement)receiver;
      s_2.l(element, "$this$imageView");
      // Images come back through the activity's first result launcher, and only a single image may
      // be chosen.
      element.resultLauncher = this.activity.resultLauncher1;
      element.allowMultiple = false;
      element.clearValue();
      element.required = true;
      element.setEnabled(true);
      // The label view is assigned first so that the visibility and text below apply to it;
      // without a label view both steps are skipped.
      element.labelView = this.view;
      if (element.labelView != null) {
         // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes up no space.
         element.labelView.setVisibility(element.labelVisible ? 0 : 8);
         if (element.labelText != null) {
            element.labelView.setText(element.labelText);
         }
      }

      element.setCropEnabled(false);
      element.setDialogTitle(activity.getString(R.string.foto_voor));
      element.setTitle(activity.getString(R.string.foto_voor));
      element.setImageWidth(50);
      element.setImageHeight(50);
      element.dialogTheme = R.style.MaterialDialogSheet;
      element.placeholderDrawable = R.drawable.progress_image;
      // Title, focused title and value colors each use the theme color when the gradient
      // preference is on, and the stored text color otherwise.
      element.setTitleColor(AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor()));
      element.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor());
      element.setValueColor(AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor()));
      element.setErrorColor(ColorCompat.getColor(activity.getResources(), R.color.refredcolor, null));
      if (AppPreferences.getGradientDrawable2()) {
         new ArrayList<>();
         new ArrayList<>();
         new ArrayList<>();
         new ArrayList<>();
         color = ThemeStyler.getTextColor();
      } else {
         color = AppPreferences.getTextColor();
      }
      // The hint color is derived from the chosen text color by passing it with 150 to r0.
      element.setHintColor(com.bumptech.glide.f_2.r0(color, 150));
      element.setBackgroundColor(AppPreferences.getBackgroundColor());
      element.flashPreset = FlashPresetInitializer.PRESET_1;
      element.imagePathSetter = new ImagePathSetter(this.activity, 0);
      // The click action is bound to both the activity and this element.
      element.clickListener = new PickImageAction(this.activity, element, 0);
      return unit;
}
   }
}
