/*
 * Reacts to a choice in a dialog list. A "Ja" choice shows the extra input layout and records the
 * chosen item together with the typed text and a V suffix; any other choice hides the layout and
 * records the choice alone. It then recolors the bound element from the theme when the gradient
 * preference is on, or from the stored text color otherwise.
 */
package app.form3;

import android.view.View;

import com.google.android.gms.common.internal.s_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.formkit.ElementBinder;

import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import nl.jalvovex.misolar.prefs.PrefixSuffixEditText;

import app.lambda.Function3;
import app.theme.ThemeStyler;
import items.ListItem;
import reflect.stubs.Lambda;
import app.feedback.AppPreferences;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

public final class FieldVisibilityHandler extends Lambda implements Function3 {

    public final TextInputLayout layout;
    public final ElementBinder binder;
    /**
     * Its text is read only when a choice is made, so later typing does not change the stored
     * value until the next choice.
     */
    public final PrefixSuffixEditText input;
    public final FullscreenFormActivity activity;

    public FieldVisibilityHandler(final TextInputLayout snackbarLayout,
                                  final ElementBinder input,
                                  final PrefixSuffixEditText textNotFound,
                                  final FullscreenFormActivity activity) {
        super(3);
        this.layout = snackbarLayout;
        this.binder = input;
        this.input = textNotFound;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialogArg,
                               Object indexArg,
                               Object textArg) {
        MaterialDialog materialDialog = (MaterialDialog) dialogArg;
        // The index argument may be any Number; it is narrowed with intValue.
        int index = ((Number) indexArg).intValue();
        CharSequence charSequence = (CharSequence) textArg;
        s_2.l(materialDialog, "<anonymous parameter 0>");
        s_2.l(charSequence, "text");
        // Show the extra field only when "Ja" is chosen
        if (s_2.f(charSequence, "Ja")) {
            ((View) this.layout).setVisibility(View.VISIBLE);
            // For a "Ja" at index 1 with "230" typed, the value is the ListItem's string form
            // followed by " = 230V".
            this.binder.setValue(new ListItem(index, charSequence) + " = " + ((Object) this.input.getText()) + "V");
        } else {
            ((View) this.layout).setVisibility(View.GONE);
            this.binder.setValue(String.valueOf(charSequence));
        }
        int textColor;
        if (AppPreferences.getGradientDrawable2()) {
            FullscreenFormActivity activity = this.activity;
            s_2.l(activity, "activity");
            new ArrayList();
            new ArrayList();
            new ArrayList();
            new ArrayList();
            textColor = ThemeStyler.getTextColor();
        } else {
            textColor = AppPreferences.getTextColor();
        }
        this.binder.setTextColor(textColor);
        return Unit.INSTANCE;
    }

}
