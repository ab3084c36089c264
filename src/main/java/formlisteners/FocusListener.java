package formlisteners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.form2.FormController;
import app.formkit.FormElement;

/**
 * A field's value view gained or lost focus: its title takes the focused colour while it has
 * focus, and on leaving the typed text is kept as the field's value.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final FormElement field;
    public final Context context;
    public final FormController form;

    public FocusListener(FormElement field, Context context, FormController form) {
        this.field = field;
        this.context = context;
        this.form = form;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (field.titleView != null) {
            Integer color = hasFocus && field.focusedTitleColor != null ? field.focusedTitleColor : field.titleColor;
            if (color != null) {
                field.titleView.setTextColor(color);
            }
        }
        if (!hasFocus && view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.equals(field.getValueAsString())) {
                field.setValue(text);
            }
        }
    }
}
