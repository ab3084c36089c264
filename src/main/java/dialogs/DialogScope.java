package dialogs;

/** The receiver of a dialog-building block; picker.PreferenceScope is the scope the app builds. */
public interface DialogScope {
}
