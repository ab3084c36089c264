package util.result;

/**
 * Marker of every function type (kotlin.Function look-alike): Function1..4, Supplier and the
 * obfuscated ra.* interfaces extend it.
 */
public interface FunctionMarker {
}
