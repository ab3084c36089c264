package picker;

/** The callbacks a date picker hands its choices to; its style keeps them. */
public interface PickerCallbacks {
}
