package app.model

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewAdapter
import app.delegates.AdapterItem
import app.listing.HostAdapter
import app.listing.TouchEventHook
import com.mikepenz.fastadapter.R

/**
 * Forwards touches on an item view to the handlers of the adapter the view is bound to.
 */
class ItemTouchListener(val touchHook: ViewAdapter, val viewHolder: RecyclerView.ViewHolder) :
    View.OnTouchListener {
    /**
     * Handlers' return values are ignored and false is always returned, so the touch is never
     * consumed here and the view's own handling still runs.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val templateEvent = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter)
        val fastAdapter = if (templateEvent is HostAdapter) templateEvent else null
        // A position of -1 means the holder is no longer bound, so the event is left unhandled.
        if (fastAdapter == null || viewHolder.adapterPosition == -1) return false
        val getEventFor = viewHolder.itemView.getTag(R.id.fastadapter_item)
        val item = (if (getEventFor is AdapterItem) getEventFor else null) ?: return false
        // the hook must be a touch event hook
        touchHook as TouchEventHook<*>
        // Every registered handler sees the event.
        for (handler in fastAdapter.handlers.values) {
            handler.onTouch(view, event, fastAdapter, item)
        }
        return false
    }

}
