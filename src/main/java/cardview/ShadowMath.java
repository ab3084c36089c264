package cardview;

/** The room a card's shadow takes beside and below its content, for an elevation and corner radius. */
public final class ShadowMath {
    /** The part of a rounded corner that lies outside the straight-edged rectangle: 1 - cos(45°). */
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private ShadowMath() {
    }

    public static float horizontalPadding(float elevation, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (elevation + (1 - COS_45) * radius) : elevation;
    }

    public static float verticalPadding(float elevation, float radius, boolean addPaddingForCorners) {
        float vertical = elevation * SHADOW_MULTIPLIER;
        return addPaddingForCorners ? (float) (vertical + (1 - COS_45) * radius) : vertical;
    }
}
