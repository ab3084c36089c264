package config;

/** How far list rows follow an over-scroll pull and a fling at the list's ends. */
public final class AppConstants {
    /** Share of the list's width the rows move per unit of pull. */
    public static final float overscrollTranslationMagnitude = 0.2f;
    /** Share of a fling's velocity the rows spring away with. */
    public static final float flingTranslationMagnitude = 0.5f;

    private AppConstants() {
    }
}
