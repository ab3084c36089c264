/*
 * Runs one of several view, dialog and form setup actions, chosen by the integer kind, through a
 * single one-argument function class. The two untyped constructor arguments and the invoke
 * argument are cast differently in each branch, so a caller must pass values that match its kind
 * or invoke throws a ClassCastException. The branches cover: a slide-and-fade item animation,
 * moving an EditText cursor, adding a profile item to an adapter, an image picker built from a
 * form element, a save-button setup, a long-click hookup and a percentage text scaling. Kinds 4
 * and 6 both go to configureSnackbar, which switches on kind again to pick its own branch.
 */
package app.ui.callbacks

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.animators.KauAnimatorException
import com.bumptech.glide.f_2
import com.github.dhaval2404.imagepicker.R as ImagePickerR
import com.google.android.gms.common.internal.s_2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.thejuki.kformmaster.widget.IconTextView
import kotlin.jvm.internal.Lambda
import app.download.EmptySnackbarCallback
import app.snackbar.ActionClickListener
import app.snackbar.CustomSnackbar
import app.ui.actions.ItemSelectionPredicate
import app.theme.GradientColors
import app.theme.ItemLongClickListener
import app.theme.TextSizeAdapter
import app.theme.ThemeStyler
import app.util2.ActivityUtils
import app.graphics.DrawableUtils
import dialogs.AlertDialogBuilder as DialogBuilder
import items.ExpandableItem as Expandable
import items.ExpandableItem
import app.profile.ProfileData
import app.formkit.FormTextAreaElement as FormActionCallback
import app.form.FormButton
import app.formkit.FormElement
import app.formkit.FormInputElement
import app.form.FormPickCallback
import app.formkit.FormTextElement
import app.form3.PickerCallback as FormButtonAction
import app.form.icon.IconLocation
import app.form.layout.FormPadding
import compat.callbacks.ColorCompat
import media.source.MediaSource
import ui.dialogstyle.MaterialDialog as InputDialog
import ui.listeners.DialogListener
import picker.HeaderViewHolder
import picker.ScalePreference
import picker.builder.ImagePickerConfig
import picker.builder.ImagePickerListener
import picker.dialog.CancelClick
import picker.dialog.ChooserCancelListener
import picker.dialog.PickerOptionClick
import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.downloads.DownloadService
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity

/**
 * kind selects the branch, and firstArg and secondArg only gain a meaning through that branch's
 * casts; nothing checks them when the object is built.
 */
