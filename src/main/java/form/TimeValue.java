package form;

/**
 * A form field's time of day value.
 */
public final class TimeValue {
    private final java.util.Date value;

    public TimeValue(java.util.Date value) {
        this.value = value;
    }

    public java.util.Date getValue() {
        return value;
    }
}
