/*
 * Bundles many small zero-argument bodies into one class: the int kind given at construction picks
 * which body runs and how the captured object is cast. get() is the entry point. Kinds 3 to 5 run
 * a side effect through a() and return Unit. Kinds 8 to 13, 16 and unlisted kinds return a Boolean
 * from d(), and kinds 14 and 15 build a style injector through e(). The rest compute their value
 * inline. Both fields are final, so one instance always runs the same body on the same target.
 */
package androidx.lifecycle;

import android.view.View;
import android.util.Patterns;

import ca.zalrivia.kau.kpref.activity.R;

import collections.CollectionUtils;

import com.afollestad.date.DatePicker;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.google.android.gms.common.internal.s_2;
import com.mikepenz.iconics.animation.i_2;

import dialogs.DialogOptionsHolder;
import dialogs.MaterialDialogOptions;
import app.feedback.AppPreferences;
import form.DateFormElement;
import form.DateValue;
import app.formkit.FormEmailElement;
import app.formkit.FormElement;
import form.MultiChoiceFormElement;
import form.SpinnerFormElement;
import app.formkit.FormTextElement;
import form.TextValue;
import form.TimePickerFormElement;
import form.TimeValue;
import util.result.Unit;
import app.lambda.Supplier;
import picker.PreferenceScope;
import reflect.stubs.Lambda;
import style.StyleBuilder;
import strings.StringUtils;
import app.theme3.BodyFontStyle;
import app.theme3.FontFaceStyle;
import app.theme3.JsScriptInjector;
import app.model.Triple;
import ui.dialogstyle.MaterialDialog;

import java.math.BigInteger;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import nl.jalvovex.misolar.settings.SettingsActivity;

/**
 * Runs one of several merged lambda bodies, selected by {@code a}, on the captured {@code i}.
 */
public final class r0_2 extends Lambda implements Supplier {

    /**
     * Selects the body and must match the runtime type of i; with a mismatched target, the cast in
     * that body throws ClassCastException.
     */
    public final int a;
    public final Object i;

    public r0_2(Object target, int kind) {
        super(0);
        this.a = kind;
        this.i = target;
    }

    /**
     * Runs the side effect for kinds 3, 4 and 5 and returns nothing, and get() returns Unit
     * afterwards. Any kind other than 3 or 4 takes the default branch, so it needs a
     * MaterialDialogOptions target.
     */
    public final void a() {
        switch (this.a) {
            case 3:
                ((DatePicker) this.i).p.a(1);
                return;
            case 4:
                DialogOptionsHolder holder = (DialogOptionsHolder) this.i;
                MaterialDialogOptions materialDialogOptions = holder.options;
                // Passes the current value of the delegated property at index 1, narrowed to int,
                // to updateValue on the same options object; a non-integral Number is truncated by
                // intValue().
                MaterialDialogOptions.updateValue(materialDialogOptions, ((Number) materialDialogOptions.valueDelegate.getValue(materialDialogOptions, MaterialDialogOptions.delegatedProperties[1])).intValue());
                return;
            default:
                MaterialDialogOptions materialDialog = (MaterialDialogOptions) this.i;
                // The content view is hidden before the dismiss and stays hidden even when no
                // dialog is attached, since dialog may be null.
                MaterialDialogOptions.getContentView(materialDialog).setVisibility(View.GONE);
                MaterialDialog dialog = materialDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0:
                // Kind 0 is the factory that s0_2 wraps in its lazy value, where the result is
                // cast to t0_2.
                return q0_2.d((b1_2) this.i);
            case 1:
                // Packs the three components into one comparable number, 32 bits apart.
                Triple version = (Triple) this.i;
                // Example: (1, 2, 3) gives 1·2^64 + 2·2^32 + 3 = 18446744082299486211. Versions
                // then order by first, then second, then third component, as long as each
                // component is non-negative and below 2^32.
                BigInteger shiftLeft = BigInteger.valueOf(((Number) version.first).longValue()).shiftLeft(32).or(BigInteger.valueOf(((Number) version.second).longValue())).shiftLeft(32);
                return shiftLeft.or(BigInteger.valueOf(((Number) version.third).longValue()));
            case 2:
                // Looks up the inner content view under the scope's root; findViewById returns
                // null when no view with that id is present.
                return ((PreferenceScope) this.i).root.findViewById(R.id.kau_pref_inner_content);
            case 3:
                a();
                return unit;
            case 4:
                a();
                return unit;
            case 5:
                a();
                return unit;
            case 6:
                // getDimensionPixelSize converts the dimension to whole pixels, and the int is
                // boxed as an Integer.
                return Integer.valueOf(((DialogContentLayout) this.i).getResources().getDimensionPixelSize(com.afollestad.materialdialogs.R.dimen.md_dialog_frame_margin_horizontal));
            case 7:
                // Creates a new i_2 on every call, passing this instance to it; nothing is cached.
                return new i_2(this);
            case 8:
                return d();
            case 9:
                return d();
            case 10:
                return d();
            case 11:
                return d();
            case 12:
                return d();
            case 13:
                return d();
            case 14:
                return e();
            case 15:
                return e();
            case 16:
                return d();
            // Unlisted kinds, including 17 and above, also go to d(), which answers them from its
            // default branch rather than from a form check.
            default:
                return d();
        }
    }

