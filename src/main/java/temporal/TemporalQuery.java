package temporal;

/**
 * A question put to a date/time object (its zone, chronology, offset, date or time); the answer is
 * null when the object does not hold it.
 */
public interface TemporalQuery {
    Object getChronoValue(TemporalAccessor temporal);
}
