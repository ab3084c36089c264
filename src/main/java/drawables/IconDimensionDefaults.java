package drawables;

/** The default icon dimensions (IconDimension.DEFAULTS). */
public final class IconDimensionDefaults {
    IconDimensionDefaults() {
    }
}
