package folding

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The folding features of a window-layout flow: the first one of each layout that has one. */
internal class FoldingFeatureSource(val layouts: Flow<WindowLayoutInfo>, val provider: FoldingFeatureProvider) : Flow<FoldingFeature> {
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        layouts.collect(FoldingFeatureFlow(collector, provider))
    }
}
