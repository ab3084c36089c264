package time;

/**
 * A time of day without date or zone.
 */
public final class LocalTime {
    public final java.time.LocalTime time;

    private LocalTime(java.time.LocalTime time) {
        this.time = time;
    }

    /** The time the given number of nanoseconds after midnight. */
    public static LocalTime ofNanoOfDay(long nanoOfDay) {
        return new LocalTime(java.time.LocalTime.ofNanoOfDay(nanoOfDay));
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
