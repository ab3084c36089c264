package picker;

/**
 * Adds a replaceable callback to the ItemScope members.
 */
public interface PickerHost extends ItemScope {

    ra.l_2 getCallback();

    void setCallback(ra.l_2 value);
}
