package codec;

/**
 * Marks a helper that decodes values (a supertype of the merged helper androidx.activity.b_2).
 */
public interface Decoder {
}
