package app.flow

import flowinternal.Sentinel
import reflect.stubs.ExceptionContext

class TransformCollector(
    val source: TransformSpec,
    val lastValue: ExceptionContext,
    val downstream: FlowCollector
) : FlowCollector {

    override suspend fun collect(value: Any?) {
        // Apply transformation
        val transformed = source.transform(value)

        // Check if we should emit
        val last = lastValue.context

        // Sentinel.NONE means nothing has been emitted yet, so the first value always passes.
        if (last !== Sentinel.NONE && source.equivalence(last, transformed)) {
            // Values are equivalent, skip emission
            return
        }

        // Update last value and emit
        lastValue.context = transformed
        // Emits the untransformed value; only the equality check uses the transformed one.
        downstream.collect(value)
    }
}
