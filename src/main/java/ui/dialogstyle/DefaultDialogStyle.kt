/*
 * Supplies the default look and sizing for material dialogs through the DialogStyle interface. It
 * inflates the base dialog layout, picks a light or dark theme, casts the root to DialogLayout,
 * rounds its corners and fits the dialog window to the screen. The object holds no state, so one
 * instance serves every dialog.
 */
package ui.dialogstyle

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import util.view.ViewHelpers
import ui.dialogstyle.MaterialDialog as d_2
import ui.dialogstyle.DialogButtonType as g_2

object DefaultDialogStyle : DialogStyle {
    override fun applyCornerRadius(dialogLayout: DialogLayout, fillColor: Int, radius: Float) {
        // The array holds eight values, an x and a y radius for each corner, so only the layout's
        // top two corners are rounded.
        dialogLayout.setCornerRadii(floatArrayOf(
            radius, radius, // Top left
            radius, radius, // Top right
            0f, 0f, // Bottom right
            0f, 0f  // Bottom left
        ))
        // The background drawable uses one radius for all four corners and is filled with
        // fillColor.
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius
        drawable.setColor(fillColor)
        dialogLayout.background = drawable
    }

    /**
     * Only casts; throws ClassCastException if root is not a DialogLayout.
     */
    override fun wrapDialogLayout(root: ViewGroup): DialogLayout = root as DialogLayout

    override fun fixButtonLayout(dialog: d_2) {
        // The negative button is checked first; if it gets a task, this call returns without
        // checking the positive button.
        val negativeBtn = com.bumptech.glide.d_2.n(dialog, g_2.NEGATIVE)
        if (ViewHelpers.isInverseVisibility(negativeBtn)) {
            val fix = ButtonPostTask(negativeBtn, 0)
            // post queues the task to run later on the UI thread, not immediately.
            negativeBtn.post(fix)
            return
        }

        val positiveBtn = com.bumptech.glide.d_2.n(dialog, g_2.POSITIVE)
        if (ViewHelpers.isInverseVisibility(positiveBtn)) {
            val fix = ButtonPostTask(positiveBtn, 1)
            positiveBtn.post(fix)
        }
    }

    override fun inflateDialogView(creatingContext: Context, window: Window, inflater: LayoutInflater, dialog: d_2): ViewGroup {
        // Inflating with a null parent means the root's XML layout parameters are not applied; the
        // window is sized separately in applyWindowSize.
        val view = inflater.inflate(R.layout.md_dialog_base, null, false)
        return view as ViewGroup
    }

    override fun getThemeResId(darkTheme: Boolean): Int {
        return if (darkTheme) R.style.MD_Dark else R.style.MD_Light
    }

    override fun applyWindowSize(context: Context, window: Window, dialogView: DialogLayout, maxWidth: Int?) {
        // A maxWidth of 0 skips all sizing, including the soft input mode, while null still sizes
        // the window using the default maximum width.
        if (maxWidth == 0) return

        window.setSoftInputMode(
            // Add support for adjustResize
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // With no window manager, the soft input mode is already set but no size is applied.
        val windowManager = window.windowManager ?: return
        val res = context.resources

        // Example: a 1920 px tall screen with a 24 px vertical margin gives the content a max
        // height of 1920 − 48 = 1872 px.
        val (screenWidth, screenHeight) = Point().run {
            windowManager.defaultDisplay.getSize(this)
            x to y
        }
        // Limit the height of the content area to the screen height (minus vertical window insets).
        dialogView.maxHeight = screenHeight - res.getDimensionPixelSize(R.dimen.md_dialog_vertical_margin) * 2

        // Determine the desired width for the window.
        val layoutParams = WindowManager.LayoutParams().apply {
            // Copies the current attributes so that only the width changes when they are written
            // back.
            copyFrom(window.attributes)
            val horizontalInsets = res.getDimensionPixelSize(R.dimen.md_dialog_horizontal_margin) * 2
            val desiredWidth = maxWidth ?: res.getDimensionPixelSize(R.dimen.md_dialog_max_width)
            // Example: a 1080 px wide screen with 32 px margins leaves 1016 px; with maxWidth null
            // and a 560 px md_dialog_max_width, the window is 560 px wide.
            width = minOf(screenWidth - horizontalInsets, desiredWidth)
        }

        // Set the updated layout params.
        window.attributes = layoutParams
    }

    override fun onShown(dialog: d_2) {}
    override fun onDismiss(): Boolean = false
}