    public final Boolean d() {
        String str;
        switch (this.a) {
            case 8:
                // A required element fails when its value is null or an empty String. A non-String
                // value passes whatever it holds, and an element that is not required always
                // passes. Example: required with "" gives false, while required with 5 gives true.
                FormElement formElement = (FormElement) this.i;
                boolean valid = true;
                if (formElement.required) {
                    if (formElement.getValue() == null) {
                        valid = false;
                    } else {
                        if (formElement.getValue() instanceof String) {
                            Object value = formElement.getValue();
                            String text = value instanceof String ? (String) value : null;
                            if (text == null || text.length() == 0) {
                                valid = false;
                            }
                        }
                    }
                }
                Boolean result = Boolean.valueOf(valid);
                return result;
            case 9:
                FormTextElement textFormElement = (FormTextElement) this.i;
                boolean textValid = true;
                if (textFormElement.required) {
                    if (textFormElement.getValue() == null) {
                        textValid = false;
                    } else {
                        // Unlike kind 8, only the wrapped value is tested for null, so a required
                        // field whose inner value is present but empty still passes; no length
                        // test is made.
                        TextValue textValue = (TextValue) textFormElement.getValue();
                        if ((textValue == null ? null : textValue.getValue()) == null) {
                            textValid = false;
                        }
                    }
                }
                Boolean textResult = Boolean.valueOf(textValid);
                return textResult;
            case 10:
                DateFormElement dateFormElement = (DateFormElement) this.i;
                // Passes when not required, or when both the DateValue and its inner value are
                // non-null.
                boolean dateValid = !dateFormElement.required || (dateFormElement.getValue() != null && ((DateValue) dateFormElement.getValue()) != null && ((DateValue) dateFormElement.getValue()).getValue() != null);
                Boolean dateResult = Boolean.valueOf(dateValid);
                return dateResult;
            case 11:
                SpinnerFormElement spinnerFormElement = (SpinnerFormElement) this.i;
                // A required spinner needs a non-null, non-empty list; the entries themselves are
                // not inspected.
                boolean spinnerValid = !spinnerFormElement.required || (spinnerFormElement.getValue() != null && ((List) spinnerFormElement.getValue()) != null && !((List) spinnerFormElement.getValue()).isEmpty());
                Boolean spinnerResult = Boolean.valueOf(spinnerValid);
                return spinnerResult;
            case 12:
                TimePickerFormElement timePickerFormElement = (TimePickerFormElement) this.i;
                // Same rule as kind 10, applied to the TimeValue.
                boolean timeValid = !timePickerFormElement.required || (timePickerFormElement.getValue() != null && ((TimeValue) timePickerFormElement.getValue()) != null && ((TimeValue) timePickerFormElement.getValue()).getValue() != null);
                Boolean timeResult = Boolean.valueOf(timeValid);
                return timeResult;
            case 13:
                MultiChoiceFormElement multiChoiceElement = (MultiChoiceFormElement) this.i;
                // Same rule as kind 11: a required multi-choice element needs at least one entry
                // in its list.
                Boolean multiResult = Boolean.valueOf(!multiChoiceElement.required || (multiChoiceElement.getValue() != null && ((List) multiChoiceElement.getValue()) != null && !((List) multiChoiceElement.getValue()).isEmpty()));
                return multiResult;
            case 16:
                FormEmailElement emailElement = (FormEmailElement) this.i;
                // Email validity ignores required, so a null value gives false even for an
                // optional field. A non-null value must match Patterns.EMAIL_ADDRESS over the
                // whole string, because matches() is anchored at both ends.
                boolean emailValid = false;
                if (emailElement.getValue() != null) {
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    String email = (String) emailElement.getValue();
                    if (email == null) {
                        str = "";
                    } else {
                        str = email;
                    }
                    emailValid = pattern.matcher(str).matches();
                }
                Boolean emailResult = Boolean.valueOf(emailValid);
                return emailResult;
            default:
                // Kinds other than 8 to 13 and 16 return whether it is the Christmas period instead of a validation
                // result.
                return SettingsActivity.isHolidayPeriod();
        }
    }

