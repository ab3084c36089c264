package faq;

import theme.ThemeColors;

/** How the FAQ page looks: its tints, accent, icon, title, the xml of its questions and whether a header shows. */
public final class FaqConfig {
    public final ThemeColors colors = new ThemeColors();
    public int accentColor;
    public int iconRes;
    public int titleRes;
    public int xmlRes;
    public boolean showHeader;
}
