package ui.dialogstyle

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import app.lambda.Function1
import app.lambda.Function3
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import dialogs.MaterialDialogOptions

/**
 * The app's material-style dialog: a title (with an optional icon), a message, a custom view, a
 * list and three action buttons. Each button runs the listeners added for it with this dialog and
 * then dismisses the dialog (unless [i], auto-dismiss, is cleared). A button shows only while it
 * has text. The views are built here: the root is a [DialogLayout] with id `md_root` and the title
 * an [RtlTextView] with id `md_text_title`, so callers find them on [view] or on the window.
 *
 * The second constructor argument is the [DialogStyle] that frames the dialog, or the
 * [MaterialDialogOptions] this dialog belongs to.
 *
 * Java callers configure it through the static helpers, which take the dialog first and a mask
 * last: bit 1 leaves out the string resource, bit 2 the text, bit 4 the listener. The helpers
 * under several names do the same thing; the names follow their callers.
 */
open class MaterialDialog(windowContext: Context, style: Any?) : Dialog(windowContext) {

    @JvmField val M: Context = windowContext
    @JvmField val context: Context = windowContext
    val windowContext: Context get() = M
    val themeContext: Context get() = M

    @JvmField val dialogStyle: DialogStyle? = style as? DialogStyle

    /** The root: title, content and buttons. Also named D, contentView and dialogView by callers. */
    @JvmField val view: DialogLayout = DialogLayout(windowContext)
    @JvmField val D: DialogLayout = view
    @JvmField val contentView: DialogLayout = view
    @JvmField val dialogView: DialogLayout = view

    @JvmField val titleLayout = LinearLayout(windowContext)
    @JvmField val iconView = ImageView(windowContext)
    @JvmField val titleView = RtlTextView(windowContext)
    @JvmField val contentLayout = DialogContentLayout(windowContext)
    @JvmField val messageView = TextView(windowContext)
    @JvmField val customViewFrame = FrameLayout(windowContext)
    @JvmField val listView = ListView(windowContext)
    @JvmField val buttonsLayout = DialogActionButtonLayout(windowContext, this)
    @JvmField val positiveButton = Button(windowContext)
    @JvmField val negativeButton = Button(windowContext)
    @JvmField val neutralButton = Button(windowContext)

    /** Listeners of the positive (I), negative (K) and neutral (L) buttons, run in order. */
    @JvmField val I: MutableList<Function1> = ArrayList()
    @JvmField val K: MutableList<Function1> = ArrayList()
    @JvmField val L: MutableList<Function1> = ArrayList()

    /** Auto-dismiss: a button press dismisses the dialog after its listeners ran. */
    @JvmField var i: Boolean = true
    /** A tap on a list item dismisses the dialog too (the same auto-dismiss). */
    val dismissOnTap: Boolean get() = i

    @JvmField var bodyFont: Typeface? = null
    @JvmField var customView: View? = null
    @JvmField var backgroundColor: Int = 0xFFFFFFFF.toInt()
    @JvmField var cornerRadiusPx: Float = 0f
    @JvmField val tags: MutableMap<String, Any> = HashMap()

