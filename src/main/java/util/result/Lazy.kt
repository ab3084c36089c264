package util.result

/**
 * A value computed on first use (kotlin.Lazy look-alike); Java reads it with getValue().
 */
interface Lazy<out T> {
    val value: T
}
