/*
 * Provides fixed color tables as int values, each parsed from a hex string by the statically
 * imported parseColors. Each instance holds one kind code, and c() uses it to choose between
 * getColors, which yields one flat int[] list, and getShades, which yields an int[][] table of
 * rows. The four static instances cover the four named kinds. Any other kind code reaches
 * allColors through getShades. Nothing changes after construction, and every call builds its
 * arrays again from the strings, so there is no required call order and no cache to reset.
 */
package palette;

import static palette.ColorSpecs.parseColors;


import reflect.stubs.Lambda;

/**
 * Extends Lambda and implements ra.a_2, and c() is the one method overridden here; everything else
 * only builds arrays. The class is final and its single field is final, so an instance's answers
 * are fixed once it is constructed. That is why the four static constants can be single shared
 * instances whose results never change.
 */
public final class MaterialPalette extends Lambda implements ra.a_2 {
    /**
     * The kind codes 0 to 3 matter only through the switch statements in c(), getColors and
     * getShades, which compare kind against these constants. Accents use 0 and 1 and primaries use
     * 2 and 3. In c(), the even code of each pair means a flat list and the odd code means a table
     * of shades.
     */
    private static final int KIND_ACCENTS = 0;
    /**
     * Selects the accent shade table, 17 rows of four values each.
     */
    private static final int KIND_ACCENT_SHADES = 1;
    /**
     * Selects the 20-entry primary list. getColors also returns that list for any kind other than
     * KIND_ACCENTS, because the list sits in its default branch.
     */
    private static final int KIND_PRIMARIES = 2;
    /**
     * Selects the primary shade table, 20 rows of ten values each.
     */
    private static final int KIND_PRIMARY_SHADES = 3;

    /**
     * Shared instances for the four known kinds, so callers need not use the public constructor.
     * c() answers from kind alone, so two instances with the same kind parse exactly the same
     * strings. Each call still hands back newly built outer arrays rather than a stored table.
     */
    public static final MaterialPalette ACCENTS = new MaterialPalette(KIND_ACCENTS);
    /**
     * c() on this instance returns an int[][] of accent rows through getShades.
     */
    public static final MaterialPalette ACCENT_SHADES = new MaterialPalette(KIND_ACCENT_SHADES);
    /**
     * c() on this instance returns a flat int[] through getColors, by way of that method's default
     * branch.
     */
    public static final MaterialPalette PRIMARIES = new MaterialPalette(KIND_PRIMARIES);
    /**
     * c() on this instance returns the int[][] primary shade table through getShades.
     */
    public static final MaterialPalette PRIMARY_SHADES = new MaterialPalette(KIND_PRIMARY_SHADES);

    /**
     * Public and final, and read by every switch in the class. The constructor stores any int, so
     * values outside 0 to 3 can occur. For such a kind, getColors returns the primary list and
     * getShades returns allColors.
     */
    public final int kind;

    /**
     * Accepts any kind without checking it. For example, new MaterialPalette(7).c() matches no
     * case in c() and goes to getShades. It matches no case there either, so it ends in allColors
     * and gets the table of one-element rows.
     */
    public MaterialPalette(int kind) {
        // Every instance passes the same value 0 to Lambda, so instances differ from one another
        // only in kind.
        super(0);
        // kind is assigned once here and never changed, so every later call on this instance takes
        // the same branches. There is no further setup to finish before c() may be called.
        this.kind = kind;
    }

    // Supplies a flat color list or a table of shades, depending on the kind.
    @Override
    public final Object c() {
        // The result type depends on kind. Kinds 0 and 2 give a flat int[], while kinds 1 and 3
        // and any unknown kind give a nested int[][]. A caller that casts the Object result must
        // therefore know which kind it holds. For example, casting ACCENTS.c() to int[][] throws
        // ClassCastException, because the value returned is an int[].
        switch (kind) {
            // Kind 0 goes to getColors, whose KIND_ACCENTS case returns the 17 accent values.
            case KIND_ACCENTS      : return getColors();
            // Kind 1 goes to getShades, whose KIND_ACCENT_SHADES case returns 17 rows of four
            // accent values.
            case KIND_ACCENT_SHADES: return getShades();

            // Kind 2 also goes to getColors. That method has no KIND_PRIMARIES case, so it reaches
            // the primary list through its default branch.
            case KIND_PRIMARIES      : return getColors();
            // Kind 3 goes to getShades and is answered by its KIND_PRIMARY_SHADES case.
            case KIND_PRIMARY_SHADES: return getShades();

            // Any other kind goes to getShades, misses every case there too, and so receives the
            // allColors table of one-element rows.
            default       : return getShades();
        }
    }

