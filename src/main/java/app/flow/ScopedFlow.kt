package app.flow

import flowinternal.DisposableScope
import kotlin.coroutines.coroutineContext

/**
 * Flow that runs [body] on a [DisposableScope] wrapping the collector
 * and releases the scope once the body has finished.
 */
class ScopedFlow(
    val body: suspend DisposableScope.() -> Unit
) : Flow {

    override suspend fun produce(collector: FlowCollector) {
        val scope = DisposableScope(collector, coroutineContext)
        try {
            scope.body()
        } finally {
            scope.release()
        }
    }
}
