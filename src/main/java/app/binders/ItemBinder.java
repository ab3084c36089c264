package app.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.form.FormButton;
import app.form2.FormController;
import app.formkit.ElementBinder;
import app.formkit.FormElement;
import app.formkit.FormEmailElement;
import app.formkit.FormHeader;
import app.formkit.FormNumberElement;
import app.formkit.FormPhoneElement;
import app.formkit.FormTextAreaElement;
import app.formkit.FormTextElement;
import nl.jalvovex.misolar.R;

/**
 * Binds the form's elements of one view type (0 header, 1 text, 2 text area, 3 number, 4 e-mail,
 * 5 phone, 6 read-only value, 7 button; the other types have no element here) to a row inflated
 * from the form's layout for that type (form_element when none is given).
 */
public final class ItemBinder {
    public final FormController form;
    public final Integer layout;
    public final int viewType;

    public ItemBinder(FormController form, Integer layout, int viewType) {
        this.form = form;
        this.layout = layout;
        this.viewType = viewType;
    }

    /** The view type of an element, -1 for those shown by the activity's own renderers. */
    public static int typeOf(FormElement element) {
        if (element instanceof FormHeader) return 0;
        if (element instanceof FormTextAreaElement) return 2;
        if (element instanceof FormNumberElement) return 3;
        if (element instanceof FormEmailElement) return 4;
        if (element instanceof FormPhoneElement) return 5;
        if (element instanceof FormTextElement) return 1;
        if (element instanceof ElementBinder) return 6;
        if (element instanceof FormButton) return 7;
        return -1;
    }

    public ViewRenderer createDelegate() {
        return new ViewRenderer() {
            @Override
            public boolean isFor(FormElement element) {
                return typeOf(element) == viewType;
            }

            @Override
            public View create(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(layout != null ? layout : R.layout.form_element, parent, false);
            }

            @Override
            public void bind(View view, FormElement element) {
                if (element instanceof FormHeader) {
                    ((FormHeader) element).attach(form);
                }
                element.bind(view);
            }
        };
    }
}
