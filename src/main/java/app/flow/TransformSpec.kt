package app.flow

import flowinternal.Sentinel
import reflect.stubs.ExceptionContext

/**
 * [upstream] without consecutive repeats: a value is dropped when its [transform]ed key is
 * [equivalence]-equal to the key of the last value passed on.
 */
class TransformSpec(
    val upstream: Flow,
    val transform: (Any?) -> Any?,
    val equivalence: (Any?, Any?) -> Boolean
) : Flow {
    override suspend fun produce(collector: FlowCollector) {
        val lastValue = ExceptionContext(0)
        lastValue.context = Sentinel.NONE
        upstream.produce(TransformCollector(this, lastValue, collector))
    }
}
