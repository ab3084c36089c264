/*
 * Routes the callbacks of one GestureDetector listener to several kinds of target, chosen by the
 * kind number: 0 an ImageAttacher, 1 a GestureCropImageView, 2 a SwipeDeleteHelper and 3 a
 * SignaturePad. Each override casts target to the type its kind expects and falls back to the
 * SimpleOnGestureListener default for any other kind. For kind 2, a confirmed tap on a swipe
 * underlay button either builds and shows a styled delete confirmation dialog or shares the row's
 * file through a FileProvider URI. Because kind is a var, changing it after construction changes
 * the branch every later callback takes.
 */
package app.ui2

import actions.DialogAction
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.Toast
import androidx.core.content.FileProvider
import ca.zalrivia.kau.R as KauR
import colors.ThemeColors
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.yalantis.ucrop.view.GestureCropImageView
import app.colorchooser.DialogUtils
import helpers.ContextUtils
import nl.jalvovex.misolar.R as AppR
import nl.jalvovex.misolar.downloads.DownloadsActivity
import records.Callbacks
import app.download.DownloadsPresenterHolder as UnderlayAction
import se.warting.signatureview.views.SignaturePad
import settings.MessageType
import settings.Settings
import spans.SpanUtils as SpanHelper
import swipe.SwipeDeleteHelper
import swipe.UnderlayButton
import theme.CustomTheme
import java.io.File

/**
 * target and kind must agree, because each branch casts target; a mismatched pair throws
 * ClassCastException on the first gesture that reaches that branch.
 */
