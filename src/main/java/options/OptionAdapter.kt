package options

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ui.dialogstyle.MaterialDialog

/**
 * The rows of a dialog's option list, one text per item. With activateOnSelect a tap only marks
 * the row (tags["activated_index"]) while the positive button is shown; otherwise it calls callback
 * with the dialog, the row and its item.
 */
internal class OptionAdapter(
    val dialog: MaterialDialog,
    val items: List<CharSequence>,
    val activateOnSelect: Boolean,
    val callback: ((MaterialDialog, Int, CharSequence) -> Unit)?
) : RecyclerView.Adapter<OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val row = LinearLayout(parent.context)
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        row.setPadding(pad, pad / 2, pad, pad / 2)
        row.addView(TextView(parent.context))
        return OptionViewHolder(row, this)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.textView.text = items[position]
        holder.itemView.isActivated = dialog.tags["activated_index"] == position
    }

    override fun getItemCount(): Int = items.size
}