    /**
     * Only KIND_ACCENTS has its own case here, and every other kind, the shade kinds included,
     * gets the primary list. So ACCENT_SHADES.getColors() returns the 20 primary values rather
     * than the 17 accent ones. The method is public, so callers can reach it directly without
     * going through c(). Each call runs parseColors on every string again, which repeats that work
     * when it is called in a loop.
     */
    public final int[] getColors() {
        // Each case returns at once, so the accent case never falls through into the default list.
        switch (kind) {
            // Seventeen values, parsed in the order written, ending with the same string as the
            // primary list below. For i from 0 to 15, entry i equals the third value (index 2) of
            // row i of the accent shade table. Entry 16 instead equals the fourth value (index 3)
            // of row 16.
            case KIND_ACCENTS: return parseColors("#FF1744", "#F50057", "#D500F9", "#651FFF", "#3D5AFE", "#2979FF", "#00B0FF", "#00E5FF",
                                             "#1DE9B6", "#00E676", "#76FF03", "#C6FF00", "#FFEA00", "#FFC400", "#FF9100", "#FF3D00",
                                             "#000000");

            // Twenty values, parsed in the order written. For i from 0 to 18, entry i equals the
            // sixth value (index 5) of row i of the primary shade table. Entry 19 instead equals
            // the tenth value (index 9) of row 19, because that row's first six strings repeat row
            // 18.
            default: return parseColors("#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4",
                                        "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722",
                                        "#795548", "#9E9E9E", "#607D8B", "#000000");
        }
    }
    /**
     * Builds a new outer array on each call and fills it with one parseColors result per row. Only
     * the two shade kinds have cases. Kinds 0 and 2 and all unknown kinds fall to allColors, so
     * ACCENTS.getShades() returns the table of one-element rows rather than accent rows. Row
     * lengths depend on the table: four for accents, ten for primaries and one for allColors. A
     * caller indexing into a row must check its length against the table it got. Replacing a row
     * in a returned table does not affect later calls, because the outer array is built again each
     * time.
     */
    public final int[][] getShades() {
        // Kinds 1 and 3 each return directly from their own case, so neither falls through into
        // the next case or into the default.
        switch (kind) {
            case KIND_ACCENT_SHADES:
                // Seventeen rows of four values each, listed in the same order as the accent list
                // in getColors. The first string of the last row is written with lower-case hex
                // digits, unlike the other rows, and parseColors receives it exactly as written.
                return new int[][]{parseColors("#FF8A80", "#FF5252", "#FF1744", "#D50000"),
                       parseColors("#FF80AB", "#FF4081", "#F50057", "#C51162"),
                       parseColors("#EA80FC", "#E040FB", "#D500F9", "#AA00FF"),
                       parseColors("#B388FF", "#7C4DFF", "#651FFF", "#6200EA"),
                       parseColors("#8C9EFF", "#536DFE", "#3D5AFE", "#304FFE"),
                       parseColors("#82B1FF", "#448AFF", "#2979FF", "#2962FF"),
                       parseColors("#80D8FF", "#40C4FF", "#00B0FF", "#0091EA"),
                       parseColors("#84FFFF", "#18FFFF", "#00E5FF", "#00B8D4"),
                       parseColors("#A7FFEB", "#64FFDA", "#1DE9B6", "#00BFA5"),
                       parseColors("#B9F6CA", "#69F0AE", "#00E676", "#00C853"),
                       parseColors("#CCFF90", "#B2FF59", "#76FF03", "#64DD17"),
                       parseColors("#F4FF81", "#EEFF41", "#C6FF00", "#AEEA00"),
                       parseColors("#FFFF8D", "#FFFF00", "#FFEA00", "#FFD600"),
                       parseColors("#FFE57F", "#FFD740", "#FFC400", "#FFAB00"),
                       parseColors("#FFD180", "#FFAB40", "#FF9100", "#FF6D00"),
                       parseColors("#FF9E80", "#FF6E40", "#FF3D00", "#DD2C00"),
                       parseColors("#5a5a5d", "#212121", "#101010", "#000000")};

            // Twenty rows of ten values each, listed in the same order as the primary list in
            // getColors. Rows 18 and 19 share their first six strings and differ only in the last
            // four, which end in the same string that closes the primary list.
            case KIND_PRIMARY_SHADES: return new int[][]{parseColors("#FFEBEE", "#FFCDD2", "#EF9A9A", "#E57373", "#EF5350", "#F44336", "#E53935", "#D32F2F", "#C62828", "#B71C1C"),
                                        parseColors("#FCE4EC", "#F8BBD0", "#F48FB1", "#F06292", "#EC407A", "#E91E63", "#D81B60", "#C2185B", "#AD1457", "#880E4F"),
                                        parseColors("#F3E5F5", "#E1BEE7", "#CE93D8", "#BA68C8", "#AB47BC", "#9C27B0", "#8E24AA", "#7B1FA2", "#6A1B9A", "#4A148C"),
                                        parseColors("#EDE7F6", "#D1C4E9", "#B39DDB", "#9575CD", "#7E57C2", "#673AB7", "#5E35B1", "#512DA8", "#4527A0", "#311B92"),
                                        parseColors("#E8EAF6", "#C5CAE9", "#9FA8DA", "#7986CB", "#5C6BC0", "#3F51B5", "#3949AB", "#303F9F", "#283593", "#1A237E"),
                                        parseColors("#E3F2FD", "#BBDEFB", "#90CAF9", "#64B5F6", "#42A5F5", "#2196F3", "#1E88E5", "#1976D2", "#1565C0", "#0D47A1"),
                                        parseColors("#E1F5FE", "#B3E5FC", "#81D4FA", "#4FC3F7", "#29B6F6", "#03A9F4", "#039BE5", "#0288D1", "#0277BD", "#01579B"),
                                        parseColors("#E0F7FA", "#B2EBF2", "#80DEEA", "#4DD0E1", "#26C6DA", "#00BCD4", "#00ACC1", "#0097A7", "#00838F", "#006064"),
                                        parseColors("#E0F2F1", "#B2DFDB", "#80CBC4", "#4DB6AC", "#26A69A", "#009688", "#00897B", "#00796B", "#00695C", "#004D40"),
                                        parseColors("#E8F5E9", "#C8E6C9", "#A5D6A7", "#81C784", "#66BB6A", "#4CAF50", "#43A047", "#388E3C", "#2E7D32", "#1B5E20"),
                                        parseColors("#F1F8E9", "#DCEDC8", "#C5E1A5", "#AED581", "#9CCC65", "#8BC34A", "#7CB342", "#689F38", "#558B2F", "#33691E"),
                                        parseColors("#F9FBE7", "#F0F4C3", "#E6EE9C", "#DCE775", "#D4E157", "#CDDC39", "#C0CA33", "#AFB42B", "#9E9D24", "#827717"),
                                        parseColors("#FFFDE7", "#FFF9C4", "#FFF59D", "#FFF176", "#FFEE58", "#FFEB3B", "#FDD835", "#FBC02D", "#F9A825", "#F57F17"),
                                        parseColors("#FFF8E1", "#FFECB3", "#FFE082", "#FFD54F", "#FFCA28", "#FFC107", "#FFB300", "#FFA000", "#FF8F00", "#FF6F00"),
                                        parseColors("#FFF3E0", "#FFE0B2", "#FFCC80", "#FFB74D", "#FFA726", "#FF9800", "#FB8C00", "#F57C00", "#EF6C00", "#E65100"),
                                        parseColors("#FBE9E7", "#FFCCBC", "#FFAB91", "#FF8A65", "#FF7043", "#FF5722", "#F4511E", "#E64A19", "#D84315", "#BF360C"),
                                        parseColors("#EFEBE9", "#D7CCC8", "#BCAAA4", "#A1887F", "#8D6E63", "#795548", "#6D4C41", "#5D4037", "#4E342E", "#3E2723"),
                                        parseColors("#FAFAFA", "#F5F5F5", "#EEEEEE", "#E0E0E0", "#BDBDBD", "#9E9E9E", "#757575", "#616161", "#424242", "#212121"),
                                        parseColors("#ECEFF1", "#CFD8DC", "#B0BEC5", "#90A4AE", "#78909C", "#607D8B", "#546E7A", "#455A64", "#37474F", "#263238"),
                                        parseColors("#ECEFF1", "#CFD8DC", "#B0BEC5", "#90A4AE", "#78909C", "#607D8B", "#424242", "#212121", "#101010", "#000000")};

            // Reached by kinds 0 and 2 and by any kind code outside 0 to 3, since only kinds 1 and
            // 3 have cases above.
            default: return allColors();
        }
    }

