package time;

/**
 * A time zone: a region (id such as "Europe/Amsterdam") or a fixed offset (ZoneOffset).
 */
public class ZonedTemporal {
    public final String id;

    public ZonedTemporal(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
