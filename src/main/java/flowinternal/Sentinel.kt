package flowinternal

/** Marker values of the flow helpers. */
object Sentinel {
    /** "No value yet". */
    @JvmField
    val NONE = Any()
}
