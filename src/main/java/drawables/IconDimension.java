package drawables;

/** Holder of the default icon dimensions. */
public final class IconDimension {
    public static final IconDimensionDefaults DEFAULTS = new IconDimensionDefaults();

    private IconDimension() {
    }
}
