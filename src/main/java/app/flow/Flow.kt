package app.flow

/** A cold stream of values: [produce] sends them to the collector. */
interface Flow {
    suspend fun produce(collector: FlowCollector)
}