    init {
        view.id = R.id.md_root
        titleView.id = R.id.md_text_title
        val pad = dp(24f)

        titleLayout.orientation = LinearLayout.HORIZONTAL
        titleLayout.gravity = Gravity.CENTER_VERTICAL
        titleLayout.setPadding(pad, pad, pad, 0)
        iconView.visibility = View.GONE
        titleLayout.addView(iconView, LinearLayout.LayoutParams(dp(32f), dp(32f)).apply { marginEnd = dp(16f) })
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.visibility = View.GONE
        titleLayout.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        view.addView(titleLayout, matchWrap())

        val scroll = ScrollView(windowContext)
        messageView.setPadding(pad, pad / 2, pad, 0)
        messageView.visibility = View.GONE
        scroll.addView(messageView)
        contentLayout.addView(scroll, matchWrap())
        customViewFrame.visibility = View.GONE
        contentLayout.addView(customViewFrame, matchWrap())
        listView.visibility = View.GONE
        contentLayout.addView(listView, matchWrap())
        view.addView(contentLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        buttonsLayout.setPadding(dp(8f), dp(8f), dp(8f), dp(8f))
        addButton(neutralButton, DialogButtonType.NEUTRAL)
        buttonsLayout.addView(View(windowContext), LinearLayout.LayoutParams(0, 0, 1f))
        addButton(negativeButton, DialogButtonType.NEGATIVE)
        addButton(positiveButton, DialogButtonType.POSITIVE)
        view.addView(buttonsLayout, matchWrap())
        view.buttonsLayout = buttonsLayout

        val background = GradientDrawable()
        background.setColor(backgroundColor)
        view.background = background
        if (style is MaterialDialogOptions) style.dialog = this
        setContentView(view)
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, M.resources.displayMetrics).toInt()

    private fun matchWrap() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    private fun addButton(button: Button, which: DialogButtonType) {
        button.visibility = View.GONE
        button.isAllCaps = false
        button.setOnClickListener { onActionButtonClicked(which) }
        buttonsLayout.addView(button)
    }

    /** Runs the pressed button's listeners with this dialog, then dismisses when [i] is set. */
    fun onActionButtonClicked(which: DialogButtonType) {
        for (listener in listenersOf(which).toList()) listener.invoke(this)
        if (i) dismiss()
    }

    fun listenersOf(which: DialogButtonType): MutableList<Function1> = when (which) {
        DialogButtonType.POSITIVE -> I
        DialogButtonType.NEGATIVE -> K
        DialogButtonType.NEUTRAL -> L
    }

    fun getActionButton(which: DialogButtonType): Button = when (which) {
        DialogButtonType.POSITIVE -> positiveButton
        DialogButtonType.NEGATIVE -> negativeButton
        DialogButtonType.NEUTRAL -> neutralButton
    }

    fun setActionButtonEnabled(which: DialogButtonType, enabled: Boolean) {
        getActionButton(which).isEnabled = enabled
    }

    /** Sets a button's text (from res or text when given) and adds its listener (when given). */
    fun actionButton(which: DialogButtonType, res: Int?, text: CharSequence?, click: Function1?): MaterialDialog {
        val label = text ?: res?.let { M.getText(it) }
        if (label != null || res != null) {
            val button = getActionButton(which)
            button.text = label
            button.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        if (click != null) listenersOf(which).add(click)
        return this
    }

    fun positiveButton(res: Int? = null, text: CharSequence? = null, click: Function1? = null) =
        actionButton(DialogButtonType.POSITIVE, res, text, click)

    fun negativeButton(res: Int? = null, text: CharSequence? = null, click: Function1? = null) =
        actionButton(DialogButtonType.NEGATIVE, res, text, click)

    fun neutralButton(res: Int? = null, text: CharSequence? = null, click: Function1? = null) =
        actionButton(DialogButtonType.NEUTRAL, res, text, click)

    /** The first and second button texts of a dialog whose third is set through positiveButton. */
    fun normalText(res: Int? = null, text: CharSequence? = null) = positiveButton(res, text)

    fun deviceText(res: Int? = null, text: CharSequence? = null) = negativeButton(res, text)

    fun title(res: Int? = null, text: CharSequence? = null): MaterialDialog {
        val label = text ?: res?.let { M.getText(it) }
        titleView.text = label
        titleView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun message(text: CharSequence?): MaterialDialog = message(null, text, null)

    fun message(res: Int? = null, text: CharSequence? = null, applySettings: Function1? = null): MaterialDialog {
        val label = text ?: res?.let { M.getText(it) }
        messageView.text = label
        messageView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        bodyFont?.let { messageView.typeface = it }
        applySettings?.invoke(messageView)
        return this
    }

    fun icon(res: Int? = null): MaterialDialog {
        if (res != null) {
            iconView.setImageResource(res)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }
        return this
    }

    /** Places [view] (or the layout [res] inflated) in the content area, replacing any before. */
    fun customView(res: Int? = null, view: View? = null): MaterialDialog {
        val content = view ?: res?.let { View.inflate(M, it, null) }
        customViewFrame.removeAllViews()
        customView = content
        if (content != null) customViewFrame.addView(content)
        customViewFrame.visibility = if (content != null) View.VISIBLE else View.GONE
        return this
    }

    /** Shows [items] as a list; a tap runs [selection] with (dialog, index, text) and dismisses. */
    fun listItems(items: List<CharSequence>, selection: Function3? = null): MaterialDialog {
        listView.adapter = ArrayAdapter(M, android.R.layout.simple_list_item_1, items)
        listView.setOnItemClickListener { _, _, position, _ ->
            selection?.invoke(this, position, items[position])
            if (i) dismiss()
        }
        listView.visibility = View.VISIBLE
        return this
    }

    /** Rounds the dialog's corners by [literalDp] dp (or the dimension [res]). */
    fun cornerRadius(literalDp: Float? = null, res: Int? = null): MaterialDialog {
        cornerRadiusPx = when {
            literalDp != null -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, literalDp, M.resources.displayMetrics)
            res != null -> M.resources.getDimension(res)
            else -> 0f
        }
        val style = dialogStyle
        if (style != null) {
            style.applyCornerRadius(view, backgroundColor, cornerRadiusPx)
        } else {
            val drawable = GradientDrawable()
            drawable.cornerRadius = cornerRadiusPx
            drawable.setColor(backgroundColor)
            view.background = drawable
        }
        return this
    }

    /** Sets the window's width to at most [literal] px. */
    fun maxWidth(literal: Int): MaterialDialog {
        val attributes = window?.attributes ?: return this
        attributes.width = minOf(literal, M.resources.displayMetrics.widthPixels)
        window?.attributes = attributes
        return this
    }

    fun contentView(): DialogLayout = view

    override fun show() {
        super.show()
        dialogStyle?.onShown(this)
    }

    override fun dismiss() {
        if (dialogStyle?.onDismiss() == true) return
        super.dismiss()
    }

    companion object {
        private fun res(mask: Int, res: Int?) = if (mask and 1 != 0) null else res
        private fun text(mask: Int, text: CharSequence?) = if (mask and 2 != 0) null else text
        private fun click(mask: Int, click: Function1?) = if (mask and 4 != 0) null else click

        private fun first(d: MaterialDialog, r: Int?, t: CharSequence?, c: Function1?, mask: Int) =
            d.positiveButton(res(mask, r), text(mask, t), click(mask, c))

        private fun second(d: MaterialDialog, r: Int?, t: CharSequence?, c: Function1?, mask: Int) =
            d.negativeButton(res(mask, r), text(mask, t), click(mask, c))

        private fun third(d: MaterialDialog, t: CharSequence?, c: Function1?, mask: Int) =
            d.neutralButton(null, text(mask, t), click(mask, c))

        // The first button (positive), by its callers' names.
        @JvmStatic fun j(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = first(d, res, text, click, mask)
        @JvmStatic fun positiveButton(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = first(d, res, text, click, mask)
        @JvmStatic fun setPositiveAction(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = first(d, res, text, click, mask)
        @JvmStatic fun setMessage(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = first(d, res, text, click, mask)
        @JvmStatic fun setContentText(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = first(d, res, text, click, mask)
        @JvmStatic fun message(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = first(d, res, text, click, mask)

        // The second button (negative).
        @JvmStatic fun h(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = second(d, res, text, click, mask)
        @JvmStatic fun negativeButton(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = second(d, res, text, click, mask)
        @JvmStatic fun setNegativeAction(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = second(d, res, text, click, mask)
        @JvmStatic fun setPositiveButton(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = second(d, res, text, click, mask)
        @JvmStatic fun setPositiveText(d: MaterialDialog, res: Int?, text: CharSequence?, click: Function1?, mask: Int) = second(d, res, text, click, mask)

        // The third button (neutral): no resource argument, bit 1 of the mask stands for it.
        @JvmStatic fun i(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)
        @JvmStatic fun neutralButton(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)
        @JvmStatic fun message(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)
        @JvmStatic fun negativeButton(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)
        @JvmStatic fun setNegativeButton(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)
        @JvmStatic fun setNeutralText(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)
        @JvmStatic fun setExtraText(d: MaterialDialog, text: CharSequence?, click: Function1?, mask: Int) = third(d, text, click, mask)

        // Corner radius in dp.
        @JvmStatic fun cornerRadius(d: MaterialDialog, radius: Float) = d.cornerRadius(radius)
        @JvmStatic fun setCornerRadius(d: MaterialDialog, radius: Float) = d.cornerRadius(radius)
        @JvmStatic fun applyElevation(d: MaterialDialog, radius: Float) = d.cornerRadius(radius)

        @JvmStatic fun applyWidth(d: MaterialDialog, width: Int) = d.maxWidth(width)

        /** The title icon from a drawable resource. */
        @JvmStatic fun d(d: MaterialDialog, res: Int) = d.icon(res)

        /** The message text. */
        @JvmStatic fun g(d: MaterialDialog, text: CharSequence?) = d.message(text)
    }
}
