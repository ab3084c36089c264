package theme;

/** A list row whose colours its screen sets: text (primary), selection (active) and background (secondary). */
public interface ThemableItem {
    void setActiveTint(Integer color);

    void setPrimaryTint(Integer color);

    void setSecondaryTint(Integer color);
}
