package app.form2;

import androidx.recyclerview.widget.RecyclerView;

import app.formkit.ElementBinder;
import app.formkit.FormElement;
import app.formkit.FormHeader;
import app.formkit.FormInputElement;
import app.formkit.FormTextAreaElement;
import app.formkit.FormTextElement;
import app.lambda.Function1;
import app.media.MediaAdapter;

/**
 * The form DSL (kformmaster look-alike): L builds a form on a RecyclerView, the others add one
 * element to it, run its setup and return it; update shows an element again.
 */
public final class FormDsl {
    private FormDsl() {
    }

    /** form { ... }: builds the form on the RecyclerView, runs its setup and shows it. */
    public static FormController L(RecyclerView recyclerView, MediaAdapter mediaAdapter, boolean cacheViews, FormSpec spec, Function1 setup, int defaults) {
        FormController form = new FormController(mediaAdapter, recyclerView, cacheViews, spec);
        setup.invoke(form);
        form.refresh();
        return form;
    }

    private static <T extends FormElement> T add(FormController form, T element, Function1 setup) {
        setup.invoke(element);
        form.addItem(element);
        return element;
    }

    /** header { ... } */
    public static FormHeader W(FormController form, Function1 setup) {
        return add(form, new FormHeader(-1), setup);
    }

    /** text(id) { ... } */
    public static FormTextElement A0(FormController form, int id, Function1 setup) {
        return add(form, new FormTextElement(id), setup);
    }

    /** textArea(id) { ... } */
    public static FormTextAreaElement B0(FormController form, int id, Function1 setup) {
        return add(form, new FormTextAreaElement(id), setup);
    }

    /** textView(id) { ... }: a shown, tapped value */
    public static ElementBinder C0(FormController form, int id, Function1 setup) {
        return add(form, new ElementBinder(id), setup);
    }

    /** imageView(id) { ... } */
    public static FormInputElement X(FormController form, int id, Function1 setup) {
        return add(form, new FormInputElement(id), setup);
    }

    /** Shows an element's value and settings in its views again. */
    public static void update(FormElement element) {
        element.refreshView();
    }
}
