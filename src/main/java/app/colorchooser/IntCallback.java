package app.colorchooser;

/** Takes an int value (the colour chooser's ARGB page takes a colour into its sliders). */
public interface IntCallback {
    void onValue(int value);
}
