/*
 * Handles clicks for several unrelated views. The integer kind picks the branch and fixes how
 * target and payload are cast. The two secondary constructors build kinds 0 and 1: one forwards
 * the click to a mode object's a(), and the other reports it to a window callback as an
 * options-panel selection. Kind 2 notifies a dialog's listeners for the pressed button and may
 * then dismiss the dialog. Every other kind handles clicks on list rows whose adapter and item are
 * read from view tags.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.ActionBarContextView
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.about.CollapsibleTextView
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.mikepenz.fastadapter.R

class ViewClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * For kind 0, target is the mode and payload is the context view, which onClick never reads.
     */
    constructor(contextView: ActionBarContextView, mode: i.b_2) : this(0, mode, contextView)

    /**
     * For kind 1, target is a j.a_2 built once from owner.a.context and owner.h, so the same
     * object is reused for every click. The payload is the owner.
     */
    constructor(owner: k.z3_2) : this(1, j.a_2(owner.a.context, owner.h), owner)

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as i.b_2).a()
            1 -> {
                val listener = payload as k.z3_2
                val callback = listener.k
                // The callback is called only while the owner's l flag is true.
                // FEATURE_OPTIONS_PANEL equals 0, and target is passed as the selected item.
                if (callback != null && listener.l) {
                    callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, target as j.a_2)
                }
            }
            2 -> {
                val dialsLayout = target as DialogActionButtonLayout
                val dialog = dialsLayout.dialog
                val actionButton = payload as ui.dialogstyle.DialogButtonType
                // Notify the listeners registered for the pressed button.
                when (actionButton.ordinal) {
                    // Ordinal 0 also calls g() on the list adapter, but only when that adapter is
                    // an h3.b_2. Ordinals above 2 notify no one but can still lead to dismissal.
                    0 -> {
                        com.bumptech.glide.f_2.E(dialog.I, dialog)
                        val listAdapter = com.bumptech.glide.d_2.t(dialog)
                        if (listAdapter is h3.b_2) listAdapter.g()
                    }
                    1 -> com.bumptech.glide.f_2.E(dialog.K, dialog)
                    2 -> com.bumptech.glide.f_2.E(dialog.L, dialog)
                }
                // Dismissal comes after notification and depends only on the dialog's i flag, not
                // on which button was pressed.
                if (dialog.i) dialog.dismiss()
            }
            else -> {
                val viewHolder = payload as RecyclerView.ViewHolder
                // Because of as?, a tag of the wrong type behaves like a missing tag. A missing
                // tag, or a position of -1 (RecyclerView.NO_POSITION), ends the click silently.
                val adapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? d8.e_2
                if (adapter != null) {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition != -1) {
                        val item = viewHolder.itemView.getTag(R.id.fastadapter_item) as? d8.k_2
                        if (item != null) {
                            val hook = target as i8.b_2
                            // target must really be a q1.s_2, because its a field selects the
                            // behaviour. A hook of any other type throws here.
                            when ((hook as q1.s_2).a) {
                                0 -> {
                                    // FAQ items toggle and show or hide their answer.
                                    if (item is q1.u_2) {
                                        // Mode 0 flips the item's f flag and shows it on the
                                        // answer view found in the clicked view's parent. The
                                        // parent cast and the !! both throw if that layout is not
                                        // present.
                                        item.f = !item.f
                                        val parent = view.parent as ViewGroup
                                        val answer = parent.findViewById<CollapsibleTextView>(
                                            ca.zalrivia.kau.about.R.id.faq_item_answer
                                        )
                                        answer!!.setExpanded(item.f)
                                    }
                                }
                                else -> {
                                    // All other modes act only on enabled items whose position
                                    // maps to a sub-adapter through j. A null from j ends the
                                    // click before any extension runs.
                                    val availability = item.isEnabled()
                                    if (availability) {
                                        val subAdapter = adapter.j(adapterPosition)
                                        if (subAdapter != null) {
                                            // Extensions see the click first, then the click listener.
                                            adapter.f.values.iterator().forEach { extension ->
                                                extension.g(view, adapterPosition, adapter, item)
                                            }
                                            // i is optional, so the extensions above still run
                                            // when it is null.
                                            adapter.i?.k(view, subAdapter, item, adapterPosition)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
