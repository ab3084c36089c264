/*
 * Adapts a folding-feature collector to collect window layout updates, forwarding a folding
 * feature from each update and emitting nothing for updates without one.
 */
package folding

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 从每个 [WindowLayoutInfo] 中取出第一个 [FoldingFeature] 并发射给 [upstream]，没有折叠特征时不发射。
 */
internal class FoldingFeatureFlow(val upstream: FlowCollector<FoldingFeature>, val holder: FoldingFeatureProvider) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        val features = value.displayFeatures
        // When several display features are folding features, only the first in list order is
        // forwarded.
        val feature = features.find { it is FoldingFeature } as? FoldingFeature

        // 如果功能不为空，则发射
        if (feature != null) {
            upstream.emit(feature)
        }
    }
}
