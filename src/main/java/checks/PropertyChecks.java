package checks;

/** Checks of the Kotlin DSL properties. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    /** A write-only property was read. */
    public static void throwNoGetter() {
        throw new UnsupportedOperationException("Property does not have a getter");
    }
}
