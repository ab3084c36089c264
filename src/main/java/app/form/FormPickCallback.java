package app.form;

import android.content.Intent;

import app.formkit.FormInputElement;
import app.lambda.Function1;

/**
 * Gets the picker's Intent for a photo field and (kind 1) starts it through the field's result
 * launcher, remembering the request until its result comes back.
 */
public final class FormPickCallback implements Function1 {
    public final FormInputElement element;
    public final int kind;

    public FormPickCallback(FormInputElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        if (kind == 1 && intent != null && element.launcher() != null) {
            element.pending = (Intent) intent;
            element.launcher().launch(intent);
        }
        return util.result.Unit.INSTANCE;
    }
}
