package form;

/**
 * A form field's text value.
 */
public final class TextValue {
    private final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
