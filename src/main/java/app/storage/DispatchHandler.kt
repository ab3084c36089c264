/*
 * One class implements several callback interfaces, and the kind passed to its constructor picks
 * the branch taken in apply and in onApplyInsets. In apply, kinds 8 and 10 wrap a timeout cause in
 * SynchronizationException. Kind 7 runs a query and hands its cursor to a new kind-11 handler,
 * which builds ContextInfo objects. The other kinds read a cursor into a long, a boolean or one
 * concatenated byte array. Every branch of onApplyInsets sets the view's top margin from the
 * insets of type 1 and returns the consumed value.
 */
package app.storage

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.callbacks.ResultHandler
import app.callbacks.ValueHandler
import app.common.Operation
import app.events.EventStore
import app.events.StoreFunction
import app.priority.PriorityCodes
import app.registry.EntryKey
import app.registry.EntryTable
import app.registry.EntryTableListener
import app.transport.ContextInfo
import app.view.OnApplyInsetsListener
import app.view.WindowInsetsInfo
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import imaging.ColorListener

/**
 * Callback shared by several call sites; [kind] selects the behaviour of each method.
 */
class DispatchHandler(val kind: Int) : StorageCallback, StoreFunction, Operation,
    OnApplyInsetsListener, EntryTableListener, ValueHandler, ResultHandler, ColorListener {

    /** Kind 24: the web screen's favicon colour, which only goes to the log. */
    override fun onColor(color: Int) {
        Log.d("faviconColor", Integer.toHexString(color))
    }

    override fun onTable(table: EntryTable) {
        val entry = table.entries.getOrDefault(EntryKey.PRIMARY, null)
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            7 -> {
                val database = o as SQLiteDatabase
                // The join keeps only transport contexts that have at least one event, and
                // distinct drops repeats when a context has several events; the four columns are
                // in the order kind 11 reads them.
                return EventStore.withCursor(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    DispatchHandler(11)
                )
            }
            8 -> {
                val cause = o as Throwable
                throw SynchronizationException("Timed out while trying to open db.", cause)
            }
            9 -> {
                val cursor = o as Cursor
                // Reads the first column of the first row, giving 0 when the cursor has no rows.
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            10 -> {
                val cause = o as Throwable
                throw SynchronizationException("Timed out while trying to acquire the lock.", cause)
            }
            11 -> {
                val cursor = o as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = ContextInfo.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // Extras are stored as Base64 text and decoded with the default flags; a null
                    // column stays null rather than becoming an empty array.
                    builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.build())
                }
                return list
            }
            12 -> {
                val cursor = o as Cursor
                // Unlike kind 9, an empty cursor gives null, so callers can tell a missing row
                // from a stored 0.
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            13 -> {
                val cursor = o as Cursor
                // True when the query returned any row; the cursor is not moved.
                return cursor.count > 0
            }
            // Advances the cursor one row and reports whether a row was there.
            14 -> return (o as Cursor).moveToNext()
            else -> {
                // concatenates the blobs of all rows into one array
                val cursor = o as Cursor
                // Uses two passes: first it collects each row's blob and sums their sizes, then it
                // copies them back to back into an array of exactly that size; blobs of 3 and 5
                // bytes give 8 bytes, with the second blob starting at offset 3.
                val chunks = ArrayList<ByteArray>()
                var totalLength = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    totalLength += blob.size
                }
                val result = ByteArray(totalLength)
                var offset = 0
                for (index in 0 until chunks.size) {
                    val chunk = chunks[index]
                    System.arraycopy(chunk, 0, result, offset, chunk.size)
                    offset += chunk.size
                }
                return result
            }
        }
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsInfo): WindowInsetsInfo {
        val impl = insets.impl
        when (kind) {
            20 -> {
                // Only the top value of the type-1 insets is used, as the top margin. The insets
                // are then returned as consumed.
                val insetValues = impl.getInsets(1)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insetValues.top
                view.layoutParams = params
                return WindowInsetsInfo.CONSUMED
            }
            21 -> {
                val insetValues = impl.getInsets(1)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insetValues.top
                view.layoutParams = params
                return WindowInsetsInfo.CONSUMED
            }
            22 -> {
                val insetValues = impl.getInsets(1)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insetValues.top
                // Same as kinds 20 and 21, except that it also logs the new margin at error level.
                Log.e("topMargin", params.topMargin.toString())
                view.layoutParams = params
                return WindowInsetsInfo.CONSUMED
            }
            else -> {
                val insetValues = impl.getInsets(1)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insetValues.top
                view.layoutParams = params
                return WindowInsetsInfo.CONSUMED
            }
        }
    }
}
