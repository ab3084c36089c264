package time;

/**
 * A date without time or zone.
 */
public final class LocalDate {
    public final java.time.LocalDate date;

    private LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    /** The date the given number of days after 1970-01-01. */
    public static LocalDate ofEpochDay(long epochDay) {
        return new LocalDate(java.time.LocalDate.ofEpochDay(epochDay));
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
