/*
 * Configures one form element for the fullscreen form activity, as a one-argument callback. Kind 0
 * sets up a clickable, centered text view whose click runs an ItemDialogTask. Any other kind sets
 * up a required remarks text area limited to 50 lines and 6000 characters. Both branches then
 * apply the same color scheme, chosen by the gradient preference, and register a change listener
 * from ElementHandler.
 */
package app.form3;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;

import compat.callbacks.ColorCompat;
import app.theme.ThemeStyler;
import util.result.Unit;
import app.formkit.ElementBinder;
import app.formkit.FormElement;
import app.formkit.FormTextAreaElement;
import spans.SpanUtils;
import app.lambda.Function1;
import reflect.stubs.Lambda;
import app.feedback.AppPreferences;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

public final class TextFieldInit extends Lambda implements Function1 {
   public final int kind;
   /**
    * Supplies titles and color resources, and is handed to the item dialog click handler in kind
    * 0.
    */
   public final FullscreenFormActivity activity;

   public TextFieldInit(FullscreenFormActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      int color;
      switch (kind){
         default:
            FormElement textArea = (FormTextAreaElement)receiver;
            s_2.l(textArea, "$this$textArea");
            textArea.setTitle(activity.getString(R.string.opmerkingen));
            textArea.setHint("");
            // 8388611 is Gravity.START, so text aligns to the start edge in both left-to-right and
            // right-to-left layouts.
            textArea.setGravity(8388611);
            textArea.clearValue();
            textArea.setMaxLines(50);
            textArea.setMaxLength(6000);
            textArea.required = true;
            textArea.setEnabled(true);
            textArea.useCustomInput = true;
            // imeOptions 6 is EditorInfo.IME_ACTION_DONE, and inputType 524289 is TYPE_CLASS_TEXT
            // combined with TYPE_TEXT_FLAG_NO_SUGGESTIONS; both are assigned before refreshView is
            // called.
            textArea.imeOptions = 6;
            textArea.inputType = 524289;
            textArea.refreshView();
            textArea.autoFocus = false;

            // With the gradient preference on, title, focused title and value use the theme color;
            // otherwise they use the stored text color, while errors use the refredcolor resource
            // in both cases.
            textArea.setTitleColor(AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor()));
            textArea.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor());
            textArea.setValueColor(AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor()));
            textArea.setErrorColor(ColorCompat.getColor(activity.getResources(),R.color.refredcolor,null));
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
            textArea.setHintColor(com.bumptech.glide.f_2.r0(color, 150));
            textArea.setBackgroundColor(AppPreferences.getBackgroundColor());

            // Listener 16 is registered for the text area, while the text view branch registers
            // listener 17.
            textArea.changeListeners.add(ElementHandler.ELEMENT_HANDLER_16);
         break;
         case 0:
            ElementBinder textView = (ElementBinder)receiver;
            s_2.l(textView, "$this$textView");
            textView.setTitle(activity.getString(R.string.SingleItem1));
            textView.setEnabled(true);
            // 17 is Gravity.CENTER, which centers the value both horizontally and vertically.
            textView.setGravity(17);
            // The click task receives this same element and the activity, so it can act on the
            // element it was opened from.
            textView.clickListener = new ItemDialogTask(10, textView, activity);
            textView.setValue("N.V.T");
            textView.clickable = true;
            textView.setMaxLines(4);
            textView.clearValue();
            textView.required = true;
            textView.refreshView();
            // These steps repeat the color scheme of the text area branch, so the two fields look
            // the same under either preference.
            textView.setTitleColor(AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor()));
            textView.focusedTitleColor = AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor());
            textView.setValueColor(AppPreferences.getGradientDrawable2() ? SpanUtils.themeColor() : Integer.valueOf(AppPreferences.getTextColor()));
            textView.setErrorColor(ColorCompat.getColor(activity.getResources(),R.color.refredcolor,null));
            if (AppPreferences.getGradientDrawable2()) {
               new ArrayList<>();
               new ArrayList<>();
               new ArrayList<>();
               new ArrayList<>();
               color = ThemeStyler.getTextColor();
            } else {
               color = AppPreferences.getTextColor();
            }
            textView.setHintColor(com.bumptech.glide.f_2.r0(color, 150));
            textView.setBackgroundColor(AppPreferences.getBackgroundColor());
            textView.changeListeners.add(ElementHandler.ELEMENT_HANDLER_17);
      }
      return unit;
   }
}
