package util.result

/**
 * The value a lazy holds until its initializer has run.
 */
object UninitializedMarker
