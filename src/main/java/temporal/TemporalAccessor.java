package temporal;

/**
 * A date/time object read through its fields and queries.
 */
public interface TemporalAccessor {
    boolean isSupported(TemporalField field);

    int get(TemporalField field);

    long getLong(TemporalField field);

    /** The query's answer for this object; the zone and zone-id queries are answered by the object itself. */
    Object query(TemporalQuery query);
}