class ViewActionLambda(@JvmField val kind: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind other than 0 to 7 falls to the last branch, which expects a Number and is the only
     * branch that returns something other than Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The distance is a multiple of the item's own width or height, negated for left
                // and top. For example, distance 0.5 on a 400px-wide item with edge 1 gives
                // translationX -200.
                val animator = p1 as ViewPropertyAnimator
                val itemView = (secondArg as RecyclerView.ViewHolder).itemView
                val slide = firstArg as SlideOptions
                // Edge flags: 1 left, 2 right, 4 top, 8 bottom
                when (slide.edge) {
                    1 -> {
                        animator.translationX(slide.distance * -itemView.width)
                    }
                    2 -> {
                        animator.translationX(slide.distance * itemView.width)
                    }
                    4 -> {
                        animator.translationY(slide.distance * -itemView.height)
                    }
                    8 -> {
                        animator.translationY(slide.distance * itemView.height)
                    }
                    else -> throw KauAnimatorException("Invalid edge flag used in Slide Animator; use one of KAU_*")
                }
                // The fade is added for every valid edge, so the item slides and disappears
                // together; an invalid edge throws before this line.
                animator.alpha(0f)
                Unit
            }
            1 -> {
                (p1 as InputDialog)
                (firstArg as EditText).setSelection((secondArg as CharSequence).length)
                Unit
            }
            2 -> {
                val item = p1 as Expandable
                val data = item as ProfileData
                // Clearing dirty makes the add one-shot, so later calls on the same item append
                // nothing.
                if (data.dirty) {
                    data.dirty = false
                    val selection = firstArg as ItemSelectionPredicate
                    // depth grows by the item's child count before the item is added; an item with
                    // 3 children raises it by 3.
                    selection.depth += data.items.size
                    selection.adapter.add(secondArg as ExpandableItem)
                }
                Unit
            }
            3 -> {
                val source = p1 as MediaSource
                val activity = (firstArg as View).context as Activity
                val builder = ImagePickerConfig(activity)
                builder.source = source
                val element = secondArg as FormInputElement
                // Every picker setting comes from the element's layout metrics, read with the same
                // metricsKey each time.
                builder.weight = element.layoutMetrics(element.metricsKey).weight
                builder.ratio = element.layoutMetrics(element.metricsKey).ratio
                builder.isEnabled = true
                builder.spanCount = element.layoutMetrics(element.metricsKey).span
                builder.maxLines = element.layoutMetrics(element.metricsKey).maxLines
                // padding is multiplied by 1024, so a value of 2 yields a maxSize of 2048.
                builder.maxSize = element.layoutMetrics(element.metricsKey).padding * 1024L
                val callback = FormPickCallback(element, 1)
                // With source BOTH, the user must choose first: a chooser dialog routes cancel,
                // camera and gallery through the same ImagePickerListener. Any other source builds
                // the config and passes it straight to the callback.
                if (builder.source == MediaSource.BOTH) {
                    val result = ImagePickerListener(builder, callback)
                    val view = LayoutInflater.from(activity).inflate(ImagePickerR.layout.dialog_choose_app, null)
                    val dialogBuilder = DialogBuilder(activity)
                    val params = dialogBuilder.params
                    params.title = params.context.getText(ImagePickerR.string.title_choose_image_provider)
                    params.view = view
                    params.onCancelListener = ChooserCancelListener(result)
                    dialogBuilder.setNegativeButton(ImagePickerR.string.action_cancel, CancelClick(result))
                    params.onDismissListener = DialogListener(null, 1)
                    val alertDialog = dialogBuilder.create()
                    alertDialog.show()
                    // The listeners are attached after show(). The !! throws if the inflated
                    // layout lacks either view; the camera view gets option 0 and the gallery view
                    // gets option 1.
                    view.findViewById<View>(ImagePickerR.id.lytCameraPick)!!.setOnClickListener(PickerOptionClick(result, alertDialog, 0))
                    view.findViewById<View>(ImagePickerR.id.lytGalleryPick)!!.setOnClickListener(PickerOptionClick(result, alertDialog, 1))
                } else {
                    callback.invoke(builder.build())
                }
                Unit
            }
            4 -> {
                configureSnackbar(p1 as CustomSnackbar)
                Unit
            }
            5 -> {
                // The element is set up as the form's save button, with its label, colors, icon,
                // padding and save action.
                val button: FormElement = p1 as FormButton
                button.apply {
                    val formActivity = firstArg as FullscreenFormActivity
                    label = formActivity.getString(R.string.opslaan)
                    resetStyle()
                    setBackgroundColor(ThemeStyler.backgroundColor())
                    // When gradients are enabled, the text color comes from the gradient palette;
                    // otherwise it is the plain theme text color.
                    setTextColor(
                            if (ThemeStyler.isGradientEnabled()) {
                                ArrayList<Any>()
                                ArrayList<Any>()
                                ArrayList<Any>()
                                ArrayList<Any>()
                                GradientColors.textColor()
                            } else {
                                ThemeStyler.textColor()
                            }
                    )
                    val drawable = ColorCompat.getDrawable(formActivity, R.drawable.ic_email_blue_24dp)
                    icon = drawable
                    (titleView as? IconTextView)?.let {
                        it.setIcon(drawable)
                        it.n()
                    }
                    val location = IconLocation.LEFT
                    iconLocation = location
                    (titleView as? IconTextView)?.let {
                        it.setIconLocation(location)
                        it.n()
                    }
                    iconPadding = 5
                    (titleView as? IconTextView)?.let {
                        it.setIconPadding(5)
                        it.n()
                    }
                    padding = FormPadding(155, 0, 125, 0)
                    val editView = editView
                    // Switches and checkboxes get the padding on layoutView instead of editView.
                    // The left value is the literal 155, and the other sides are read back from
                    // the padding just set.
                    if (editView !is SwitchCompat && editView !is AppCompatCheckBox) {
                        editView?.setPadding(s_2.D(155), s_2.D(padding?.top), s_2.D(padding?.right), s_2.D(padding?.bottom))
                    } else {
                        layoutView?.setPadding(s_2.D(155), s_2.D(padding?.top), s_2.D(padding?.right), s_2.D(padding?.bottom))
                    }
                    // Text elements also pad their title view, but only when both the title view
                    // and the padding exist.
                    if (this is FormTextElement) {
                        val textView = titleView
                        if (textView != null) {
                            val currentPadding = padding
                            if (currentPadding != null) {
                                textView.setPadding(s_2.D(currentPadding.left), s_2.D(padding?.top), s_2.D(padding?.right), s_2.D(padding?.bottom))
                            }
                        }
                    }
                    setEnabled(true)
                    // The save action receives the activity and the element passed as secondArg.
                    actions.add(FormButtonAction(0, formActivity, secondArg as FormActionCallback))
                }
                Unit
            }
            6 -> {
                configureSnackbar(p1 as CustomSnackbar)
                Unit
            }
            7 -> {
                (p1 as TextView).apply {
                    setMinEms(2)
                    // The long-click listener is given both the size adapter and the scale
                    // preference, so those two objects must come in that order.
                    setOnLongClickListener(ItemLongClickListener(firstArg as TextSizeAdapter, secondArg as ScalePreference))
                }
                Unit
            }
            else -> {
                // p1 is a percentage of the adapter's base text size. A base of 40 with 150 sets
                // 60px and returns the label "150%".
                val per = (p1 as Number).toInt()
                (firstArg as HeaderViewHolder).textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (secondArg as TextSizeAdapter).textSize * per / 100)
                "$per%"
            }
        }
    }

    /**
     * Kind 4 makes the download-finished snackbar indefinite, with an open action tied to the
     * DownloadService. Every other kind runs firstArg as a setup lambda and then applies the theme
     * look.
     */
    fun configureSnackbar(snackbar: CustomSnackbar) {
        when (kind) {
            4 -> {
                snackbar.apply {
                    duration = BaseTransientBottomBar.LENGTH_INDEFINITE
                    setAction(R.string.download_open, ActionClickListener(15, this, secondArg as DownloadService))
                    val callback = EmptySnackbarCallback()
                    // The callback list starts out null, so it is created on first use before the
                    // empty callback is appended.
                    if (callbacks == null) {
                        callbacks = ArrayList()
                    }
                    callbacks!!.add(callback)
                    // firstArg must be a Behavior here, while the else branch casts the same field
                    // to a function.
                    behavior = firstArg as BaseTransientBottomBar.Behavior
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (firstArg as (CustomSnackbar) -> Unit)(snackbar)
                val parent = snackbar.view
                // Restyling happens only when the snackbar view is a FrameLayout whose first child
                // is a SnackbarContentLayout. Otherwise only the lambda's changes remain.
                val snackbarLayout = (parent as? FrameLayout)?.getChildAt(0) as? SnackbarContentLayout
                if (snackbarLayout != null) {
                    val activity = secondArg as Activity
                    // The activity's navigation bar height is converted with dpToPx and passed
                    // along with the snackbar view.
                    f_2.i0(parent, ActivityUtils.dpToPx(with(ActivityUtils) { activity.getNavigationBarHeight() }))

                    // The message can wrap to up to 10 lines instead of being cut short.
                    snackbarLayout.messageView.maxLines = 10
                    snackbarLayout.messageView.setTextColor(ThemeStyler.textColor())

                    snackbarLayout.actionView.apply {
                        background = GradientDrawable().apply {
                            // The eight values are an x and a y radius for each of the four
                            // corners, so every corner of the action button is rounded by 20px. A
                            // 2px border in the background color outlines it.
                            cornerRadii = floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
                            setColor(ThemeStyler.accentColor())
                            setStroke(2, ThemeStyler.backgroundColor())
                        }
                    }
                    snackbarLayout.actionView.setTextColor(ThemeStyler.textColor())
                    parent.background = GradientDrawable().apply {
                        // The snackbar background is replaced by a new drawable whose corners all
                        // use 30f radii, styled by applyCornerStyle with 225 and 2.
                        DrawableUtils.applyCornerStyle(this, floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f), 225, 2)
                    }
                }
            }
        }
    }
}
