package app.formkit;

import android.graphics.Typeface;
import android.view.View;

import app.form2.FormController;

/**
 * A section title. When collapsible, tapping it (or the form's show/hide menu) hides or shows the
 * elements under it, up to the next header.
 */
public class FormHeader extends FormElement {
    public boolean collapsible;
    public boolean expanded = true;
    private FormController form;

    public FormHeader(int id) {
        super(id);
    }

    /** Whether the section under this header is hidden. */
    public boolean getHidden() {
        return !expanded;
    }

    /** Hides (true) or shows (false) the elements of this section. */
    public void toggle(boolean hide, FormController form) {
        this.form = form;
        expanded = !hide;
        boolean inSection = false;
        for (Object item : form.items) {
            if (item == this) {
                inSection = true;
            } else if (item instanceof FormHeader) {
                inSection = false;
            } else if (inSection) {
                FormElement element = (FormElement) item;
                element.visible = expanded;
                if (element.rootView != null) {
                    element.rootView.setVisibility(expanded ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void clear() {
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        if (valueView != null) {
            valueView.setVisibility(View.GONE);
        }
        if (titleView != null) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setOnClickListener(!collapsible || form == null ? null : v -> toggle(expanded, form));
        }
    }

    /** Called by the form when it shows this header, so a tap can reach the section. */
    public void attach(FormController form) {
        this.form = form;
    }
}
