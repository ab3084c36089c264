package temporal;

/**
 * The date and time fields the temporal queries read.
 */
public enum ChronoField implements TemporalField {
    /** Offset from UTC in seconds. */
    OFFSET_SECONDS,
    /** Days since 1970-01-01. */
    EPOCH_DAY,
    /** Nanoseconds since midnight. */
    NANO_OF_DAY
}
