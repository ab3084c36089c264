/*
 * Handles clicks on one option row. When the adapter activates on select and the positive-button
 * view from d_2.n is visible, a click only stores the row in the dialog tag activated_index and
 * redraws rows; otherwise it invokes the adapter callback and may dismiss the dialog.
 */
package options

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import ui.dialogstyle.DialogButtonType
import util.ViewUtils

/**
 * 这个回收器适配器视图持有者将为选项适配器的可点击项安装点击侦听器。
 */
internal class OptionViewHolder(itemView: View, private val adapter: OptionAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * 条目布局的第一个子视图。
     */
    val textView: TextView

    init {
        // 监听整个条目的点击，并取布局的第一个子视图作为文本视图
        itemView.setOnClickListener(this)
        // Throws ClassCastException unless the row is a ViewGroup whose first child is a TextView.
        textView = (itemView as ViewGroup).getChildAt(0) as TextView
    }

    override fun onClick(v: View) {
        val nowAt = adapterPosition
        val dialog = adapter.dialog
        val dialogTags = dialog.tags

        // 需要等待确认且对话框显示了确认按钮时，只标记激活项
        if (adapter.activateOnSelect && ViewUtils.isVisible(d_2.n(dialog, DialogButtonType.POSITIVE))) {
            // 将活动的选择放入字典
            val oldIndex = dialogTags["activated_index"] as? Int
            dialogTags["activated_index"] = nowAt
            // The first activation has no old index; moving from row 2 to row 5 redraws both.
            if (oldIndex != null) {
                adapter.notifyItemChanged(oldIndex)
            }
            adapter.notifyItemChanged(nowAt)
            return
        }

        // 调用选择回调
        adapter.callback?.invoke(dialog, nowAt, adapter.items[nowAt])
        if (dialog.dismissOnTap && !d_2.v(dialog)) {
            dialog.dismiss()
        }
    }
}
