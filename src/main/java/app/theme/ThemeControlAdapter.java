package app.theme;

import picker.TimePickerController;

/**
 * The time dialog of a time row: the row's controller (item) and the time it last took, packed as
 * hours * 100 + minutes.
 */
public final class ThemeControlAdapter {
    public final TimePickerController item;
    public int value;

    public ThemeControlAdapter(TimePickerController item) {
        this.item = item;
    }

    /** Takes the chosen time and shows the row again. */
    public void updateValue(int value) {
        this.value = value;
        item.refresh();
    }
}
