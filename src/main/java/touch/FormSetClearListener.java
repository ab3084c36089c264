package touch;

import android.view.MotionEvent;
import android.view.View;

import com.thejuki.kformmaster.widget.ClearableEditText;

import app.formkit.FormElement;

/**
 * Touch on a form field's row or value view; the kind picks the handling. 1 = the touch puts the
 * focus on the field's value view and, when the field is clearable, shows its clear button; the
 * view then handles the touch itself.
 */
public final class FormSetClearListener implements View.OnTouchListener {
    public final FormElement field;
    public final int kind;

    public FormSetClearListener(FormElement field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1: {
                View valueView = field.valueView;
                if (event.getAction() == MotionEvent.ACTION_DOWN && valueView != null && valueView.isEnabled()) {
                    if (!valueView.hasFocus()) {
                        valueView.requestFocus();
                    }
                    if (valueView instanceof ClearableEditText) {
                        ((ClearableEditText) valueView).setDisplayClear(field.clearable);
                    }
                }
                return false;
            }
            default:
                throw new IllegalStateException("FormSetClearListener: no touch handling of kind " + kind);
        }
    }
}
