/*
 * Gathers small implementations of unrelated interfaces. These are a bitmap pool that never reuses
 * bitmaps, a view-model factory that returns LoaderViewModel for any class, a Realm
 * compact-on-launch rule, and a routine that pushes a card's elevation into its rounded background
 * and shadow padding. The companion adds a floor lookup on a SparseArray and a recursive search
 * through collapsed item groups.
 */
package app.media

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.util.SparseArray
import androidx.cardview.widget.CardView
import androidx.lifecycle.w0_2
import androidx.lifecycle.z0_2
import app.loader.LoaderViewModel
import app.model.ItemFilter
import app.model.Triple
import bitmap.BitmapPool
import cache.CacheKey
import cardview.RoundRectDrawable
import cardview.ShadowMath
import holder.CardViewHolder
import io.realm.CompactOnLaunchCallback
import io.realm.l0_2
import app.base.Field as Item
import app.base.Item as ItemContainer
import items.ExpandableItem as ItemGroup
import transform.ModelTransformer
import items.ExpandableItem as ExpandableNode
import app.colorchooser.DialogUtils
import viewmodel.CreationExtras
import java.security.MessageDigest

open class MediaAdapter() : z0_2, BitmapPool, CacheKey, ModelTransformer, CompactOnLaunchCallback,
    io.realm.internal.k_2 {

    /**
     * Both arguments are ignored; this delegates to the empty constructor.
     */
    constructor(cardId: IntArray?, animator: ValueAnimator?) : this()

    companion object {
        // Index of the key, or of the nearest key below it when the key is absent.
        @JvmStatic
        fun floorIndexOfKey(array: SparseArray<*>, key: Int): Int {
            // For keys 10, 20 and 30 with key 25, indexOfKey gives -3. Inverting gives the
            // insertion point 2, and subtracting 1 gives index 1, which holds key 20. A key below
            // every stored key, such as 5, yields -1.
            val indexOfKey = array.indexOfKey(key)
            return if (indexOfKey < 0) indexOfKey.inv() - 1 else indexOfKey
        }

        // Searches the sub-items of a collapsed group, and of their groups, for one the filter accepts.
        @JvmStatic
        fun findItem(
            adapter: ItemContainer,
            position: Int,
            parent: ItemGroup,
            filter: ItemFilter,
            stopOnMatch: Boolean
        ): Triple {
            // Only a collapsed group is searched; an expanded one returns "not found" at once. The
            // search is depth-first, passes -1 as the position to the filter, and reports a match
            // only when stopOnMatch is true.
            val node = parent as ExpandableNode
            if (!node.expanded) {
                // Each sub-item must be an Item, or the cast throws ClassCastException.
                for (sub in node.subItems as ArrayList<*>) {
                    val item = sub as Item
                    if (filter.accept(adapter, item, -1) && stopOnMatch) {
                        return Triple(true, item, null)
                    }
                    if (item is ItemGroup) {
                        val result = findItem(adapter, position, item, filter, stopOnMatch)
                        if (result.first as Boolean) {
                            return result
                        }
                    }
                }
            }
            return Triple(false, null, null)
        }
    }

    /**
     * Each request allocates a new bitmap, and put recycles the bitmap it receives. A bitmap must
     * therefore not be used after it is handed back.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun update(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    /**
     * The extras are ignored, so every request ends in the single-argument create.
     */
    override fun create(modelClass: Class<*>, extras: CreationExtras): w0_2 {
        return create(modelClass)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {}

    override fun f(pair: io.realm.internal.l_2, observer: Any?) {
        val observerPair: io.realm.internal.l_2 = pair as io.realm.internal.n_2
        observer as l0_2?
        DialogUtils.failCastIfNonNull(observerPair.b)
        throw NullPointerException()
    }

    override fun clearMemory() {}

    open fun getEdgePath(length: Float, center: Float, interpolation: Float, path: PathBuilder) {
        path.lineTo(length, 0.0f)
    }

    /**
     * The drawable is changed and redrawn only when the elevation, compat padding or
     * corner-overlap setting differs from its current value.
     */
    open fun setMaxElevation(cardView: CardViewHolder, maxElevation: Float) {
        val drawable = cardView.primary as RoundRectDrawable
        val useCompatPadding = (cardView.secondary as CardView).useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap()
        if (maxElevation != drawable.padding || drawable.insetForPadding != useCompatPadding ||
            drawable.insetForRadius != preventCornerOverlap
        ) {
            drawable.padding = maxElevation
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding no shadow space is reserved. Otherwise each side is rounded up to
        // whole pixels, so a computed 3.2 becomes 4.
        if (!(cardView.secondary as CardView).useCompatPadding) {
            cardView.setShadowPadding(0, 0, 0, 0)
        } else {
            val background = cardView.primary as RoundRectDrawable
            val elevation = background.padding
            val radius = background.radius
            val horizontalPadding = Math.ceil(
                ShadowMath.horizontalPadding(elevation, radius, cardView.preventCornerOverlap()).toDouble()
            ).toInt()
            val verticalPadding = Math.ceil(
                ShadowMath.verticalPadding(elevation, radius, cardView.preventCornerOverlap()).toDouble()
            ).toInt()
            cardView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    // Compacts when the file is larger than 50 MB and less than half of it is in use.
    override fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean {
        // 52428800 bytes is 50 × 1024 × 1024. For example, 60 MB total with 20 MB used gives a
        // ratio of about 0.33, so compaction runs. The size check comes first, so a zero total
        // returns false before any division.
        return totalBytes > 52428800L && usedBytes.toDouble() / totalBytes < 0.5
    }

    /**
     * A new LoaderViewModel is returned whatever modelClass is requested.
     */
    override fun create(modelClass: Class<*>): w0_2 {
        return LoaderViewModel()
    }
}