    /**
     * Builds a table in which every row holds exactly one parsed value, so index 0 is the only
     * valid position within a row. Many strings appear more than once; for example "#00FA9A" and
     * "#0000CD" each appear twice, and "#00FF00" appears in two adjacent rows. As a result, the
     * number of rows is larger than the number of distinct strings, and a search by value stops at
     * the first match. The text is not strictly sorted: "#00CCCC" comes before "#0000CD", although
     * the table starts with "#000000" and ends with "#FFFFFF".
     */
    private static int[][] allColors() {
        // Private and static, it reads no instance state, and getShades is its only caller in this
        // class. Most strings have six hex digits, but some have eight, such as "#99d35400" and
        // "#44000000", and some use lower-case digits. How these longer or lower-case forms are
        // read is left entirely to parseColors.
        return new int[][]{parseColors("#000000"), parseColors("#00CCCC"), parseColors("#0000CD"), parseColors("#0D98BA"), parseColors("#000F89"),
               parseColors("#00A693"), parseColors("#0A7E8C"), parseColors("#00FA9A"), parseColors("#0F4D92"), parseColors("#00A86B"),
               parseColors("#00FA9A"), parseColors("#0000CD"), parseColors("#00A550"), parseColors("#00A877"), parseColors("#00AB66"),
               parseColors("#00AD43"), parseColors("#00B7EB"), parseColors("#00BFFF"), parseColors("#00BFFF"), parseColors("#00CC99"),
               parseColors("#00CCFF"), parseColors("#00CED1"), parseColors("#00FF00"), parseColors("#00FF00"), parseColors("#0BDA51"),
               parseColors("#00FF7F"), parseColors("#00FF7F"), parseColors("#00FFFF"), parseColors("#0ABAB5"), parseColors("#0F52BA"),
               parseColors("#0000FF"), parseColors("#00FFEF"), parseColors("#00FFFF"), parseColors("#0FC0FC"), parseColors("#1A1110"),
               parseColors("#1A2421"), parseColors("#1B1B1B"), parseColors("#1B4D3E"), parseColors("#1C1CF0"), parseColors("#1C39BB"),
               parseColors("#1C352D"), parseColors("#1C2841"), parseColors("#1CAC78"), parseColors("#1D2951"), parseColors("#1DACD6"),
               parseColors("#1E4D2B"), parseColors("#1E90FF"), parseColors("#1F75FE"), parseColors("#2A52BE"), parseColors("#002FA7"),
               parseColors("#2A8000"), parseColors("#2C1608"), parseColors("#2C4762"), parseColors("#2E8B57"), parseColors("#2E8B57"),
               parseColors("#2E5894"), parseColors("#2F4F4F"), parseColors("#2F4F4F"), parseColors("#2F847C"), parseColors("#2c3e50"),
               parseColors("#3AB09E"), parseColors("#3B3C36"), parseColors("#3B7A57"), parseColors("#3B444B"), parseColors("#3C341F"),
               parseColors("#3CB371"), parseColors("#03C03C"), parseColors("#3C1414"), parseColors("#3CB371"), parseColors("#3CD070"),
               parseColors("#3D0C02"), parseColors("#3D2B1F"), parseColors("#3EB489"), parseColors("#3F00FF"), parseColors("#3FFF00"),
               parseColors("#4A5D23"), parseColors("#4A646C"), parseColors("#4B0082"), parseColors("#4B0082"), parseColors("#4F666A"),
               parseColors("#004B49"), parseColors("#4C2882"), parseColors("#004F98"), parseColors("#4B3621"), parseColors("#4B5320"),
               parseColors("#4C516D"), parseColors("#4C9141"), parseColors("#4CBB17"), parseColors("#4D5D53"), parseColors("#4E1609"),
               parseColors("#4E5180"), parseColors("#4F3A3C"), parseColors("#4F86F7"), parseColors("#4F7942"), parseColors("#5A4FCF"),
               parseColors("#5B92E5"), parseColors("#5B3256"), parseColors("#5D8AA8"), parseColors("#5D89BA"), parseColors("#5D3954"),
               parseColors("#5F9EA0"), parseColors("#006A4E"), parseColors("#6A5ACD"), parseColors("#6A5ACD"), parseColors("#006B3C"),
               parseColors("#006DB0"), parseColors("#6B8E23"), parseColors("#6B8E23"), parseColors("#6B4423"), parseColors("#6C2E1F"),
               parseColors("#6C541E"), parseColors("#6C3082"), parseColors("#6CA0DC"), parseColors("#6D9BC3"), parseColors("#6E7F80"),
               parseColors("#6F00FF"), parseColors("#6F2DA8"), parseColors("#6F4E37"), parseColors("#7B68EE"), parseColors("#7B1113"),
               parseColors("#7BB661"), parseColors("#7C0A02"), parseColors("#7CB9E8"), parseColors("#007AA5"), parseColors("#007BA7"),
               parseColors("#7B3F00"), parseColors("#7B68EE"), parseColors("#7C1C05"), parseColors("#7C9ED9"), parseColors("#7C4848"),
               parseColors("#007FFF"), parseColors("#7CFC00"), parseColors("#7CFC00"), parseColors("#7DF9FF"), parseColors("#7E5E60"),
               parseColors("#7F00FF"), parseColors("#007BB8"), parseColors("#7FFF00"), parseColors("#007F5C"), parseColors("#007F66"),
               parseColors("#7F1734"), parseColors("#7FFF00"), parseColors("#7FFFD4"), parseColors("#00008B"), parseColors("#008B8B"),
               parseColors("#8A2BE2"), parseColors("#8A7F80"), parseColors("#8A9A5B"), parseColors("#8A496B"), parseColors("#8A795D"),
               parseColors("#8B008B"), parseColors("#8B8589"), parseColors("#08E8DE"), parseColors("#8A3324"), parseColors("#8AB9F1"),
               parseColors("#8B0000"), parseColors("#8B4513"), parseColors("#8B4513"), parseColors("#8C92AC"), parseColors("#8CBED6"),
               parseColors("#8D4E85"), parseColors("#8DB600"), parseColors("#8E3A59"), parseColors("#8E4585"), parseColors("#8F00FF"),
               parseColors("#8F9779"), parseColors("#8FBC8F"), parseColors("#8FBC8F"), parseColors("#8FD400"), parseColors("#00009C"),
               parseColors("#009E60"), parseColors("#9A4EAE"), parseColors("#9AB973"), parseColors("#9ACD32"), parseColors("#9B111E"),
               parseColors("#9B870C"), parseColors("#009F6B"), parseColors("#9B7653"), parseColors("#9BC4E2"), parseColors("#9C7C38"),
               parseColors("#9C2542"), parseColors("#9D2933"), parseColors("#9DC209"), parseColors("#9E1316"), parseColors("#9EFD38"),
               parseColors("#9F00C5"), parseColors("#9F00FF"), parseColors("#9F1D35"), parseColors("#9F4576"), parseColors("#9F8170"),
               parseColors("#9FA91F"), parseColors("#009B7D"), parseColors("#0014A8"), parseColors("#0018A8"), parseColors("#20B2AA"),
               parseColors("#20B2AA"), parseColors("#21ABCD"), parseColors("#29AB87"), parseColors("#30BA8F"), parseColors("#32CD32"),
               parseColors("#32CD32"), parseColors("#0033AA"), parseColors("#0038A8"), parseColors("#39A78E"), parseColors("#39FF14"),
               parseColors("#40E0D0"), parseColors("#43B3AE"), parseColors("#44D7A8"), parseColors("#45B1E8"), parseColors("#0047AB"),
               parseColors("#48D1CC"), parseColors("#48D1CC"), parseColors("#50C878"), parseColors("#56A0D3"), parseColors("#062A78"),
               parseColors("#66B032"), parseColors("#66CDAA"), parseColors("#66DDAA"), parseColors("#66FF00"), parseColors("#0067A5"),
               parseColors("#0070B8"), parseColors("#0070FF"), parseColors("#71A6D2"), parseColors("#0072BB"), parseColors("#72A0C1"),
               parseColors("#73A9C2"), parseColors("#0073CF"), parseColors("#73C2FB"), parseColors("#74C365"), parseColors("#76FF7A"),
               parseColors("#0077BE"), parseColors("#77B5FE"), parseColors("#77DD77"), parseColors("#000080"), parseColors("#80DAEB"),
               parseColors("#85BB65"), parseColors("#87A96B"), parseColors("#0087BD"), parseColors("#87CEEB"), parseColors("#87CEEB"),
               parseColors("#87CEFA"), parseColors("#87CEFA"), parseColors("#88D8C0"), parseColors("#89CFF0"), parseColors("#90EE90"),
               parseColors("#90EE90"), parseColors("#91A3B0"), parseColors("#091F92"), parseColors("#92A1CF"), parseColors("#0093AF"),
               parseColors("#93C572"), parseColors("#93CCEA"), parseColors("#0095B6"), parseColors("#96C8A2"), parseColors("#96DED1"),
               parseColors("#98FB98"), parseColors("#98FB98"), parseColors("#98FF98"), parseColors("#99E6B3"), parseColors("#99d35400"),
               parseColors("#99e74c3c"), parseColors("#99f1c40f"), parseColors("#99ffffff"), parseColors("#100C08"), parseColors("#120A8F"),
               parseColors("#214FC6"), parseColors("#228B22"), parseColors("#228B22"), parseColors("#232B2B"), parseColors("#0247FE"),
               parseColors("#273BE2"), parseColors("#00308F"), parseColors("#318CE7"), parseColors("#324AB2"), parseColors("#355E3B"),
               parseColors("#414A4C"), parseColors("#00416A"), parseColors("#417DC1"), parseColors("#436B95"), parseColors("#444C38"),
               parseColors("#446CCF"), parseColors("#483C32"), parseColors("#483D8B"), parseColors("#483D8B"), parseColors("#507D2A"),
               parseColors("#522D80"), parseColors("#534B4F"), parseColors("#543D37"), parseColors("#545AA7"), parseColors("#555D50"),
               parseColors("#556B2F"), parseColors("#563C5C"), parseColors("#00563F"), parseColors("#602F6B"), parseColors("#664C28"),
               parseColors("#665D1E"), parseColors("#674C47"), parseColors("#701C1C"), parseColors("#00703C"), parseColors("#722F37"),
               parseColors("#734F96"), parseColors("#746CC0"), parseColors("#00755E"), parseColors("#778BA5"), parseColors("#779ECB"),
               parseColors("#00827F"), parseColors("#841B2D"), parseColors("#843F5B"), parseColors("#856D4D"), parseColors("#867E36"),
               parseColors("#882D17"), parseColors("#0892D0"), parseColors("#893F45"), parseColors("#905D5D"), parseColors("#915C83"),
               parseColors("#915F6D"), parseColors("#933D41"), parseColors("#964B00"), parseColors("#965A3E"), parseColors("#966FD6"),
               parseColors("#967BB6"), parseColors("#979AAA"), parseColors("#992ecc71"), parseColors("#997A8D"), parseColors("#998e44ad"),
               parseColors("#1034A6"), parseColors("#1560BD"), parseColors("#01796F"), parseColors("#1974D2"), parseColors("#002147"),
               parseColors("#002387"), parseColors("#002395"), parseColors("#003153"), parseColors("#003366"), parseColors("#003399"),
               parseColors("#004040"), parseColors("#4166F5"), parseColors("#4169E1"), parseColors("#004225"), parseColors("#004242"),
               parseColors("#4682B4"), parseColors("#4682B4"), parseColors("#004953"), parseColors("#4997D0"), parseColors("#5072A7"),
               parseColors("#5218FA"), parseColors("#6050DC"), parseColors("#6082B6"), parseColors("#006400"), parseColors("#006400"),
               parseColors("#6495ED"), parseColors("#6495ED"), parseColors("#006600"), parseColors("#6699CC"), parseColors("#006994"),
               parseColors("#007474"), parseColors("#7851A9"), parseColors("#008000"), parseColors("#008000"), parseColors("#008080"),
               parseColors("#08457E"), parseColors("#8601AF"), parseColors("#8806CE"), parseColors("#8878C3"), parseColors("#009000"),
               parseColors("#009150"), parseColors("#9370DB"), parseColors("#9370DB"), parseColors("#9400D3"), parseColors("#9457EB"),
               parseColors("#9678B6"), parseColors("#009698"), parseColors("#9932CC"), parseColors("#9955BB"), parseColors("#9966CC"),
               parseColors("#014421"), parseColors("#18453B"), parseColors("#23297A"), parseColors("#26619C"), parseColors("#32127A"),
               parseColors("#32174D"), parseColors("#035096"), parseColors("#36454F"), parseColors("#40826D"), parseColors("#43302E"),
               parseColors("#49796B"), parseColors("#50404D"), parseColors("#51484F"), parseColors("#58427C"), parseColors("#059033"),
               parseColors("#65000B"), parseColors("#66023C"), parseColors("#66424D"), parseColors("#69359C"), parseColors("#78184A"),
               parseColors("#78866B"), parseColors("#79443B"), parseColors("#80461B"), parseColors("#85754E"), parseColors("#86608E"),
               parseColors("#087830"), parseColors("#92000A"), parseColors("#98777B"), parseColors("#98817B"), parseColors("#123524"),
               parseColors("#126180"), parseColors("#138808"), parseColors("#177245"), parseColors("#191970"), parseColors("#191970"),
               parseColors("#195905"), parseColors("#253529"), parseColors("#264348"), parseColors("#306030"), parseColors("#317873"),
               parseColors("#319177"), parseColors("#321414"), parseColors("#333399"), parseColors("#343434"), parseColors("#353839"),
               parseColors("#354230"), parseColors("#367588"), parseColors("#465945"), parseColors("#480607"), parseColors("#536872"),
               parseColors("#536878"), parseColors("#536895"), parseColors("#555555"), parseColors("#560319"), parseColors("#568203"),
               parseColors("#592720"), parseColors("#614051"), parseColors("#635147"), parseColors("#644117"), parseColors("#645452"),
               parseColors("#654321"), parseColors("#663854"), parseColors("#666699"), parseColors("#673147"), parseColors("#674846"),
               parseColors("#679267"), parseColors("#682860"), parseColors("#696969"), parseColors("#696969"), parseColors("#702963"),
               parseColors("#703642"), parseColors("#704214"), parseColors("#704241"), parseColors("#708090"), parseColors("#708090"),
               parseColors("#737000"), parseColors("#738276"), parseColors("#738678"), parseColors("#757575"), parseColors("#777696"),
               parseColors("#778899"), parseColors("#778899"), parseColors("#796878"), parseColors("#800000"), parseColors("#800000"),
               parseColors("#800020"), parseColors("#800080"), parseColors("#800080"), parseColors("#801818"), parseColors("#807532"),
               parseColors("#808000"), parseColors("#808000"), parseColors("#808080"), parseColors("#811453"), parseColors("#826644"),
               parseColors("#836953"), parseColors("#838996"), parseColors("#848482"), parseColors("#856088"), parseColors("#860111"),
               parseColors("#872657"), parseColors("#873260"), parseColors("#880085"), parseColors("#885818"), parseColors("#893843"),
               parseColors("#918151"), parseColors("#922724"), parseColors("#954535"), parseColors("#960018"), parseColors("#967117"),
               parseColors("#986960"), parseColors("#987456"), parseColors("#987654"), parseColors("#989898"), parseColors("#990000"),
               parseColors("#993498db"), parseColors("#996515"), parseColors("#996666"), parseColors("#44000000"), parseColors("#99000000"),
               parseColors("#99000000"), parseColors("#99167462"), parseColors("#A0D6B4"), parseColors("#A1CAF1"), parseColors("#A2A2D0"),
               parseColors("#A2ADD0"), parseColors("#A3C1AD"), parseColors("#A4C639"), parseColors("#A4DDED"), parseColors("#A4F4F9"),
               parseColors("#A6E7FF"), parseColors("#A7FC00"), parseColors("#A8BB19"), parseColors("#A8E4A0"), parseColors("#A9A9A9"),
               parseColors("#A9A9A9"), parseColors("#A9BA9D"), parseColors("#A020F0"), parseColors("#A45A52"), parseColors("#A50B5E"),
               parseColors("#A52A2A"), parseColors("#A52A2A"), parseColors("#A67B5B"), parseColors("#A76BCF"), parseColors("#A81C07"),
               parseColors("#A95C68"), parseColors("#A99A86"), parseColors("#A0522D"), parseColors("#A0785A"), parseColors("#A2006D"),
               parseColors("#A8516E"), parseColors("#A9203E"), parseColors("#A40000"), parseColors("#A57164"), parseColors("#A75502"),
               parseColors("#AA98A9"), parseColors("#AA381E"), parseColors("#AA4069"), parseColors("#AAF0D1"), parseColors("#AB4B52"),
               parseColors("#AB4E52"), parseColors("#AB274F"), parseColors("#ABCDEF"), parseColors("#AC1E44"), parseColors("#ACACAC"),
               parseColors("#ACE1AF"), parseColors("#ACE5EE"), parseColors("#AD6F69"), parseColors("#ADD8E6"), parseColors("#ADD8E6"),
               parseColors("#ADDFAD"), parseColors("#ADFF2F"), parseColors("#ADFF2F"), parseColors("#AE0C00"), parseColors("#AE2029"),
               parseColors("#AEC6CF"), parseColors("#AF002A"), parseColors("#AF4035"), parseColors("#AFEEEE"), parseColors("#AFEEEE"),
               parseColors("#B0C4DE"), parseColors("#B0C4DE"), parseColors("#B0E0E6"), parseColors("#B0E0E6"), parseColors("#B2BEB5"),
               parseColors("#B2EC5D"), parseColors("#B2FFFF"), parseColors("#B5A642"), parseColors("#B9F2FF"), parseColors("#B19CD9"),
               parseColors("#B31B1B"), parseColors("#B38B6D"), parseColors("#B39EB5"), parseColors("#B57EDC"), parseColors("#B76E79"),
               parseColors("#B86D29"), parseColors("#B94E48"), parseColors("#B284BE"), parseColors("#B666D2"), parseColors("#B768A2"),
               parseColors("#B784A7"), parseColors("#B03060"), parseColors("#B3446C"), parseColors("#B5651D"), parseColors("#B06500"),
               parseColors("#B7410E"), parseColors("#B8860B"), parseColors("#B22222"), parseColors("#B22222"), parseColors("#B48395"),
               parseColors("#B53389"), parseColors("#B57281"), parseColors("#B78727"), parseColors("#B87333"), parseColors("#BA55D3"),
               parseColors("#BA55D3"), parseColors("#BA160C"), parseColors("#BA8759"), parseColors("#BB3385"), parseColors("#BB6528"),
               parseColors("#BC8F8F"), parseColors("#BC8F8F"), parseColors("#BC987E"), parseColors("#BCB88A"), parseColors("#BCD4E6"),
               parseColors("#BD33A4"), parseColors("#BDB76B"), parseColors("#BDDA57"), parseColors("#BE4F62"), parseColors("#BE0032"),
               parseColors("#BEBEBE"), parseColors("#BF00FF"), parseColors("#BF4F51"), parseColors("#BF94E4"), parseColors("#BFC1C2"),
               parseColors("#BFFF00"), parseColors("#C0C0C0"), parseColors("#C2B280"), parseColors("#C3B091"), parseColors("#C4AEAD"),
               parseColors("#C4C3D0"), parseColors("#C4D8E2"), parseColors("#C5B358"), parseColors("#C8A2C8"), parseColors("#C8AD7F"),
               parseColors("#C9A0DC"), parseColors("#C9C0BB"), parseColors("#C9DC87"), parseColors("#C9FFE5"), parseColors("#C19A6B"),
               parseColors("#C21E56"), parseColors("#C23B22"), parseColors("#C30B4E"), parseColors("#C41E3A"), parseColors("#C54B8C"),
               parseColors("#C72C48"), parseColors("#C95A49"), parseColors("#C154C1"), parseColors("#C0362C"), parseColors("#C04000"),
               parseColors("#C08081"), parseColors("#C09999"), parseColors("#C32148"), parseColors("#C40233"), parseColors("#C46210"),
               parseColors("#C71585"), parseColors("#C71585"), parseColors("#C74375"), parseColors("#C80815"), parseColors("#C84186"),
               parseColors("#C90016"), parseColors("#CA1F7B"), parseColors("#CA2C92"), parseColors("#CAE00D"), parseColors("#CB6D51"),
               parseColors("#CB99C9"), parseColors("#CB410B"), parseColors("#CB4154"), parseColors("#CBA135"), parseColors("#CC0000"),
               parseColors("#CC00CC"), parseColors("#CC00FF"), parseColors("#CC4E5C"), parseColors("#CC33CC"), parseColors("#CC397B"),
               parseColors("#CC3333"), parseColors("#CC5500"), parseColors("#CC6666"), parseColors("#CC7722"), parseColors("#CC8899"),
               parseColors("#CCA01D"), parseColors("#CCCCFF"), parseColors("#CCFF00"), parseColors("#CD5B45"), parseColors("#CD5C5C"),
               parseColors("#CD5C5C"), parseColors("#CD7F32"), parseColors("#CD853F"), parseColors("#CD5700"), parseColors("#CD9575"),
               parseColors("#CE2029"), parseColors("#CE4676"), parseColors("#CEC8EF"), parseColors("#CF6BA9"), parseColors("#CF71AF"),
               parseColors("#CF1020"), parseColors("#CF3476"), parseColors("#CFB53B"), parseColors("#CFCFC4"), parseColors("#D0F0C0"),
               parseColors("#D1BEA8"), parseColors("#D1E231"), parseColors("#D2B48C"), parseColors("#D3D3D3"), parseColors("#D3D3D3"),
               parseColors("#D4AF37"), parseColors("#D6CADD"), parseColors("#D8B2D1"), parseColors("#D8BFD8"), parseColors("#D19FE8"),
               parseColors("#D39BCB"), parseColors("#D70A53"), parseColors("#D73B3E"), parseColors("#D0417E"), parseColors("#D470A2"),
               parseColors("#D473D4"), parseColors("#D891EF"), parseColors("#D2691E"), parseColors("#D2691E"), parseColors("#D3003F"),
               parseColors("#D7837F"), parseColors("#D9004C"), parseColors("#D9381E"), parseColors("#D9603B"), parseColors("#D10047"),
               parseColors("#D10056"), parseColors("#D40000"), parseColors("#D70040"), parseColors("#D71868"), parseColors("#D74894"),
               parseColors("#D98695"), parseColors("#D99058"), parseColors("#DA1D81"), parseColors("#DA2C43"), parseColors("#DA8A67"),
               parseColors("#DA70D6"), parseColors("#DA614E"), parseColors("#DA3287"), parseColors("#DA9100"), parseColors("#DAA520"),
               parseColors("#DB7093"), parseColors("#DB7093"), parseColors("#DBD7D2"), parseColors("#DC143C"), parseColors("#DCD0FF"),
               parseColors("#DCDCDC"), parseColors("#DDA0DD"), parseColors("#DDADAF"), parseColors("#DE5D83"), parseColors("#DE6FA1"),
               parseColors("#DE3163"), parseColors("#DE5285"), parseColors("#DEA5A4"), parseColors("#DEAA88"), parseColors("#DEB887"),
               parseColors("#DEB887"), parseColors("#DF00FF"), parseColors("#DF73FF"), parseColors("#DFFF00"), parseColors("#E0B0FF"),
               parseColors("#E0FFFF"), parseColors("#E0FFFF"), parseColors("#E1A95F"), parseColors("#E1AD21"), parseColors("#E3A857"),
               parseColors("#E3AB57"), parseColors("#E3DAC9"), parseColors("#E3F988"), parseColors("#E03C31"), parseColors("#E3FF00"),
               parseColors("#E4D00A"), parseColors("#E4D96F"), parseColors("#E5AA70"), parseColors("#E5B73B"), parseColors("#E5CCC9"),
               parseColors("#E5E4E2"), parseColors("#E6A8D7"), parseColors("#E6BE8A"), parseColors("#E6E6FA"), parseColors("#E6E6FA"),
               parseColors("#E6E8FA"), parseColors("#E6E200"), parseColors("#E7ACCF"), parseColors("#E7FEFF"), parseColors("#E08D3C"),
               parseColors("#E8CCD7"), parseColors("#E9D66B"), parseColors("#E9FFDB"), parseColors("#E18E96"), parseColors("#E30B5D"),
               parseColors("#E49B0F"), parseColors("#E51A4C"), parseColors("#E52B50"), parseColors("#E63E62"), parseColors("#E68FAC"),
               parseColors("#E79FC4"), parseColors("#E0115F"), parseColors("#E0218A"), parseColors("#E2062C"), parseColors("#E2725B"),
               parseColors("#E3256B"), parseColors("#E4007C"), parseColors("#E4717A"), parseColors("#E8000D"), parseColors("#E9692C"),
               parseColors("#E9967A"), parseColors("#E25098"), parseColors("#E25822"), parseColors("#E30022"), parseColors("#E32636"),
               parseColors("#E34234"), parseColors("#E40078"), parseColors("#E48400"), parseColors("#E60026"), parseColors("#E62020"),
               parseColors("#E66771"), parseColors("#E75480"), parseColors("#E86100"), parseColors("#E97451"), parseColors("#EA3C53"),
               parseColors("#EAE0C8"), parseColors("#EB4C42"), parseColors("#EC3B83"), parseColors("#EC5800"), parseColors("#ECD540"),
               parseColors("#ECEBBD"), parseColors("#ED1C24"), parseColors("#ED872D"), parseColors("#ED2939"), parseColors("#ED9121"),
               parseColors("#EDC9AF"), parseColors("#EE82EE"), parseColors("#EE82EE"), parseColors("#EE204D"), parseColors("#EED202"),
               parseColors("#EEDC82"), parseColors("#EEE8AA"), parseColors("#EEE8AA"), parseColors("#EEE600"), parseColors("#EF98AA"),
               parseColors("#EF3038"), parseColors("#EFBBCC"), parseColors("#EFCC00"), parseColors("#EFDECD"), parseColors("#EFDFBB"),
               parseColors("#F0DC82"), parseColors("#F0E68C"), parseColors("#F0E68C"), parseColors("#F0E130"), parseColors("#F0EAD6"),
               parseColors("#F0F8FF"), parseColors("#F0F8FF"), parseColors("#F0FFF0"), parseColors("#F0FFFF"), parseColors("#F1A7FE"),
               parseColors("#F2BDCD"), parseColors("#F3E5AB"), parseColors("#F4A460"), parseColors("#F4A460"), parseColors("#F4BBFF"),
               parseColors("#F4C2C2"), parseColors("#F4C430"), parseColors("#F4CA16"), parseColors("#F4F0EC"), parseColors("#F5C71A"),
               parseColors("#F5DEB3"), parseColors("#F5F5DC"), parseColors("#F5F5F5"), parseColors("#F5FFFA"), parseColors("#F5FFFA"),
               parseColors("#F6ADC6"), parseColors("#F6EABE"), parseColors("#F7BFBE"), parseColors("#F7E7CE"), parseColors("#F7E98E"),
               parseColors("#F8B878"), parseColors("#F8DE7E"), parseColors("#F8F4FF"), parseColors("#F8F8FF"), parseColors("#F8F8FF"),
               parseColors("#F19CBB"), parseColors("#F38FA9"), parseColors("#F49AC2"), parseColors("#F64A8A"), parseColors("#F77F00"),
               parseColors("#F77FBE"), parseColors("#F78FA7"), parseColors("#F94D00"), parseColors("#F400A1"), parseColors("#F984E5"),
               parseColors("#F984EF"), parseColors("#F2003C"), parseColors("#F08080"), parseColors("#F08080"), parseColors("#F9429E"),
               parseColors("#F28500"), parseColors("#F56991"), parseColors("#F58025"), parseColors("#F75394"), parseColors("#F88379"),
               parseColors("#FA8072"), parseColors("#FAD6A5"), parseColors("#FADA5E"), parseColors("#FADADD"), parseColors("#FADFAD"),
               parseColors("#FAE7B5"), parseColors("#FAEBD7"), parseColors("#FAEBD7"), parseColors("#FAF0BE"), parseColors("#FAF0E6"),
               parseColors("#FAFAD2"), parseColors("#FAFAD2"), parseColors("#FB4F14"), parseColors("#FB607F"), parseColors("#FB9902"),
               parseColors("#FBA0E3"), parseColors("#FBAB60"), parseColors("#FBAED2"), parseColors("#FBCCE7"), parseColors("#FBCEB1"),
               parseColors("#FBEC5D"), parseColors("#FC0FC0"), parseColors("#FC5A8D"), parseColors("#FC6C85"), parseColors("#FC8EAC"),
               parseColors("#FC89AC"), parseColors("#FCC200"), parseColors("#FCE883"), parseColors("#FCF75E"), parseColors("#FD0E35"),
               parseColors("#FD3F92"), parseColors("#FD5E53"), parseColors("#FD6C9E"), parseColors("#FD5800"), parseColors("#FDBCB4"),
               parseColors("#FDD5B1"), parseColors("#FDDDE6"), parseColors("#FDEE00"), parseColors("#FDF5E6"), parseColors("#FDF5E6"),
               parseColors("#FDFD96"), parseColors("#FDFF00"), parseColors("#FE4EDA"), parseColors("#FE5A1D"), parseColors("#FE6F5E"),
               parseColors("#FE28A2"), parseColors("#FE2712"), parseColors("#FE4164"), parseColors("#FEDF00"), parseColors("#FEFE33"),
               parseColors("#FEFEFA"), parseColors("#FF0000"), parseColors("#FF00FF"), parseColors("#FF00FF"), parseColors("#FF1DCE"),
               parseColors("#FF003F"), parseColors("#FF4F00"), parseColors("#FF004F"), parseColors("#FF5A36"), parseColors("#FF5CCD"),
               parseColors("#FF6E4A"), parseColors("#FF6FFF"), parseColors("#FF007F"), parseColors("#FF7F00"), parseColors("#FF7F50"),
               parseColors("#FF8C00"), parseColors("#FF9F00"), parseColors("#FF0028"), parseColors("#FF33CC"), parseColors("#FF0038"),
               parseColors("#FF43A4"), parseColors("#FF55A3"), parseColors("#FF66CC"), parseColors("#FF69B4"), parseColors("#FF69B4"),
               parseColors("#FF77FF"), parseColors("#FF0090"), parseColors("#FF91A4"), parseColors("#FF91AF"), parseColors("#FF355E"),
               parseColors("#FF0800"), parseColors("#FF878D"), parseColors("#FF1493"), parseColors("#FF1493"), parseColors("#FF2800"),
               parseColors("#FF3800"), parseColors("#FF4040"), parseColors("#FF4500"), parseColors("#FF4500"), parseColors("#FF5349"),
               parseColors("#FF5800"), parseColors("#FF6347"), parseColors("#FF6700"), parseColors("#FF6961"), parseColors("#FF7518"),
               parseColors("#FF7538"), parseColors("#FF8243"), parseColors("#FF9933"), parseColors("#FF9966"), parseColors("#FF9999"),
               parseColors("#FFA6C9"), parseColors("#FFA07A"), parseColors("#FFA07A"), parseColors("#FFA089"), parseColors("#FFA343"),
               parseColors("#FFA500"), parseColors("#FFA500"), parseColors("#FFA700"), parseColors("#FFA812"), parseColors("#FFAE42"),
               parseColors("#FFB3DE"), parseColors("#FFB6C1"), parseColors("#FFB6C1"), parseColors("#FFB7C5"), parseColors("#FFB300"),
               parseColors("#FFB347"), parseColors("#FFBA00"), parseColors("#FFBCD9"), parseColors("#FFBF00"), parseColors("#FFC0CB"),
               parseColors("#FFC1CC"), parseColors("#FFC40C"), parseColors("#FFC87C"), parseColors("#FFCBA4"), parseColors("#FFCC00"),
               parseColors("#FFCC33"), parseColors("#FFCC99"), parseColors("#FFCFF1"), parseColors("#FFD300"), parseColors("#FFD700"),
               parseColors("#FFD700"), parseColors("#FFD800"), parseColors("#FFDAB9"), parseColors("#FFDAB9"), parseColors("#FFDB58"),
               parseColors("#FFDDCA"), parseColors("#FFDDF4"), parseColors("#FFDEAD"), parseColors("#FFDEAD"), parseColors("#FFDF00"),
               parseColors("#FFE4B5"), parseColors("#FFE4C4"), parseColors("#FFE4CD"), parseColors("#FFE4E1"), parseColors("#FFE4E1"),
               parseColors("#FFE5B4"), parseColors("#FFE135"), parseColors("#FFEBCD"), parseColors("#FFEBCD"), parseColors("#FFEF00"),
               parseColors("#FFEFD5"), parseColors("#FFEFD5"), parseColors("#FFF000"), parseColors("#FFF0F5"), parseColors("#FFF0F5"),
               parseColors("#FFF5EE"), parseColors("#FFF8DC"), parseColors("#FFF8E7"), parseColors("#FFF44F"), parseColors("#FFF600"),
               parseColors("#FFF700"), parseColors("#FFFACD"), parseColors("#FFFACD"), parseColors("#FFFAF0"), parseColors("#FFFAF0"),
               parseColors("#FFFAFA"), parseColors("#FFFDD0"), parseColors("#FFFF00"), parseColors("#FFFF31"), parseColors("#FFFF33"),
               parseColors("#FFFF66"), parseColors("#FFFFE0"), parseColors("#FFFFE0"), parseColors("#FFFFF0"), parseColors("#FFFFFF")};
    }
}
