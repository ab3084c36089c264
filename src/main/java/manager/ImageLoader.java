package manager;

/**
 * Marks a helper taking part in image loading (a supertype of the merged helper
 * androidx.activity.b_2).
 */
public interface ImageLoader {
}
