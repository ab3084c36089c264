package form;

/**
 * A form field's date value.
 */
public final class DateValue {
    private final java.util.Date value;

    public DateValue(java.util.Date value) {
        this.value = value;
    }

    public java.util.Date getValue() {
        return value;
    }
}
