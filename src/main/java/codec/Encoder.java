package codec;

/**
 * Marks a helper that encodes values (a supertype of the merged helper androidx.activity.b_2).
 */
public interface Encoder {
}
