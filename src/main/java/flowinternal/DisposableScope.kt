package flowinternal

import app.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * The receiver of a flow body: passes values on to [collector] until [release]d; collecting after
 * that, or from another coroutine context than the one the body started in, is an error.
 */
class DisposableScope(val collector: FlowCollector, val context: CoroutineContext) : FlowCollector {
    private var released = false

    override suspend fun collect(value: Any?) {
        check(!released) { "Flow scope used after the flow body finished" }
        check(kotlin.coroutines.coroutineContext.minusKey(kotlinx.coroutines.Job) == context.minusKey(kotlinx.coroutines.Job)) {
            "Flow invariant is violated: emission from another coroutine is not allowed"
        }
        collector.collect(value)
    }

    fun release() {
        released = true
    }
}
