package temporal;

import androidx.activity.b_2;

/**
 * The standard queries, all kinds of the merged query androidx.activity.b_2: ZONE_ID the
 * region-based zone only (kind 0), ZONE the zone or else the offset (kind 4).
 */
public final class TemporalQueries {
    public static final TemporalQuery ZONE_ID = new b_2(0);
    public static final TemporalQuery ZONE = new b_2(4);

    private TemporalQueries() {
    }
}
