package ui.dialogstyle;

import android.view.View;

/**
 * Posted by DefaultDialogStyle.fixButtonLayout for the negative (kind 0) or positive (kind 1)
 * button whose visibility disagrees with its text: the button is shown when it has text and hidden
 * when it has none, and its row is laid out again.
 */
public final class ButtonPostTask implements Runnable {
    public final View button;
    public final int kind;

    public ButtonPostTask(View button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        CharSequence text = button instanceof android.widget.TextView ? ((android.widget.TextView) button).getText() : null;
        button.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
        if (button.getParent() instanceof View) {
            ((View) button.getParent()).requestLayout();
        }
    }
}
