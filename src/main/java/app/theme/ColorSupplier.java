/*
 * Supplies a theme color as a boxed Integer chosen by an index fixed at construction, with five
 * shared instances for indices 0 to 4. c() is the interface entry point and, for every index,
 * delegates to getColor(), whose switch maps 0, 1 and 2 to ThemeColors constants, 3 to a literal
 * color value and anything else to BLUE_ACCENT.
 */
package app.theme;

public final class ColorSupplier extends reflect.stubs.Lambda implements ra.a_2 {

    public static final ColorSupplier RED = new ColorSupplier(0);
    public static final ColorSupplier BLACK = new ColorSupplier(1);
    public static final ColorSupplier BLUE = new ColorSupplier(2);
    public static final ColorSupplier FIXED_COLOR = new ColorSupplier(3);
    public static final ColorSupplier DEFAULT_COLOR = new ColorSupplier(4);
    public final int index;

    public ColorSupplier(int index) {
        super(0);
        this.index = index;
    }

    public final Integer getColor() {
        switch (index) {
            case 0:
                return ThemeColors.RED;
            case 1:
                return ThemeColors.BLACK;
            case 2:
                return ThemeColors.BLUE_ACCENT;
            case 3:
                return -88228419;
            // Index 4 (DEFAULT_COLOR) and any out-of-range index fall through here, so they give
            // the same color as BLUE.
            default:
                return ThemeColors.BLUE_ACCENT;
        }
    }

    @Override
    public final Object c() {
        switch(index) {
            case 0:
                return getColor();
            case 1:
                return getColor();
            case 2:
                return getColor();
            case 3:
                return getColor();
            default:
                return getColor();
        }
    }
}
