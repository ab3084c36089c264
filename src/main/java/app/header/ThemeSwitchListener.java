package app.header;

/** Told when the drawer header's day/night switch is toggled. */
public interface ThemeSwitchListener {
    void onThemeSwitchChanged(boolean isChecked);
}
