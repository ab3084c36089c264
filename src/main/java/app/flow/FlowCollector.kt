package app.flow

/** Receives the values of a [Flow]. */
interface FlowCollector {
    suspend fun collect(value: Any?)
}
