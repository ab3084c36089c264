/*
 * Feeds an activity's folding-feature changes to its provider by wrapping the tracker's layout
 * stream in FoldingFeatureSource and skipping consecutive equal values.
 */
package folding

import android.app.Activity
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 从 [WindowInfoTracker] 的窗口布局信息流中取出折叠特征，去重后交给 [provider]。
 */
internal class FoldingFeatureLoader(private val provider: FoldingFeatureProvider, private val activity: Activity) {

    /**
     * 收集布局信息流，仅在折叠特征发生变化时通知 [provider]。
     */
    suspend fun load() {
        // Suspends the caller until the flow completes or the coroutine is cancelled.
        FoldingFeatureSource(provider.tracker.windowLayoutInfo(activity), provider)
            .distinctUntilChanged()
            .collect(ProviderCollector(provider))
    }
}
