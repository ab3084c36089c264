package app.form.icon;

/**
 * Which side of a form element's title its icon is drawn on.
 */
public enum IconLocation {
    LEFT, RIGHT
}
