/*
 * Three fixed colour palettes, each a list of colour ints, with two ways to pick a colour: one
 * fixed per key, based on its first character, and one random.
 */
package palette;

import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import strings.StringUtils;

public final class ColorPalette {
    public static final ColorPalette current;
    public static final ColorPalette dark;
    public static final ColorPalette pastel;

    public final List colors;

    static {
        current = new ColorPalette(t_2.W(new Integer[]{-957596, -686759, -416706, -1784274, -9977996, -10902850, -14642227, -5414233, -8366207}));
        pastel = new ColorPalette(t_2.W(new Integer[]{-1023342, -4560696, -6982195, -8812853, -10177034, -11549705, -11677471, -11684180, -8271996, -5319295, -30107, -2825897, -10929, -18611, -6190977, -7297874, -12000284, -8916559, -4854924, -3218322, -1713022, -870305, -87963, -24676, -19776, -1793568, -3369246, -8550167, -16088855, -16740096, -15094016, -12531212, -4073251, -2171169, -2503224, -1739917}));
        dark = new ColorPalette(t_2.W(new Integer[]{-16747136, -16732754, -16717636, -13959168, -16744619, -16728193, -16056407, -12915042, -15368444, -14696699, -13959417, -11141375, -11766015, -8146431, -6627327, -6422762, -9215743, -5467646, -4020990, -3166206, -8565247, -4492031, -2718207, -2712319, -8444159, -4244735, -45311, -37354, -8716287, -1638399, -58879, -47316, -11010027, -6619098, -1960374, -49061, -12187338, -6942894, -58998, -51283, -13434768, -11730777, -7798531, -6610199, -16056193, -15662913, -13041408, -11463168, -16777101, -16776960, -16771584, -16766464, -16770431, -16766784, -16761856, -16755456, -16765312, -16755520, -16748800, -16739584, -16752256, -16739904, -16727296, -14494720, -12434877, -10395294, -7697781, -6381921, -4342338, -2171169, -1052688, 0}));
    }

    public ColorPalette(List list) {
        this.colors = list;
        new Random(System.currentTimeMillis());
    }

    public final int pickColor(Object obj) {
        s_2.l(obj, "key");
        // Uses only the key's first character, upper-cased with Locale.ROOT so the result does not
        // depend on the device locale. Keys with the same initial in either case get the same
        // colour.
        String upperCase = String.valueOf(StringUtils.firstChar(obj.toString())).toUpperCase(Locale.ROOT);
        s_2.k(upperCase, "toUpperCase(...)");
        int charCode = upperCase.charAt(0);
        List list = this.colors;
        // Example: key "bob" gives "B", char code 66, and in the nine-colour current palette 66 %
        // 9 = 3, so the fourth entry. An empty palette makes the modulo throw ArithmeticException.
        return ((Number) list.get(Math.abs(charCode) % list.size())).intValue();
    }

    public final int randomColor() {
        // A new Random is made on each call. An empty palette makes nextInt throw
        // IllegalArgumentException.
        Random random = new Random();
        List list = this.colors;
        return ((Number) list.get(random.nextInt(list.size()))).intValue();
    }

    /** A random colour of this palette (the callers' name for randomColor). */
    public final int getColor() {
        return randomColor();
    }
}
