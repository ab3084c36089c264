package ui.dialogstyle;

/** The three action buttons of a {@link MaterialDialog}, in the order of its listener lists. */
public enum DialogButtonType {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