    /**
     * Builds a CSS rule for the captured font style and wraps it in a JsScriptInjector. Kind 14
     * declares a font face with a download source. The default branch, reached from get() only by
     * kind 15, sets just the family and weight.
     */
    public final JsScriptInjector e() {
        switch (this.a) {
            case 14:
                StyleBuilder builder = new StyleBuilder(24);
                FontFaceStyle fontFaceStyle = (FontFaceStyle) this.i;
                StringBuilder sb = new StringBuilder();
                // Selectors from the style's css list are joined by commas. Example: css [h1, p]
                // with a preference of My_Font.ttf gives h1,p {font-family: 'My_Font'
                // !important;src: url(…/fonts/My_Font.ttf) !important; so the family keeps its
                // underscore and the URL uses the full file name.
                sb.append(CollectionUtils.join(fontFaceStyle.css, ","));
                sb.append(" {font-family: '");
                sb.append(StringUtils.replace(AppPreferences.getAppFonts2(), ".ttf", ""));
                sb.append("' !important;src: url('");
                sb.append("https://downloads.example/fonts/");
                sb.append(AppPreferences.getAppFonts2());
                sb.append("') !important;");
                builder.append(sb.toString());
                String name = fontFaceStyle.name();
                Locale locale = Locale.CANADA;
                s_2.k(locale, "CANADA");
                // A fixed locale keeps the lowercased tag independent of the device's default
                // locale.
                String lowerCase = name.toLowerCase(locale);
                s_2.k(lowerCase, "toLowerCase(...)");
                // The tag is _flash_ followed by the lowercased name().
                builder.tag = "_flash_" + lowerCase;
                return new JsScriptInjector(builder.toString());
            default:
                StyleBuilder bodyBuilder = new StyleBuilder(24);
                BodyFontStyle bodyFontStyle = (BodyFontStyle) this.i;
                StringBuilder bodySb = new StringBuilder();
                bodySb.append(CollectionUtils.join(bodyFontStyle.css, ","));
                bodySb.append(" {font-family: '");
                // Here .ttf is removed and underscores become spaces, so My_Font.ttf gives the
                // family 'My Font'. No src is declared, and the weight is forced to 400.
                bodySb.append(StringUtils.replace(StringUtils.replace(AppPreferences.getAppFonts2(), ".ttf", ""), "_", " "));
                bodySb.append("' !important;font-weight: 400 !important;");
                bodyBuilder.append(bodySb.toString());
                String bodyName = bodyFontStyle.name();
                Locale bodyLocale = Locale.CANADA;
                s_2.k(bodyLocale, "CANADA");
                String bodyLowerCase = bodyName.toLowerCase(bodyLocale);
                s_2.k(bodyLowerCase, "toLowerCase(...)");
                // Same tag scheme as kind 14, built from this style's name().
                bodyBuilder.tag = "_flash_" + bodyLowerCase;
                return new JsScriptInjector(bodyBuilder.toString());
        }
    }
}
