/*
 * Reacts to list scrolling in one of two modes. Mode 0 only casts each visible child's holder to
 * BookmarkViewHolder. Any other mode reads dy: scrolling up while expandableFab2 is hidden calls
 * f(true) and T0.o(), scrolling down while it is shown calls g(), and a dy of 0 does nothing.
 */
package app.download

import androidx.recyclerview.widget.RecyclerView
import nl.jalvovex.misolar.downloads.DownloadsActivity

class FabScrollListener(private val activity: DownloadsActivity, private val mode: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (this.mode) {
            0 -> {
                val childCount = recyclerView.childCount
                var i = 0
                while (i < childCount) {
                    val holder = recyclerView.I(recyclerView.getChildAt(i)) as BookmarkViewHolder
                    i++
                }
            }
            else -> {
                if (dy < 0 && !this.activity.expandableFab2!!.isShown) {
                    this.activity.expandableFab2!!.f(true)
                    this.activity.expandableFab2!!.T0.o()
                }
                if (dy > 0 && this.activity.expandableFab2!!.isShown) {
                    this.activity.expandableFab2!!.g()
                }
            }
        }
    }
}
