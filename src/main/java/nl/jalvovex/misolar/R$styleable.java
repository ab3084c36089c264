package nl.jalvovex.misolar;

/**
 * Each index points into its array: TextOutline_outlineColor = 4 selects 2130969878, which equals
 * R$attr.outlineColor. Both arrays are ascending, as obtainStyledAttributes requires. Reordering
 * an array means updating every index.
 */
public final class R$styleable {
    public static int PrefixSuffixEditText_prefix = 0;
    public static int PrefixSuffixEditText_suffix = 1;
    public static int TextOutline_android_shadowColor = 0;
    public static int TextOutline_android_shadowDx = 1;
    public static int TextOutline_android_shadowDy = 2;
    public static int TextOutline_android_shadowRadius = 3;
    public static int TextOutline_outlineColor = 4;
    public static int TextOutline_outlineSize = 5;
    public static int[] PrefixSuffixEditText = {2130969945, 2130970140};
    /**
     * Indices 0 to 3 are the android: attributes named in the fields above. Indices 4 and 5 must
     * match R$attr.outlineColor and outlineSize.
     */
    public static int[] TextOutline = {16843105, 16843106, 16843107, 16843108, 2130969878, 2130969879};
}
