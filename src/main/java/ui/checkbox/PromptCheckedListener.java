package ui.checkbox;

import android.widget.CompoundButton;

/**
 * Listener of a dialog's checkbox prompt that was given no toggle callback: nothing is called
 * back, the box only keeps its own checked state.
 */
public final class PromptCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
    }
}
