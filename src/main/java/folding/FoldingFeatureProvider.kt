package folding

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

/** Holds the window's current folding feature, read from [tracker] by [FoldingFeatureLoader]. */
internal class FoldingFeatureProvider(val tracker: WindowInfoTracker) {
    var foldingFeature: FoldingFeature? = null
}
