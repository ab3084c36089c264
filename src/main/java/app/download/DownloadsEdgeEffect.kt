/*
 * Moves the visible rows of a RecyclerView while the list is overscrolled. A pull shifts every
 * child vertically, while a fling or release starts each row's swipeHelper. Each child's holder is
 * cast to BookmarkViewHolder without a check, and direction 3 flips the sign of both the pull
 * offset and the fling velocity.
 */
package app.download

import android.content.Context
import android.os.Looper
import android.util.AndroidRuntimeException
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import config.AppConstants
import nl.jalvovex.misolar.downloads.DownloadsActivity

class DownloadsEdgeEffect(private val direction: Int, private val recyclerView: RecyclerView, activity: DownloadsActivity, context: Context) : EdgeEffect(context) {
    /**
     * The offset is width × ±1 × dy × overscrollTranslationMagnitude, added to each row's
     * translationY: width 1000, dy 0.1 and a magnitude of 0.5 give 50 px, or -50 for direction 3.
     * Any running swipeHelper animation is ended first.
     */
    fun translateChildren(dy: Float) {
        val multiplier = if (this.direction == 3) -1 else 1
        val dxy = this.recyclerView.width * multiplier * dy * AppConstants.overscrollTranslationMagnitude
        val childCount = this.recyclerView.childCount
        var i = 0
        while (i < childCount) {
            val holder = this.recyclerView.I(this.recyclerView.getChildAt(i)) as BookmarkViewHolder
            val animation = holder.swipeHelper
            // The running animation may only be cancelled on the main thread
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw AndroidRuntimeException("Animations may only be canceled on the main thread")
            }
            if (animation.running) {
                animation.end()
            }
            holder.itemView.translationY += dxy
            i++
        }
    }

    /**
     * Each row's swipeHelper gets the scaled, signed velocity before it starts.
     */
    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        val adjVelocity = ((if (this.direction == 3) -1 else 1) * velocity * AppConstants.flingTranslationMagnitude)
        val childCount = this.recyclerView.childCount
        var i = 0
        while (i < childCount) {
            val holder = this.recyclerView.I(this.recyclerView.getChildAt(i)) as BookmarkViewHolder
            holder.swipeHelper.velocity = adjVelocity
            holder.swipeHelper.start()
            i++
        }
    }

    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        translateChildren(deltaDistance)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        super.onPull(deltaDistance, displacement)
        translateChildren(deltaDistance)
    }

    override fun onRelease() {
        super.onRelease()
        val childCount = this.recyclerView.childCount
        var i = 0
        while (i < childCount) {
            (this.recyclerView.I(this.recyclerView.getChildAt(i)) as BookmarkViewHolder).swipeHelper.start()
            i++
        }
    }
}
