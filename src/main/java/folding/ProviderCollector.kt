package folding

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/** Hands each folding feature to the provider. */
internal class ProviderCollector(val provider: FoldingFeatureProvider) : FlowCollector<FoldingFeature> {
    override suspend fun emit(value: FoldingFeature) {
        provider.foldingFeature = value
    }
}
