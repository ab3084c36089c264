/*
 * A fixed UTC offset keyed by its total seconds; its id, such as +01:00 for 3600 or Z for 0, comes
 * from java.time.
 */
package time;

/**
 * A fixed offset from UTC, e.g. +01:00.
 */
public final class ZoneOffset extends ZonedTemporal {
    public final int totalSeconds;

    private ZoneOffset(int totalSeconds) {
        // java.time rejects offsets beyond ±18 hours, so this throws for them.
        super(java.time.ZoneOffset.ofTotalSeconds(totalSeconds).getId());
        this.totalSeconds = totalSeconds;
    }

    public static ZoneOffset ofTotalSeconds(int totalSeconds) {
        return new ZoneOffset(totalSeconds);
    }

    @Override
    public boolean equals(Object other) {
        // Only the seconds are compared, so equal offsets match even when built separately.
        return other instanceof ZoneOffset && ((ZoneOffset) other).totalSeconds == totalSeconds;
    }

    @Override
    public int hashCode() {
        return totalSeconds;
    }
}
