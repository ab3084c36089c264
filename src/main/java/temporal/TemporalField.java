package temporal;

/**
 * A field of a date or time (see ChronoField).
 */
public interface TemporalField {
}