class GestureHandler(val target: Any, var kind: Int) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returns true for every tap when kind is 2, whether or not a button was hit, so the detector
     * treats the tap as handled; other kinds get the default result.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when {
            kind == 2 -> {
                target as SwipeDeleteHelper


                // Buttons are tested in list order, and only the first one whose click region
                // contains the tap is acted on before the labelled break ends the scan. A button
                // with no region is skipped.
                b@ for (button in target.buttons as ArrayList<UnderlayButton>) {

                    val x = e.x
                    val y = e.y
                    val region = button.clickRegion
                    if (region != null && region.contains(x, y)) {
                        // position indexes the activity adapter's d list. A null position throws
                        // at file!! below, and a null url makes the whole branch do nothing.
                        val file = button.position
                        val action = button.clickListener as UnderlayAction
                        val actionKind = action.kind
                        val downloadsActivity: DownloadsActivity = action.activity
                        // Action kind 0 opens a delete confirmation dialog; any other value shares
                        // the file instead.
                        when (actionKind) {
                            0 -> {
                                downloadsActivity.adapter.d!![file!!].url?.let {

                                    val fileToBeDeleted = File(it)
                                    // The dialog body is the deleted_dia text, then the file name
                                    // in bold accent colour, then the deleted_dia_3 text.
                                    val builder = SpannableStringBuilder()
                                    builder.append(downloadsActivity.getString(AppR.string.deleted_dia))
                                    val indexStart = builder.length

                                    builder.append(downloadsActivity.adapter.d!![file].name)

                                    val color = Settings.accentColor()
                                    // Both spans cover only the name, from indexStart to the
                                    // current end, and EXCLUSIVE_EXCLUSIVE keeps the text appended
                                    // afterwards from inheriting them.
                                    builder.setSpan(
                                        ForegroundColorSpan(color),
                                        indexStart,
                                        builder.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    builder.setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        indexStart,
                                        builder.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    builder.append(action.helper.context.resources.getString(AppR.string.deleted_dia_3))

                                    Toast.makeText(
                                        downloadsActivity,
                                        "Delete $fileToBeDeleted",
                                        Toast.LENGTH_LONG
                                    ).show()

                                    val deleteD = downloadsActivity.getString(KauR.string.kau_warning)

                                    val positiveTxt = downloadsActivity.getString(KauR.string.kau_ok)

                                    val negativeTxt = downloadsActivity.getString(KauR.string.kau_cancel)




                                    val SlidingDialogAnimation = AppR.style.SlidingDialogAnimation
                                    val behavior = ui.dialogstyle.DefaultDialogStyle
                                    val theme = CustomTheme.instance!!
                                    val startColor = Settings.accentColor()
                                    // backgroundColor is used only on the dynamic-colour path
                                    // further down.
                                    val backgroundColor =
                                        if (Settings.useCustomTheme()) theme.primaryColor() else Settings.dialogBackgroundColor()


                                    // The animator runs from the accent colour to the theme
                                    // primary colour when a custom theme is on, and to the
                                    // secondary colour otherwise. The same animator is reused
                                    // later for the dialog background.
                                    val animator = ValueAnimator.ofObject(
                                        ArgbEvaluator(),
                                        startColor,
                                        if (Settings.useCustomTheme()) theme.primaryColor() else Settings.secondaryColor()
                                    )
                                    // The title is built from the animator, a 1000 ms duration and
                                    // the warning text.
                                    val deleteTitle =
                                        SpanHelper.animatedText(
                                            animator,
                                            1000L,
                                            deleteD
                                        )
                                    // RelativeSizeSpan(1f) keeps the title at its normal size
                                    // across its whole length.
                                    deleteTitle.setSpan(
                                        RelativeSizeSpan(1f), 0, deleteTitle.length, 0
                                    )


                                    // Each appendSpanned call takes the previous result and adds
                                    // text with a colour span, so deleteMessage, deleteOption,
                                    // cancelOption and emptyOption form a chain. The two options
                                    // receive the OK and Cancel strings, and the other two receive
                                    // empty text.
                                    val deleteMessage = SpanHelper.appendSpanned(
                                        deleteTitle,
                                        ForegroundColorSpan(
                                            if (Settings.useDynamicColors()) {
                                                // The value of resolveTheme is not kept; the !! only
                                                // makes a null result throw before the themed colour
                                                // is read. With dynamic colours off, the accent
                                                // colour is used.
                                                ContextUtils.resolveTheme(downloadsActivity)!!
                                                ThemeColors.themedColor()
                                            } else Settings.accentColor()

                                        ), 0, 0, ""

                                    )
                                    deleteMessage.setSpan(
                                        RelativeSizeSpan(1f),
                                        0,
                                        0,
                                        0
                                    )

                                    val deleteOption = SpanHelper.appendSpanned(
                                        deleteMessage,

                                        ForegroundColorSpan(
                                            if (Settings.useDynamicColors()) {
                                                // Only the OK option falls back to the button text
                                                // colour rather than the accent colour.
                                                ContextUtils.resolveTheme(downloadsActivity)!!
                                                ThemeColors.themedColor()
                                            } else Settings.buttonTextColor()

                                        ), 0, 0, positiveTxt

                                    )
                                    deleteOption.setSpan(
                                        RelativeSizeSpan(1f),
                                        0,
                                        0,
                                        0
                                    )
                                    val cancelOption = SpanHelper.appendSpanned(
                                        deleteOption,

                                        ForegroundColorSpan(
                                            if (Settings.useDynamicColors()) {
                                                ContextUtils.resolveTheme(downloadsActivity)!!
                                                ThemeColors.themedColor()
                                            } else Settings.accentColor()

                                        ), 0, 0, negativeTxt

                                    )
                                    cancelOption.setSpan(
                                        RelativeSizeSpan(1f),
                                        0,
                                        0,
                                        0
                                    )
                                    val emptyOption = SpanHelper.appendSpanned(
                                        cancelOption,

                                        ForegroundColorSpan(
                                            if (Settings.useDynamicColors()) {
                                                ContextUtils.resolveTheme(downloadsActivity)!!
                                                ThemeColors.themedColor()
                                            } else Settings.accentColor()

                                        ), 0, 0, ""

                                    )
                                    emptyOption.setSpan(
                                        RelativeSizeSpan(1f),
                                        0,
                                        0,
                                        0
                                    )

                                    // This span colours the whole of emptyOption, from 0 to its
                                    // length.
                                    emptyOption.setSpan(
                                        ForegroundColorSpan(
                                            if (Settings.useDynamicColors()) {
                                                ContextUtils.resolveTheme(downloadsActivity)!!
                                                ThemeColors.themedColor()
                                            } else
                                                Settings.accentColor()

                                        ),
                                        0,
                                        emptyOption.length,
                                        0
                                    )

                                    // The calls below pass, in turn, the title and message pair,
                                    // the three option texts with 5, the warning icon and the body
                                    // text. After those come the DialogAction and
                                    // Callbacks.dismiss, both with 3.
                                    val dialog = ui.dialogstyle.MaterialDialog(
                                        downloadsActivity,
                                        behavior
                                    )
                                    SpanHelper.setTitle(
                                        dialog.D.findViewById<RtlTextView>(R.id.md_text_title),
                                        0,
                                        deleteTitle,
                                        dialog,
                                        deleteMessage
                                    )
                                    ui.dialogstyle.MaterialDialog.j(dialog, null, deleteOption, null, 5)
                                    ui.dialogstyle.MaterialDialog.h(dialog, null, cancelOption, null, 5)
                                    ui.dialogstyle.MaterialDialog.i(dialog, emptyOption, null, 5)
                                    ui.dialogstyle.MaterialDialog.d(dialog, AppR.drawable.ic_warning)

                                    ui.dialogstyle.MaterialDialog.g(
                                        dialog,
                                        builder
                                    )

                                    // The DialogAction receives the activity, the File to delete,
                                    // its list index and 2.
                                    ui.dialogstyle.MaterialDialog.j(
                                        dialog,
                                        null,
                                        null,
                                        DialogAction(
                                            downloadsActivity, fileToBeDeleted, file, 2
                                        ),
                                        3
                                    )
                                    // Callbacks.dismiss goes through h, the same call that earlier
                                    // took cancelOption.
                                    ui.dialogstyle.MaterialDialog.h(
                                        dialog,
                                        null, null,
                                        Callbacks.dismiss,
                                        3
                                    )


                                    // createWindow may return null, so every window access below
                                    // is null-safe, and a null window leaves the dialog unstyled.
                                    val window = (DialogUtils.createWindow(3f, dialog))
                                    val md_root = R.id.md_root
                                    window?.attributes?.windowAnimations = (SlidingDialogAnimation)

                                    // md is the dialog's root layout found by R.id.md_root; if it
                                    // is absent, no background is applied.
                                    val md = (window?.findViewById<DialogLayout?>(
                                        md_root
                                    ))



                                    // With dynamic colours the background follows the same
                                    // animator as the title colour; otherwise a GradientDrawable
                                    // with eight 30f radii replaces the root background.
                                    if (Settings.useDynamicColors()) {
                                        SpanHelper.animateBackground(
                                            md,
                                            backgroundColor, animator
                                        )
                                    } else {
                                        md?.let {
                                            val gd = GradientDrawable()
                                            SpanHelper.setCornerRadii(
                                                gd,
                                                floatArrayOf(
                                                    30f,
                                                    30f,
                                                    30f,
                                                    30f,
                                                    30f,
                                                    30f,
                                                    30f,
                                                    30f
                                                ),
                                                225,
                                                2
                                            )
                                            it.background = (gd)
                                        }

                                    }

                                    // setDimAmount takes a value from 0 to 1, and .5f dims the
                                    // activity behind the dialog by half.
                                    window?.setDimAmount(.5f)

                                    // Showing a dialog on an activity that is finishing can throw
                                    // a window token error, so in that case the dialog is built
                                    // but only logged.
                                    if (downloadsActivity.isFinishing) {

                                        Log.d(
                                            "",
                                            "Material Dialog triggered from finishing context; did not show"
                                        )

                                    } else {

                                        dialog.show(
                                        )

                                    }


                                }
                            }
                            else -> {
                                // The helper's context must be an Activity; any other context type
                                // throws here.
                                val activity = action.helper.context as Activity
                                val filePack: String = action.helper.context.packageName
                                // The authority is the package name plus .provider and must match
                                // a FileProvider declared for the app. getUriForFile throws
                                // IllegalArgumentException for a file outside that provider's
                                // configured paths.
                                val authority = filePack + ".provider"

                                downloadsActivity.adapter.d!![file!!].url?.let {
                                    val photoUri = FileProvider.getUriForFile(
                                        activity, authority, File(it)
                                    )


                                    if (photoUri != null) {
                                        try {


                                            // The file's resolved type is set as the intent type
                                            // when it is one of these types, and "*/*" otherwise.
                                            val smime = arrayOf(
                                                //word
                                                "application/msword",
                                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                                //powerpoint
                                                "application/vnd.ms-powerpoint",
                                                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                                                //excel
                                                "application/vnd.ms-excel",
                                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                                //text
                                                "text/plain",
                                                "application/pdf", "application/zip"
                                            )


                                            val emailIntent =
                                                Intent()
                                            val mailTo =
                                                arrayOf("", "")

                                            Log.e("SHARE", "Working")

                                            emailIntent.action =
                                                Intent.ACTION_SEND
                                            // flags is assigned before the two addFlags calls
                                            // because assignment replaces all earlier flags; in
                                            // the reverse order it would wipe the URI grants.
                                            emailIntent.flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                            emailIntent.putExtra(
                                                Intent.EXTRA_EMAIL,
                                                mailTo
                                            )
                                            val name =
                                                Settings.firstName()
                                            // The subject joins fixed text with the first and last
                                            // name from Settings, separated by a space.
                                            emailIntent.putExtra(
                                                Intent.EXTRA_SUBJECT,
                                                ("Flessenkaart van "
                                                    + name) + " " + Settings.lastName()
                                            )
                                            emailIntent.putExtra(
                                                Intent.EXTRA_TEXT,

                                                "Verzonden vanuit RefRegistratie app."
                                            )
                                            // The read and write grants let the app picked in the
                                            // chooser open the content URI passed as EXTRA_STREAM.
                                            emailIntent.addFlags(
                                                Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            emailIntent.addFlags(
                                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                            emailIntent.type =
                                                activity.contentResolver.getType(photoUri)?.takeIf { it in smime } ?: "*/*"
                                            emailIntent.putExtra(
                                                Intent.EXTRA_STREAM,
                                                photoUri
                                            )
                                            //LAUNCH THE EMAIL INTENT
                                            downloadsActivity.startActivity(
                                                Intent.createChooser(
                                                    emailIntent,
                                                    downloadsActivity.resources.getString(AppR.string.share_pdf)
                                                )
                                            )
                                        } catch (e1: Exception) {
                                            // Any exception while building or starting the share
                                            // intent is logged and shown as an error toast instead
                                            // of propagating.
                                            Log.e(
                                                "",
                                                "Pdf share failed"
                                            )
                                            ContextUtils.toast(
                                                downloadsActivity,
                                                AppR.string.pdf_share_failed,
                                                MessageType.ERROR
                                            )
                                        }
                                    } else {

                                        ContextUtils.toast(
                                            downloadsActivity,
                                            "Geen bestanden geselecteerd!",
                                            MessageType.WARNING
                                        )

                                    }

                                    // This toast runs after either outcome whenever the url was
                                    // non-null.
                                    Toast.makeText(
                                        downloadsActivity,
                                        "Delen $photoUri",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                        // Reached only after a hit has been handled, so at most one button action
                        // runs per tap.
                        break@b
                    }
                    val region2 = button.clickRegion
                    if (region2 != null && region2.contains(e.x, e.y)) {
                        break@b
                    }
                }
                return true
            }
            else -> {}
        }
        return super.onSingleTapConfirmed(e)
    }


    /**
     * Kind 0 forwards the press to the ImageAttacher's long-click listener with its view, and does
     * nothing when that listener is null; other kinds fall to the default.
     */
    override fun onLongPress(event: MotionEvent) {
        when {
            kind == 0 -> {
                target as ImageAttacher

                target.onLongClickListener?.onLongClick(target.view)
                return
            }
            else -> {}
        }
        return super.onLongPress(event)
    }


    /**
     * Secondary constructor for a crop view; it fixes kind to 1, so double taps and scrolls act on
     * that view.
     */
    constructor(view: GestureCropImageView) : this(view, 1)


    /**
     * For kind 0 the fling is reported as not handled once the cast has checked the target type;
     * other kinds get the default result, which is also false.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    )

            : Boolean {
        when {
            kind == 0 -> {
                target as ImageAttacher
                return false
            }
            else -> {}
        }


        return super.onFling(e1, e2, velocityX, velocityY)
    }


    override fun onDoubleTap(e: MotionEvent): Boolean {
        when {
            kind == 1 -> {
                target as GestureCropImageView
                // The target scale is capped at maxScale. Example: doubleTapTargetScale 5,
                // maxScale 3 and currentScale 1.5 give adjustedScale 3 and a change of 1.5, which
                // is passed to w9.b_2 with the tap's x and y.
                val targetScale = target.doubleTapTargetScale

                val x = e.x
                val y = e.y
                val adjustedScale = if (targetScale > target.maxScale) target.maxScale else targetScale
                val currentScale = target.currentScale
                // The result is stored in U and posted to the view's message queue, so it runs on
                // the UI thread after this callback returns.
                target.U =
                    w9.b_2(
                        target,
                        currentScale, adjustedScale - currentScale, x, y
                    )
                target.post(target.U)
                // Returns the default result even though the double tap was acted on.
                return super.onDoubleTap(e)
            }
            // For kind 3 the result is true only when F was set and c was called; otherwise it is
            // false, and the default is never consulted.
            kind == 3 -> {
                var c = false
                target as SignaturePad

                if (target.F) {
                    target.c()
                    c = true
                }
                return c
            }
            else -> {}
        }


        return super.onDoubleTap(e)
    }


    /**
     * Only kind 1 consumes scrolls; every other kind returns the default result.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    )

            : Boolean {
        if (kind != 1)
            return super.onScroll(e1, e2, distanceX, distanceY)

        target as GestureCropImageView

        // GestureDetector reports distances as the previous position minus the current one, so
        // negating them gives the finger's movement. Example: dragging 10 px to the right gives
        // distanceX -10, and d receives +10.
        target.d(-distanceX, -distanceY)

        return true
    }
}
