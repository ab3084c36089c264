/*
 * Collects static helpers, most marked @JvmStatic so Java code can call them as plain static
 * methods. They cover parent-activity navigation intents, text layout parameters, stream and
 * little-endian byte I/O with deflate and inflate, themed dialogs and bottom sheets, form element
 * binding, toolbar and immersive-mode animations, certificate loading, and small formatting
 * functions. The dialog builders read their colours from AppPreferences on every call, so a
 * preference change shows up the next time a dialog opens. checkForUpdate blocks on
 * VersionFetchTask, and showDownloadDialog opens an HTTP connection on the calling thread after
 * setting a permit-all StrictMode thread policy, so the thread each is called from matters.
 * Subclasses only have to supply buildRequest; the two ViewBindCallback hooks do nothing.
 */
package app.util2

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import androidx.appcompat.app.AppCompatActivity as ActionBarContext
import callbacks.DialogCallback
import checks.CheckedListener
import colors.ColorPool
import compat.callbacks.ColorCompat as ContextColors
import cutout.CutoutHelper
import dialoginput.InputViews
import ui.dialogstyle.DefaultDialogStyle as ModalBehavior
import ui.dialogstyle.MaterialDialog as StyledDialog
import app.colorchooser.DialogUtils
import app.feedback.AppPreferences
import app.feedback.DateUpdater
import app.feedback.DownloadClickListener
import app.feedback.EmptyAnimationListener
import feedback.ExpandAnimListener
import app.feedback.NextActivityCancelListener
import feedback.SnackbarBuilders
import feedback.UpdateClickListener
import app.feedback.UpdateDialogAction
import app.form2.FormController
import app.formkit.FormElement
import app.formkit.ElementBinder as LabelElement
import app.formkit.ElementBinder as ValueElement
import formlisteners.EditorActionListener
import formlisteners.FocusListener
import formlisteners.FormClearListener
import formlisteners.TextChangeWatcher
import helpers.PermissionHelper
import mask.MaskedTextListener
import navcompat.NavParentIntents
import palette.RandomPalette
import app.storage.StoragePaths as AppConstants
import app.download.FilenameLoadTask
import app.download.StringCallback
import permissions.PermissionChecker
import precompute.TextMetricsParams
import requests.RequestSpec
import sheets.SheetDialog
import snackbar.ButtonType
import app.snackbar.CustomSnackbar
import snackbar.SheetCancelClickListener
import snackbar.ToolbarAnimListener
import spans.SpanUtils
import storage.AppSettings
import textcompat.ProcessTextCallback
import textcompat.TextViewApi16
import textcompat.TextViewApi17
import textcompat.TextViewApi23
import textcompat.TextViewApi24
import textcompat.TextViewApi28
import themecompat.ThemeRebaseApi23
import themecompat.ThemeRebaseApi29
import touch.FormSetClearListener
import versioncheck.VersionFetchTask
import viewcallbacks.ViewBindCallback
import weekdays.WeekDay
import widgets.CheckableTextView
import widgets.ToolbarHideListener

import ca.zalrivia.kau.R as KauR
import com.afollestad.materialdialogs.R as MaterialR
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.thejuki.kformmaster.R as FormR
import com.thejuki.kformmaster.widget.ClearableEditText
import com.thejuki.kformmaster.widget.IconButton
import com.thejuki.kformmaster.widget.IconTextView
import com.thejuki.kformmaster.widget.SegmentedGroup
import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.downloads.DownloadsActivity
import nl.jalvovex.misolar.permission.PermissionsActivity
import nl.jalvovex.misolar.settings.ProfileActivity
import nl.jalvovex.misolar.theme.TextOutline
import nl.jalvovex.misolar.webactivity.ImageDetailActivity
import nl.jalvovex.misolar.webactivity.NextActivity
import nl.jalvovex.misolar.webactivity.WebActivity

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyManagementException
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

import kotlin.jvm.internal.Ref

/**
 * Abstract base that implements ViewBindCallback with empty hooks and leaves buildRequest to
 * subclasses. Every helper lives in the companion object, so none of them needs an instance.
 */
abstract class ActivityUtils : ViewBindCallback {

        /**
         * Everything up to the closing brace just before onViewBound belongs to this companion,
         * including the functions written with less indentation.
         */
        companion object{

            @JvmField
            var dialogCount = 0

            @JvmField
            var retryCount = 0

            @JvmField
            var statusMessage: String = ""

            /**
             * Resolves the intent that navigates "up" from an activity. It first asks
             * NavParentIntents and then falls back to the manifest lookup in
             * getParentActivityName.
             */
            @JvmStatic
            fun getParentActivityIntent(activity: Activity): Intent? {
                val parentIntent: Intent? = NavParentIntents.getParentActivityIntent(activity)
                // A non-null answer from NavParentIntents wins outright, so the manifest is only
                // read when that source has nothing.
                if (parentIntent != null) {
                    return parentIntent
                }
                // A NameNotFoundException for the activity's own component means the caller passed
                // an activity that is not in the manifest, so it is rethrown as
                // IllegalArgumentException. A null name (no parent declared) falls through the
                // elvis operator and the method returns null.
                val parentActivity: String = try {
                    getParentActivityName(activity, activity.componentName)
                } catch (e: PackageManager.NameNotFoundException) {
                    throw IllegalArgumentException(e)
                } ?: return null
                // The parent is resolved inside the calling activity's own package.
                val target = ComponentName(activity, parentActivity)
                return try {
                    // A parent that declares no parent of its own is treated as a task root and
                    // gets Intent.makeMainActivity (ACTION_MAIN with the launcher category). Any
                    // other parent gets a plain explicit intent.
                    if (getParentActivityName(activity, target) == null) {
                        Intent.makeMainActivity(target)
                    } else {
                        Intent().setComponent(target)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // Reaching this catch means the manifest names a parent class that the package
                    // manager cannot find, so the error is logged and null is returned instead of
                    // thrown.
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName \'$parentActivity\' in manifest")
                    null
                }
            }



            @JvmStatic
            @Throws(PackageManager.NameNotFoundException::class)
            fun getParentActivityIntentFor(context: Context, componentName: ComponentName): Intent? {
                val parentActivity = getParentActivityName(context, componentName)
                    ?: return null
                // The parent is looked up in the package of the given component rather than the
                // caller's package, so this also works for components of other packages.
                val target = ComponentName(componentName.packageName, parentActivity)
                return if (getParentActivityName(context, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            }


            /**
             * Returns the parent activity name declared for a component, or null. The
             * android:parentActivityName attribute is preferred; otherwise the
             * "android.support.PARENT_ACTIVITY" meta-data entry is used.
             */
            @JvmStatic
            @Throws(PackageManager.NameNotFoundException::class)
            fun getParentActivityName(context: Context, componentName: ComponentName): String? {
                val pm: PackageManager = context.packageManager
                // The flags passed to getActivityInfo differ for SDK 29 and up, SDK 24 to 28, and
                // older releases. The meta-data read below only exists if those flags request it.
                val activityFlag = if (Build.VERSION.SDK_INT >= 29) {
                    269222528
                } else if (Build.VERSION.SDK_INT >= 24) {
                    787072
                } else {
                    640
                }
                val info: ActivityInfo = pm.getActivityInfo(componentName, activityFlag)
                if (info.parentActivityName != null) {
                    return info.parentActivityName
                }
                // Activities without any meta-data bundle have no parent declared by meta-data
                // either.
                val metaData = info.metaData
                if (metaData == null) {
                    return null
                }
                // A meta-data value that starts with '.' is relative to the context's package. For
                // example, package "com.example" plus ".Home" gives "com.example.Home". Any other
                // value is returned as written.
                val parentActivity: String? = metaData.getString("android.support.PARENT_ACTIVITY")
                return if (parentActivity == null) {
                    null
                } else if (parentActivity[0] != '.') {
                    parentActivity
                }else {
                    context.packageName + parentActivity
                }
            }


            /**
             * Formats a chat timestamp in milliseconds against the current clock. The same
             * calendar day gives "HH:mm" (24-hour), the previous day of the same month and year
             * gives the literal "GISTEREN", and anything else gives "dd/MM/yyyy HH:mm".
             */
            @JvmStatic
            fun Context.formatChatTime(timeToDisplay: Long): String {
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeInMillis = timeToDisplay
                val now: Calendar = Calendar.getInstance()
                // Calendar.DATE is the day of the month, so day, month and year must all match.
                // For example, 14:05 today prints "14:05".
                if (now[Calendar.DATE] == calendar[Calendar.DATE] && now[Calendar.MONTH] == calendar[Calendar.MONTH]
                    && now[Calendar.YEAR] == calendar[Calendar.YEAR]
                ) {
                    // Concatenating with "" turns the CharSequence from DateFormat.format into a
                    // String.
                    return "" + DateFormat.format("HH:mm", calendar)
                } else if (now[Calendar.DATE] - calendar[Calendar.DATE] == 1 && now[Calendar.MONTH] == calendar[Calendar.MONTH]
                    && now[Calendar.YEAR] == calendar[Calendar.YEAR]
                ) {
                    // The yesterday test compares days of the month only inside the same month and
                    // year. Seen on 1 March, a time on 28 February fails this test and prints the
                    // full date instead.
                    return "GISTEREN"
                }
                return "" + DateFormat.format("dd/MM/yyyy HH:mm", calendar)
            }

            /**
             * Builds TextMetricsParams from a TextView's current paint, line-break settings and
             * text direction. On Android P and later the platform supplies them; on older releases
             * the values are rebuilt by hand below.
             */
            @JvmStatic
            fun getTextDirectionInfo(textView: TextView): TextMetricsParams {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    return TextMetricsParams(TextViewApi28.getTextMetricsParams(textView))
                }
                // The paint is copied, so later changes to the view's paint do not alter the
                // returned parameters.
                val textPaint: TextPaint = TextPaint(textView.paint)

                var layoutRtl: Boolean = false
                var breakStrategy: Int
                var hyphenationFrequency: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    breakStrategy = 1
                    hyphenationFrequency = 1
                } else {
                    // Below Android M, TextView has no break strategy or hyphenation API, so both
                    // stay 0.
                    breakStrategy = 0
                    hyphenationFrequency = 0
                }
                // FIRSTSTRONG_LTR is the default heuristic. It is kept when the view asks for
                // TEXT_DIRECTION_FIRST_STRONG_LTR and when an unlisted direction meets a
                // left-to-right layout.
                var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    breakStrategy = TextViewApi23.getBreakStrategy(textView)
                    hyphenationFrequency = TextViewApi23.getHyphenationFrequency(textView)
                }
                // Password fields are always laid out left to right, whatever the locale or view
                // settings.
                if (textView.transformationMethod is PasswordTransformationMethod) {
                    textDir = TextDirectionHeuristics.LTR
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && (textView.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
                ) {
                    // Phone input follows the direction of the locale's digits.
                    val dir = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(
                            TextViewApi24.getDecimalFormatSymbols(TextViewApi17.getTextLocale(textView))
                        )[0].codePointAt(0)
                    )
                    textDir = if (dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT
                        && dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    // The layout direction only affects the fallback case of the when below, where
                    // an unrecognised text direction in an RTL layout becomes FIRSTSTRONG_RTL.
                    if (TextViewApi17.getLayoutDirection(textView) == View.LAYOUT_DIRECTION_RTL) {
                        layoutRtl = true
                    }
                    when (TextViewApi17.getTextDirection(textView)) {
                        View.TEXT_DIRECTION_ANY_RTL -> textDir = TextDirectionHeuristics.ANYRTL_LTR
                        View.TEXT_DIRECTION_LTR -> textDir = TextDirectionHeuristics.LTR
                        View.TEXT_DIRECTION_RTL -> textDir = TextDirectionHeuristics.RTL
                        View.TEXT_DIRECTION_LOCALE -> textDir = TextDirectionHeuristics.LOCALE
                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {
                        }
                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (layoutRtl) {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
                // The four values are passed in the order TextMetricsParams expects: paint,
                // direction heuristic, break strategy, hyphenation frequency.
                return TextMetricsParams(textPaint, textDir, breakStrategy, hyphenationFrequency)
            }

            /**
             * Inflates a layout with this group as the parent, so the group's LayoutParams apply,
             * but attachToRoot is false. The caller gets the inflated root and must add it to a
             * parent itself.
             */
            @JvmStatic
            @Suppress("NOTHING_TO_INLINE")
            inline fun ViewGroup.inflateView(@LayoutRes res: Int): View {
                return LayoutInflater.from(context).inflate(res, this, false)
            }



            /**
             * Invalidates the max length to determine whether the positive button should be
             * disabled.
             */
            @JvmStatic
            fun StyledDialog.invalidateInputMaxLength(didShowError: Boolean) {
                val text = InputViews.editTextOf(this).text
                val length = text?.length ?: 0
                // An empty field with no error shown is left as it is, so an untouched dialog is
                // not re-evaluated.
                if (!didShowError && length == 0) return
                val counterMaxLength = InputViews.layoutOf(this).counterMaxLength
                // A counterMaxLength of 0 or less means no limit is set, so nothing is updated.
                // Otherwise whether the text fits is passed on; for example, 12 characters with a
                // maximum of 10 passes false.
                if (counterMaxLength > 0) {
                    com.bumptech.glide.d_2.F(this, length <= counterMaxLength)
                }
            }



            @JvmStatic
            fun WeekDay.nextDayOfWeek(): WeekDay {
                return when (this) {
                    WeekDay.MONDAY -> WeekDay.TUESDAY
                    WeekDay.TUESDAY -> WeekDay.WEDNESDAY
                    WeekDay.WEDNESDAY -> WeekDay.THURSDAY
                    WeekDay.THURSDAY -> WeekDay.FRIDAY
                    WeekDay.FRIDAY -> WeekDay.SATURDAY
                    WeekDay.SATURDAY -> WeekDay.SUNDAY
                    WeekDay.SUNDAY -> WeekDay.MONDAY
                }
            }



            @JvmStatic
            fun walkToTopParent(view: View, attribute: EditorInfo, ic: InputConnection?) {
                if (ic == null || attribute.hintText != null) {
                    return
                }

                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }


            @JvmStatic
            fun Context.openFileWithViewer(path: String) {
                val selectedFile = File(path)
                // getActivity() unwraps ContextWrapper chains. The !! throws if this context is
                // not backed by an Activity.
                val uri = getFileUri(getActivity()!!, selectedFile)

                Log.e("onItemClick", "org.example.app onItemClick = $selectedFile")

                val myMime = MimeTypeMap.getSingleton()
                // The extension is everything after the last dot. A name without a dot gives
                // lastIndexOf -1, so the whole name is looked up as the extension. For example,
                // "report.pdf" looks up "pdf".
                val mimeType: String? = selectedFile.name.substring(
                    selectedFile.name.lastIndexOf(".") + 1
                ).run {
                    myMime.getMimeTypeFromExtension(this)
                }
                val newIntent = Intent(Intent.ACTION_VIEW, Uri.fromFile(selectedFile))
                newIntent.setDataAndType(Uri.fromFile(selectedFile), mimeType)
                newIntent.data = uri
                // Assigning flags overwrites anything set before; the task flags are added on the
                // next line so they sit next to the read grant.
                newIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(newIntent)
            }


            @JvmStatic
            fun ActionBarContext.pickImage(requestCode: Int){

                val accessStorage = PermissionChecker(this)
                if (accessStorage.lacksPermissions(*PermissionChecker.permissions)) {
                    PermissionsActivity.ZERO
                    PermissionHelper.requestPermissions(
                        getActivity()!!,
                        *PermissionChecker.permissions
                    )
                }else{
                    try {
                        val intent = Intent()
                        // ACTION_PICK wrapped in a chooser titled "Kies afbeelding" delivers the
                        // chosen image to the activity's onActivityResult under requestCode.
                        intent.action = Intent.ACTION_PICK
                        // Show only images, no videos or anything else
                        intent.type = "image/*"
                        // The !! throws if this AppCompatActivity cannot be resolved to an
                        // Activity.
                        val activity: Activity = getActivity()!!
                        activity.startActivityForResult(
                            Intent.createChooser(intent, "Kies afbeelding"),
                            requestCode
                        )
                    } catch (e: ActivityNotFoundException) {
                        // Display error message
                        val toast = Toast.makeText(
                            this,
                            "Whoops - your device doesn't support this action!",
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }
                }
            }


            @JvmStatic
            fun View.placeAt(top: Int, left: Int = 0, width: Int = this.measuredWidth, height: Int = this.measuredHeight) {
                layout(left, top, left + width, top + height)
            }


            @JvmStatic
            fun applyTextToView(
                d: StyledDialog,
                view: TextView,
                contentRes: Int? = null,
                content: CharSequence? = null,
                html: Int = 0,
                lineSpacingMultiplier: Typeface?,
                colorRes: Int? = null
            ) {
                // DialogText.resolveText is only consulted when content is null; html is forwarded
                // to it unchanged.
                val textContent = content ?: DialogText.resolveText(d, contentRes, html)
                if (textContent != null) {
                    (view.parent as View).visibility = View.VISIBLE
                    view.visibility = View.VISIBLE
                    view.text = textContent
                    if (lineSpacingMultiplier != null) view.typeface = lineSpacingMultiplier
                    DialogText.applyColor(view, d.themeContext, colorRes)
                } else {
                    view.visibility = View.GONE
                }
            }

            @JvmStatic
            @Throws(IOException::class)
            fun readFully(inputStream: InputStream, byteCount: Int): ByteArray {
                val result = ByteArray(byteCount)
                var pos = 0
                while (pos < byteCount) {
                    val byteRead: Int = inputStream.read(result, pos, byteCount - pos)
                    if (byteRead < 0) {
                        throw IllegalStateException("Not enough bytes to read: $byteCount")
                    }
                    pos += byteRead
                }
                return result
            }

            /**
             * Returns all bytes of a stream.
             */
            @JvmStatic
            @Throws(IOException::class)
            fun readAllBytes(inputStream: InputStream): ByteArray {
                // The stream is copied in 4 KB chunks until read returns -1. A read that returns 0
                // only repeats the loop. The caller still owns the stream and must close it.
                val byteArrayOutputStream = ByteArrayOutputStream()
                val data = ByteArray(4096)
                var count: Int
                while (true) {
                    count = inputStream.read(data, 0, data.size)
                    if (count >= 0) {
                        byteArrayOutputStream.write(data, 0, count)
                    } else {
                        break
                    }
                }
                return byteArrayOutputStream.toByteArray()
            }

            @JvmStatic
            @Throws(IOException::class)
            fun inflateBytes(zipInputStream: FileInputStream,
                             maxCompressedSize: Int,
                             maxUncompressedSize: Int): ByteArray {
                val inflater = Inflater()
                try {
                    val outBytes = ByteArray(maxUncompressedSize)
                    val tmpbuf = ByteArray(2048)
                    var uncompressedSize = 0
                    var totalBytesRead = 0
                    // The loop stops when the inflater finishes, when it needs a preset
                    // dictionary, or when the input limit has been read.
                    while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < maxCompressedSize) {
                        // A read of up to 2 KB can run past maxCompressedSize if the stream holds
                        // more data. The exact-length check after the loop then rejects the
                        // result.
                        val bytesRead: Int = zipInputStream.read(tmpbuf)
                        if (bytesRead < 0) {
                            throw IllegalStateException(
                                "Invalid zip data. Stream ended after $totalBytesRead bytes. " +
                                        "Expected $maxCompressedSize bytes")
                        }

                        inflater.setInput(tmpbuf, 0, bytesRead)
                        try {
                            val bytesInflated =
                                inflater.inflate(outBytes,
                                                 uncompressedSize,
                                                 maxUncompressedSize - uncompressedSize)
                            uncompressedSize += bytesInflated
                            totalBytesRead += bytesRead
                        } catch (e: DataFormatException) {
                            // Corrupt input is rethrown as IllegalStateException with the same
                            // message, so callers see one exception type for every format error.
                            throw IllegalStateException(e.message)
                        }
                    }
                    // For example, with maxCompressedSize 100, a stream that ends the loop after
                    // 80 or 120 bytes both throw here.
                    if (totalBytesRead != maxCompressedSize) {
                        throw IllegalStateException(
                            "Didn't read enough bytes during decompression. expected=" +
                                    "$maxCompressedSize actual=$totalBytesRead")
                    }
                    // The loop can also end because a dictionary is needed, so completion is
                    // checked on its own.
                    if (!inflater.finished()) {
                        throw IllegalStateException ("Inflater did not finish")
                    }
                    return outBytes
                } finally {
                    // end() frees the inflater's native memory on every path, including the
                    // exception paths.
                    inflater.end()
                }
            }


            @JvmStatic
            @Throws(IOException::class)
            fun readUpTo(inputStream: InputStream, buffer: ByteArray,
                         offset: Int, expected: Int): Int {
                var pos = 0
                while (pos < expected) {
                    val read = inputStream.read(buffer, offset + pos, expected - pos)
                    if (read < 0) {
                        break
                    }
                    pos += read
                }
                return pos
            }

            @JvmStatic
            @Throws(IOException::class)
            fun readLittleEndian(inputStream: InputStream, numberOfBytes: Int): Long {
                val bytes = readFully(inputStream, numberOfBytes)
                var result = 0.toLong()
                for (i in 0 until numberOfBytes) {
                    // Masking with 0xff stops sign extension, so byte 0xFF adds 255 rather than -1
                    // before the shift.
                    result += (bytes[i].toLong() and 0xffL) shl (i * 8)
                }
                return result
            }



            /**
             * Tries to rebase a theme as if it were re-inflated.
             */
            @JvmStatic
            fun rebaseTheme(theme: Resources.Theme) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ThemeRebaseApi29.rebase(theme)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Method isn't public until SDK 29.
                    synchronized(ThemeRebaseApi23.lock) {
                        if (!ThemeRebaseApi23.rebaseMethodFetched) {
                            try {
                                val method = Resources.Theme::class.java.getDeclaredMethod("rebase")
                                ThemeRebaseApi23.rebaseMethod = method
                                method.isAccessible = true
                            } catch (e: NoSuchMethodException) {
                                Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e)
                            }
                            ThemeRebaseApi23.rebaseMethodFetched = true
                        }
                        val rebaseMethod = ThemeRebaseApi23.rebaseMethod
                        if (rebaseMethod != null) {
                            try {
                                rebaseMethod.invoke(theme)
                            } catch (e: ReflectiveOperationException) {
                                Log.i(
                                    "ResourcesCompat",
                                    "Failed to invoke rebase() method via reflection",
                                    e
                                )
                                // After one failed invoke, the cached method is cleared, so later
                                // calls skip reflection instead of failing again.
                                ThemeRebaseApi23.rebaseMethod = null
                            }
                        }
                    }
                }
            }



            @JvmStatic
            fun Context.showChangelogDialog() {
                val folder = cacheDir
                // The cache directory is cleared before the dialog opens, so anything cached there
                // is gone whenever the changelog is shown.
                AppSettings.clearDirectory(folder)

                val    changelog = getString(R.string.changelog_dkc)
                val    ok = getString(KauR.string.kau_great)
                val    no = getString(R.string.vijf_sterren)

                val    backgroundDrawable = ModalBehavior
                // ColorPool.SECONDARY must be set before this runs, or the !! throws.
                val    generator = ColorPool.SECONDARY!!

                val  accentColor: Int = AppPreferences.getAccentColor()
                // When getWilleKeuring2() is true, both the background colour and the animation's
                // end colour come from the random generator; otherwise fixed preference colours
                // are used.
                val  backgroundColor: Int = if (AppPreferences.getWilleKeuring2()) {
                    generator.randomColor()
                } else {
                    AppPreferences.getIconColor()
                }
                // The animator runs from the accent colour to the chosen end colour. It is handed
                // to SpanUtils.animatedSpan for the title and, when the gradient preference is on,
                // to animateBackground for the dialog root.
                val colorTo = ValueAnimator.ofObject(ArgbEvaluator(), accentColor,
                        if (AppPreferences.getWilleKeuring2()) generator.randomColor() else AppPreferences.getHeaderColor())


                // Each following appUpdatedN is built by SpanUtils.appendSpan from the previous
                // one, with a colour that depends on the gradient preference. The dialog uses 1
                // and 2 for the title and 3 to 5 as the button texts.
                val  appUpdated1 = SpanUtils.animatedSpan(
                    colorTo,
                    1000L,
                    changelog)


                // RelativeSizeSpan(1.0f) leaves the size unchanged. The later calls that cover 0
                // to 0 span no characters at all.
                appUpdated1.setSpan(RelativeSizeSpan(1.0f),
                                    0,
                                    appUpdated1.length,
                                    0)

                val  appUpdated2 = SpanUtils.appendSpan(appUpdated1,
                                                        ForegroundColorSpan(
                                                                if (AppPreferences.getGradientDrawable2()) DialogUtils.contextColor(this)
                                                                else AppPreferences.getAccentColor()
                                                        ),
                                                        0,
                                                        0,
                                                        "")

                appUpdated2.setSpan(RelativeSizeSpan(1.0f),
                                    0,
                                    0,
                                    0)


                val  appUpdated3 = SpanUtils.appendSpan(appUpdated2,
                                                        ForegroundColorSpan(
                                                                if (AppPreferences.getGradientDrawable2()) DialogUtils.contextColor(this)
                                                                else AppPreferences.getTextColor()
                                                        ),
                                                        0,
                                                        0,

                                                        ok
                )


                appUpdated3.setSpan(RelativeSizeSpan(1.0f),
                                    0,
                                    0,
                                    0)

                val   appUpdated4 = SpanUtils.appendSpan(appUpdated3,
                                                         ForegroundColorSpan(
                                                                 if (AppPreferences.getGradientDrawable2()) DialogUtils.contextColor(this)
                                                                 else AppPreferences.getAccentColor()
                                                         ),
                                                         0,
                                                         0,

                                                         ""
                )



                appUpdated4.setSpan( RelativeSizeSpan(1.0f),
                                     0,
                                     0,
                                     0)


                val  appUpdated5 = SpanUtils.appendSpan(appUpdated4,
                                                        ForegroundColorSpan(
                                                                if (AppPreferences.getGradientDrawable2()) DialogUtils.contextColor(this)
                                                                else AppPreferences.getAccentColor()
                                                        ),
                                                        0,
                                                        0,

                                                        no
                )


                appUpdated5.setSpan(RelativeSizeSpan(1.0f),
                                    0,
                                    0,
                                    0)
                // This colour span covers the whole of appUpdated5, the neutral button text.
                appUpdated5.setSpan(
                        ForegroundColorSpan(
                                if (AppPreferences.getGradientDrawable2()) DialogUtils.contextColor(this)
                                else AppPreferences.getAccentColor()
                        ),
                        0,
                        appUpdated5.length,
                        0)

                // The dialog's behaviour comes from the DefaultDialogStyle object imported as
                // ModalBehavior.
                val  changelogDialog = StyledDialog(this, backgroundDrawable)

                com.bumptech.glide.d_2.k(changelogDialog, null, View.inflate(this, R.layout.custom_all_dialog, null), true, false, false, 57)

                val dialogView = changelogDialog.view
                SpanUtils.showTitle(dialogView.findViewById<RtlTextView>(MaterialR.id.md_text_title), 0, appUpdated1, changelogDialog, appUpdated2)

                changelogDialog.positiveButton(text = appUpdated3)
                changelogDialog.negativeButton(text = appUpdated4)
                changelogDialog.neutralButton(text = appUpdated5)

                // The WebView container inside custom_all_dialog is hidden by default, so it is
                // made visible before the page loads.
                dialogView.findViewById<FrameLayout>(R.id.web_view_layout)!!.visibility = View.VISIBLE
                val  mWebView = dialogView.findViewById<WebView>(R.id.web_view)!!
                // JavaScript is enabled for the remote changelog page. A plain WebViewClient keeps
                // link navigation inside this WebView instead of handing it to a browser.
                mWebView.settings.apply {
                    javaScriptEnabled = true
                }
                mWebView.webViewClient = WebViewClient()
                mWebView.loadUrl("https://changelog.app.example/ReFReGLog")
                // A transparent WebView lets the dialog background show through, and textZoom 120
                // renders the page text at 120 percent.
                mWebView.setBackgroundColor(Color.TRANSPARENT)
                mWebView.settings.textZoom = 120

                // The click handlers are set in separate calls after the button texts; the
                // positive button closes through DialogCallback.
                changelogDialog.positiveButton(click = DialogCallback(changelogDialog, 2))
                changelogDialog.neutralButton(click = androidx.fragment.app.k_2(this, 21))

                 val window = DialogUtils.createWindow(3f, changelogDialog)

                 window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation

                val rootView: DialogLayout? = window?.findViewById(MaterialR.id.md_root)
                // With the gradient preference on, the root background is animated by the colour
                // animator. Otherwise it gets a static rounded drawable with radius 30 on all
                // eight corner values, which are four corners times x and y.
                if (AppPreferences.getGradientDrawable2()){
                    SpanUtils.animateBackground(
                            rootView,
                            backgroundColor,
                            colorTo

                    )
                }else if (rootView != null){
                    val drawable = GradientDrawable()
                    SpanUtils.styleRoundedBackground(drawable,
                                                     floatArrayOf(30.0f, 30.0f, 30.0f, 30.0f, 30.0f,
                                                                  30.0f, 30.0f, 30.0f),
                                                     AppPreferences.INSTANCE,
                                                     225,
                                                     2)
                    rootView.background = drawable
                }

                // 0.5 dims the content behind the dialog to half.
                window?.setDimAmount(0.5f)


                // Only an Activity can be finishing; for any other context the dialog is always
                // shown.
                val destroyed = this as? Activity
                if ( destroyed != null && destroyed.isFinishing) Log.d("",
                                                                           "Material Dialog triggered " + "from finishing context; did not show") else changelogDialog.show()



            }



            @JvmStatic
            fun Activity.showSnackbarRes(@StringRes strId: Int, action: Any): CustomSnackbar {
                val listener = action
                val content = findViewById<View>(android.R.id.content)
                val group = content as? ViewGroup
                val childAt = group?.getChildAt(0)!!
                val text = childAt.context.getString(strId)
                return com.bumptech.glide.f_2.n0(childAt, text, listener)
            }

            @JvmStatic
            fun Activity.showSnackbarText(text: String, action: Any): CustomSnackbar {
                val listener = action
                val content = findViewById<View>(android.R.id.content)
                val group = content as? ViewGroup
                val childAt = group?.getChildAt(0)!!
                return com.bumptech.glide.f_2.n0(childAt, text, listener)
            }

            @JvmStatic
            fun showDefaultSnackbar(activity: Activity, @StringRes strId: Int) {
                activity.showSnackbarRes(strId, SnackbarBuilders.noOp)
            }

            @JvmStatic
            fun getFileUri(activity: Activity, file: File): Uri {
                return FileProvider.getUriForFile(activity, activity.applicationContext.packageName + ".provider", file)
            }

        @JvmStatic
        fun ActionBarContext.checkForUpdate(checkBox: Boolean?) {

            val accessStorage = PermissionChecker(this)

            // Cache
            val folder = cacheDir
            AppSettings.clearDirectory(folder)

            val ss1 = SpannableStringBuilder()
            // This text, in the header colour and bold, becomes the message of the "no update"
            // dialog.
            ss1.append("Huidige App Versie = 2024.02.04!")
            ss1.setSpan(ForegroundColorSpan(AppPreferences.getHeaderColor()), 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss1.setSpan(StyleSpan(Typeface.BOLD), 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val task =  VersionFetchTask()

            try {
                // get() blocks the calling thread until VersionFetchTask finishes, and the cast
                // throws if its result is not a String. Interruption and task failure land in the
                // catch blocks at the end.
                val version = task.execute().get() as String
                val aUrl = "https://downloads.app.example/downloads/MiSolar-androidX-release-V$version.apk"
                val extension =
                        MimeTypeMap.getFileExtensionFromUrl(aUrl)!!
                // The file name is derived from the versioned URL, so the extension and the name
                // both follow the release.
                val fileName = URLUtil.guessFileName(aUrl, null, extension)!!
                // Compare the released version with the installed one
                val releaseBool = version.compareTo("2024.02.04")

                val dialogBehavior = ModalBehavior
                if (releaseBool > 0) {
                    val title       = getString(R.string.found_update)
                    val positive    = getString(R.string.update_now)
                    val negative    = getString(R.string.nee)
                    val body        = getString(R.string.no_show_update)

                    ColorPool.PRIMARY
                    // The colour generator must exist, or the !! throws before any dialog is
                    // built.
                    val generator = PermissionHelper.colorGenerator()!!
                    val startColor = AppPreferences.getAccentColor()
                    val backgroundColor = if (AppPreferences.getWilleKeuring2()){
                        generator.randomColor()
                    }else{
                        AppPreferences.getIconColor()
                    }
                    val colorTo = ValueAnimator.ofObject(ArgbEvaluator(), startColor,
                            if (AppPreferences.getWilleKeuring2()) generator.randomColor() else AppPreferences.getHeaderColor())
                    // The background colour animation runs for 1000 ms.
                    colorTo.duration = 1000

                    val appUpdated1 = SpannableString(title)
                    appUpdated1.setSpan(RelativeSizeSpan(1.0f), 0, appUpdated1.length, 0)
                    appUpdated1.setSpan(ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()){
                        // A new RandomPalette is built for every span, each from the resolved
                        // activity.
                        RandomPalette(getActivity()!!).pickColor()}
                    else{ AppPreferences.getAccentColor() } ),
                            0,
                            appUpdated1.length,
                            0)

                    val appUpdated2 = SpannableString("")
                    appUpdated2.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                    appUpdated2.setSpan(ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()){
                        RandomPalette(getActivity()!!).pickColor()}
                    else{ AppPreferences.getTextColor() } ),
                            0,
                            appUpdated2.length,
                            0)

                    val appUpdated3 = SpannableString(positive)
                    // The size span covers 0 to 0, while the colour span covers the whole button
                    // text.
                    appUpdated3.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                    appUpdated3.setSpan(ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()){
                        RandomPalette(getActivity()!!).pickColor()}
                    else{ AppPreferences.getAccentColor() } ),
                            0,
                            appUpdated3.length,
                            0)

                    val appUpdated4 = SpannableString(negative)
                    appUpdated4.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                    appUpdated4.setSpan(ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()){
                        RandomPalette(getActivity()!!).pickColor()}
                    else{ AppPreferences.getAccentColor() } ),
                            0,
                            appUpdated4.length,
                            0)

                    val appUpdated5 = SpannableString(body)
                    appUpdated5.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                    appUpdated5.setSpan(ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()){
                        RandomPalette(getActivity()!!).pickColor()}
                    else{ AppPreferences.getAccentColor() } ),
                            0,
                            appUpdated5.length,
                            0)

                    val  updateCheckerDialog = StyledDialog(this, dialogBehavior)
                    // The shared custom_all_dialog layout is attached so the dialog gets the
                    // WebView container shown below.
                    com.bumptech.glide.d_2.k(updateCheckerDialog, null, View.inflate(this, R.layout.custom_all_dialog, null), true, false, false, 57)

                    (updateCheckerDialog.contentView().findViewById<RtlTextView>(MaterialR.id.md_text_title))!!.let{
                        it.visibility = View.VISIBLE
                        it.text = appUpdated1
                    }

                    updateCheckerDialog.message(appUpdated2)
                    updateCheckerDialog.positiveButton(text = appUpdated3)
                    updateCheckerDialog.negativeButton(text = appUpdated4)
                    updateCheckerDialog.neutralButton(text = appUpdated5)

                    updateCheckerDialog.contentView().findViewById<FrameLayout>(R.id.web_view_layout)!!.visibility = View.VISIBLE
                    val  mWebView = updateCheckerDialog.contentView().findViewById<WebView>(R.id.web_view)!!
                    mWebView.settings.apply {
                        javaScriptEnabled = true
                    }
                    mWebView.webViewClient = WebViewClient()
                    mWebView.loadUrl("https://changelog.app.example/RefReg")
                    mWebView.setBackgroundColor(Color.TRANSPARENT)
                    mWebView.settings.textZoom = 120

                    // UpdateClickListener receives the version, file name, URL and permission
                    // checker, so the download can start from the dialog without another lookup.
                    updateCheckerDialog.positiveButton(click = UpdateClickListener(version, fileName, this, accessStorage, aUrl))
                    updateCheckerDialog.negativeButton(click = DialogCallback(updateCheckerDialog, 3))
                    // The neutral button only gets a click action when checkBox is true.
                    if (checkBox!!) {
                        updateCheckerDialog.neutralButton(click = UpdateDialogAction(this, 1))
                    }
                    updateCheckerDialog.cornerRadius(3f)

                    val window = updateCheckerDialog.window
                    window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation

                    val rootView: DialogLayout? = window?.findViewById(MaterialR.id.md_root)
                    if (AppPreferences.getGradientDrawable2()){

                        // The animator drives the root background through ButtonType and is
                        // started before show(), so it may already be running when the dialog
                        // appears.
                        colorTo.addUpdateListener(ButtonType(rootView, backgroundColor))
                        colorTo.start()

                    }else if (rootView != null){

                        // Without the gradient preference, the root gets rounded corners of radius
                        // 30, a fill from the background preference, and a 2 px stroke in the icon
                        // colour.
                        rootView.background = GradientDrawable().apply {

                            cornerRadii = floatArrayOf(30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f)

                            setColor(com.bumptech.glide.f_2.r0(AppPreferences.getBackgroundColor(), 225))

                            setStroke(2, AppPreferences.getIconColor())

                        }

                    }

                    window?.setDimAmount(0.5f)


                    // A finishing activity cannot host a dialog, so the method logs and returns
                    // without showing anything.
                    if (this.isFinishing){
                        Log.d("",
                            "Material Dialog triggered " + "from finishing context; did not show")
                        return
                    }

                    updateCheckerDialog.show()
                    return
                }
                else if (!checkBox!!){
                    val read2 =  getString(R.string.no_update_desc)

                    val descriptionList = com.google.android.gms.common.internal.t_2.V(" *$read2 ")

                    val bodyInstance = SpannableStringBuilder().apply {

                        append(descriptionList.toString())
                    }
                    bodyInstance.setSpan(ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()){RandomPalette(getActivity()!!).pickColor()}
                    else{ AppPreferences.getHeaderColor() } ), 0, bodyInstance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    bodyInstance.setSpan(StyleSpan(Typeface.BOLD), 0,bodyInstance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val updateString = getString(R.string.no_update)

                    val okString = getString(R.string.ok)

                    val no = if (checkBox) {
                        getString(R.string.no_show_update)
                    } else {
                        getString(R.string.vijf_sterren)
                    }

                    ColorPool.PRIMARY
                    val generator = PermissionHelper.colorGenerator()!!
                    val startColor = AppPreferences.getAccentColor()
                    val backgroundColor = if (AppPreferences.getWilleKeuring2()){
                        generator.randomColor()
                    }else{
                        AppPreferences.getIconColor()
                    }
                    val colorTo = ValueAnimator.ofObject(ArgbEvaluator(), startColor,
                            if (AppPreferences.getWilleKeuring2()) generator.randomColor() else AppPreferences.getHeaderColor())
                    colorTo.duration = 1000

                    // appUpdated1 becomes the title; as in the update branch, the size spans cover
                    // 0 to 0 and the colour spans cover each whole text.
                    val appUpdated1 = SpannableString(updateString).apply {

                        setSpan(RelativeSizeSpan(1.0f), 0, length, 0)

                        setSpan(
                                ForegroundColorSpan(
                                        if (AppPreferences.getGradientDrawable2()) RandomPalette(getActivity()!!).pickColor()
                                        else AppPreferences.getAccentColor()
                                ),
                                0,
                                length,
                                0
                        )
                    }
                    // The SpannableString copies ss1 together with its spans, so the bold style
                    // and header colour travel with it. A second colour span is then laid over the
                    // whole text.
                    val appUpdated2 = SpannableString(ss1).apply {

                        setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                        setSpan(
                                ForegroundColorSpan(
                                        if (AppPreferences.getGradientDrawable2()) RandomPalette(getActivity()!!).pickColor()
                                        else AppPreferences.getTextColor()
                                ),
                                0,
                                length,
                                0
                        )
                    }
                    val appUpdated3 = SpannableString(okString).apply {

                        setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                        setSpan(
                                ForegroundColorSpan(
                                        if (AppPreferences.getGradientDrawable2()) RandomPalette(getActivity()!!).pickColor()
                                        else AppPreferences.getAccentColor()
                                ),
                                0,
                                length,
                                0
                        )
                    }

                    // The negative button text is empty here, so only the positive and neutral
                    // buttons carry visible labels.
                    val appUpdated4 = SpannableString("").apply {

                        setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                        setSpan(
                                ForegroundColorSpan(
                                        if (AppPreferences.getGradientDrawable2()) RandomPalette(getActivity()!!).pickColor()
                                        else AppPreferences.getAccentColor()
                                ),
                                0,
                                length,
                                0
                        )
                    }
                    val appUpdated5 = SpannableString(no).apply {

                        setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                        setSpan(
                                ForegroundColorSpan(
                                        if (AppPreferences.getGradientDrawable2()) RandomPalette(getActivity()!!).pickColor()
                                        else AppPreferences.getAccentColor()
                                ),
                                0,
                                length,
                                0
                        )
                    }
                    // No custom layout is attached to this dialog, so no WebView is set up; the
                    // title view comes from the dialog's own content.
                    val  updateCheckerDialog = StyledDialog(this, dialogBehavior)

                    (updateCheckerDialog.contentView().findViewById<RtlTextView>(MaterialR.id.md_text_title))!!.let{
                        it.visibility = View.VISIBLE
                        it.text = appUpdated1
                    }

                    updateCheckerDialog.message(appUpdated2)
                    updateCheckerDialog.positiveButton(text = appUpdated3)
                    updateCheckerDialog.negativeButton(text = appUpdated4)
                    updateCheckerDialog.neutralButton(text = appUpdated5)
                    com.bumptech.glide.d_2.y(updateCheckerDialog, com.google.android.gms.common.internal.t_2.V(bodyInstance), null, 29)

                    // The positive button only closes through DialogCallback; the neutral action
                    // is chosen from checkBox below.
                    updateCheckerDialog.positiveButton(click = DialogCallback(updateCheckerDialog, 5))

                    if (checkBox) {
                        updateCheckerDialog.neutralButton(click = UpdateDialogAction(this, 2))
                    } else {
                        updateCheckerDialog.neutralButton(click = UpdateDialogAction(this, 3))
                    }
                    updateCheckerDialog.cornerRadius(3f)


                    val window = updateCheckerDialog.window
                    window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation

                    val rootView: DialogLayout? = window?.findViewById(MaterialR.id.md_root)

                    if (AppPreferences.getGradientDrawable2()){
                        colorTo.addUpdateListener(ButtonType(rootView, backgroundColor))

                        colorTo.start()

                    }else if (rootView != null){
                        rootView.background = GradientDrawable().apply {

                            cornerRadii = floatArrayOf(30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f)

                            setColor(com.bumptech.glide.f_2.r0(AppPreferences.getBackgroundColor(), 225))


                            setStroke(2, AppPreferences.getIconColor())
                        }

                    }

                    window?.setDimAmount(0.5f)


                    // Same guard as in the update branch: a finishing activity logs and returns
                    // without showing the dialog.
                    if (this.isFinishing ){
                        Log.d("",
                                "Material Dialog triggered " + "from finishing context; did not show")
                        return
                    }
                    updateCheckerDialog.show()

                }

            } catch (e: InterruptedException) {
                // Interruption and task failure are only printed, so the user sees no dialog in
                // those cases.
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
        }


        /** The onboarding pages; WebActivity shows them once after each launch-version bump. */
        @JvmStatic
        fun showOnboarding(activity: WebActivity) {
            OnboardingDialog.show(activity)
        }

        @JvmStatic
        fun Activity.restartApp(context: Context) {

            // A fixed request code together with FLAG_UPDATE_CURRENT means repeated calls reuse
            // and update the same PendingIntent instead of stacking new ones.
            val pendingIntentId = 123456
            val pendingIntent = PendingIntent.getActivity(
                    context,
                    pendingIntentId,
                    Intent(context, DownloadsActivity::class.java),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From Android M on, FLAG_IMMUTABLE is added so the alarm's intent cannot
                        // be changed by whoever fires it.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
            )
            val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // The indexing assignment calls AlarmManager.set(type, triggerAt, operation). RTC uses
            // wall-clock time and does not wake a sleeping device.
            mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = pendingIntent
            // Nothing after exitProcess runs; the alarm set above is what brings the app back.
            kotlin.system.exitProcess(0)
        }

            @JvmStatic
            fun bindClearListener(field: FormElement) {
                val valueView = field.valueView
                if (valueView != null && valueView is ClearableEditText) {
                    valueView.setDisplayClear(field.clearable)
                    valueView.setListener(FormClearListener(field))
                }
            }

            @JvmStatic
            fun setFirstBaselineTop(textView: TextView, baselineTop: Int) {
                com.bumptech.glide.c_2.e(baselineTop)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    TextViewApi28.setFirstBaselineToTopHeight(textView, baselineTop)
                    return
                }
                val fm = textView.paint.fontMetricsInt
                // With includeFontPadding on, the text starts at fm.top instead of fm.ascent, so
                // that metric is used for the offset.
                val fontAscent: Int = if (TextViewApi16.getIncludeFontPadding(textView)) fm.top else fm.ascent
                // When the requested distance is not larger than the font's own ascent, the
                // padding is left unchanged rather than made zero or negative.
                if (baselineTop > Math.abs(fontAscent)) {
                    val balancedPadding = baselineTop + fontAscent
                    textView.setPadding(
                            textView.paddingLeft, balancedPadding,
                            textView.paddingRight, textView.paddingBottom)
                }
            }

            @JvmStatic
            fun setLastBaselineBottom(textView: TextView, baselineBottom: Int) {
                com.bumptech.glide.c_2.e(baselineBottom)
                val fm = textView.paint.fontMetricsInt
                val fontDescent: Int = if (TextViewApi16.getIncludeFontPadding(textView)) fm.bottom else fm.descent
                if (baselineBottom > Math.abs(fontDescent)) {
                    val balancedPadding = baselineBottom - fontDescent
                    textView.setPadding(
                            textView.paddingLeft, textView.paddingTop,
                            textView.paddingRight, balancedPadding)
                }
            }

            @JvmStatic
            fun bindEditorAction(field: FormElement, formBuilder: FormController) {
                val valueView = field.valueView as? AppCompatEditText
                valueView?.setOnEditorActionListener(EditorActionListener(field, formBuilder))
            }

            @JvmStatic
            fun slideUpAndHideBars(activity: ImageDetailActivity, view: LinearLayout) {
                val animate: Animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,  // fromXDelta
                        Animation.RELATIVE_TO_SELF, 0f,  // toXDelta
                        Animation.RELATIVE_TO_SELF, 0f,  // fromYDelta
                        Animation.RELATIVE_TO_SELF, -2f)
                animate.duration = 500.toLong()
                animate.fillAfter = true
                animate.isFillEnabled = true
                view.startAnimation(animate)
                animate.setAnimationListener(EmptyAnimationListener(0))
                activity.setImmersiveMode(true)
            }

            @JvmStatic
            fun updateFocusColors(field: FormElement, formBuilder: FormController) {
                val valueView = field.valueView
                val context = valueView?.context ?: return
                // States are matched in order and the empty state matches everything, so the
                // focused state must come first.
                val states = arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf()
                )
                // Each colour falls back in turn: the field's own colour, then the title view's
                // current default colour or a library colour resource, and finally the literal -1.
                val colors = intArrayOf(
                        field.focusColor
                                ?: ContextColors.getColor(context, FormR.color.colorFormMasterElementFocusedTitle),
                        field.titleColor
                                ?: (field.titleView?.textColors
                                        ?.getColorForState(intArrayOf(),
                                                ContextColors.getColor(context, FormR.color.colorFormMasterElementTextTitle))
                                        ?: -1))
                val titleColorStateList = ColorStateList(states, colors)
                field.titleView?.setTextColor(titleColorStateList)

                field.valueView?.setOnFocusChangeListener(FocusListener(field, context, formBuilder))
            }


            @JvmStatic
            fun slideDownAndShowBars(activity: ImageDetailActivity, layout: LinearLayout) {

                val animate: Animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,  // fromXDelta
                        Animation.RELATIVE_TO_SELF, 0f,  // toXDelta
                        Animation.RELATIVE_TO_SELF, -2f,  // fromYDelta
                        Animation.RELATIVE_TO_SELF, 0f)
                animate.duration = 500.toLong()
                animate.fillAfter = true
                animate.isFillEnabled = true
                layout.startAnimation(animate)
                animate.setAnimationListener(EmptyAnimationListener(1))
                activity.setImmersiveMode(false)
            }

            @JvmStatic
            fun setTextAppearanceCompat(textView: TextView, resId: Int) {
                if (Build.VERSION.SDK_INT >= 23) {
                    textView.setTextAppearance(resId)
                } else {
                    textView.setTextAppearance(textView.context, resId)
                }
            }

            @JvmStatic
            fun addFormTextWatcher(field: FormElement, formBuilder: FormController) {
                if (!field.watcherAttached) {
                    val valueView = field.valueView
                    val editText = valueView as? AppCompatEditText
                    editText?.addTextChangedListener(TextChangeWatcher(field, formBuilder))
                }
            }

            @JvmStatic
            @SuppressLint("WrongConstant")
            fun View.showOrHide(visible: Boolean) {
                val visibility = when (visible) {
                    true    -> View.VISIBLE
                    else    -> View.INVISIBLE
                }
                if (this.visibility != visibility) this.visibility = visibility
            }

            @JvmStatic
            fun WeekDay.getDaysStartingFrom(): ArrayList<WeekDay> {
                val result = arrayListOf<WeekDay>()
                val day = this.value

                if (day <= 7) {
                    for (i in day..7) {
                        result.add(findDayByValue(i))
                    }
                }

                for (i in 1 until day) {
                    result.add(findDayByValue(i))
                }

                return result
            }

            @JvmStatic
            fun Activity.setImmersiveMode(enabled: Boolean) {
                if (enabled) {
                    val decorView = window?.decorView!!
                    decorView.systemUiVisibility = decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or  // hide navigation bar
                            View.SYSTEM_UI_FLAG_FULLSCREEN or  // hide status bar
                            View.SYSTEM_UI_FLAG_IMMERSIVE or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        CutoutHelper.applyCutoutMode(window.attributes)
                        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    }
                } else {

                    // Disabling sets systemUiVisibility to 0, which clears every flag, including
                    // ones not added by this method. The window flag added above stays set.
                    window?.decorView?.run { systemUiVisibility = 0 }
                }
            }


            @JvmStatic
            fun findDayByValue(value: Int): WeekDay {
                return WeekDay.values().single { it.value == value }
            }





            @JvmStatic
            fun bindFormElement(
                field: FormElement,
                extraView: View?,
                titleView: AppCompatTextView?,
                subtitleView: AppCompatTextView?,
                rootView: View,
                labelView: View?,
                valueView: View?
            ) {
                field.rootView = rootView
                // binding root properties
                rootView.let {
                    it.isEnabled = field.isEnabled()
                    it.isClickable = field.clickable
                    it.isFocusable = field.focusable
                    // applyState receives the field's current stateFlag after the root's flags are
                    // set.
                    field.applyState(field.stateFlag)
                    field.backgroundColor?.let { bgColor ->
                        it.setBackgroundColor(bgColor)
                    }
                }
                // binding extra view
                field.extraView = extraView
                extraView?.let {
                    it.visibility = if (field.extraVisible) View.VISIBLE else View.GONE
                }
                // binding title own properties
                field.titleView = titleView
                titleView?.let {
                    it.isEnabled = field.isEnabled()
                    it.text = field.title
                    field.titleColor?.let { titleColor ->
                        it.setTextColor(titleColor)
                    }
                    it.visibility = if (field.isTitleVisible) View.VISIBLE else View.GONE
                    // Both aliases name the same ElementBinder type, so this is a single type
                    // check. Only those fields get title gravity, padding and paint flags.
                    if (field is LabelElement || field is ValueElement) {
                        it.gravity = field.gravity()
                        field.padding?.let { padding ->
                            it.setPadding(
                                com.google.android.gms.common.internal.s_2.D(padding.left),
                                com.google.android.gms.common.internal.s_2.D(field.padding?.top),
                                com.google.android.gms.common.internal.s_2.D(field.padding?.right),
                                com.google.android.gms.common.internal.s_2.D(field.padding?.bottom))
                        }
                        // The paint flags are ORed into the existing ones, so flags set by styles
                        // or earlier calls are kept.
                        field.paintFlags?.let { paintFlags ->
                            it.paintFlags = (paintFlags.toInt() or it.paintFlags)
                        }
                    }
                }
                // binding subtitle own properties
                field.subtitleView = subtitleView
                subtitleView?.let {
                    field.subtitleColor?.let { subtitleColor ->
                        it.setTextColor(subtitleColor)
                    }
                    val subtitle = field.subtitle
                    // A null or empty subtitle hides the view with GONE, so it takes no space.
                    if (subtitle != null && subtitle.isNotEmpty()) {
                        it.text = field.subtitle
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
                // binding label values
                field.bindLabel(labelView)
                // binding value own properties
                field.valueView = valueView
                valueView?.let {
                    it.isEnabled = field.isEnabled()
                    it.isClickable = field.clickable
                    it.isFocusable = field.focusable
                    // Plain text views get gravity, line limits, paint flags, filters and colours.
                    // Checkboxes, switches and CheckableTextView are left out so their own layout
                    // is kept.
                    if ((it is TextView) && !(it is AppCompatCheckBox || it is CheckableTextView
                                || it is SwitchCompat)) {
                        it.gravity = field.gravity()
                        // setSingleLine is set from maxLines == 1 before maxLines itself, so a
                        // single-line field also turns off wrapping.
                        it.setSingleLine(field.maxLines == 1)
                        it.maxLines = field.maxLines
                        field.paintFlags?.let { paintFlags ->
                            it.paintFlags = (paintFlags.toInt() or it.paintFlags)
                        }
                        // For every TextView except AutoComplete, the filter list is replaced
                        // rather than added to: a LengthFilter when maxLength is set, and an empty
                        // list otherwise, which also removes filters set elsewhere.
                        if (it !is AppCompatAutoCompleteTextView) {
                            field.maxLength?.let { maxLength ->
                                it.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                            } ?: run {
                                it.filters = arrayOf()
                            }
                        }
                        field.valueColor?.let { valueColor ->
                            it.setTextColor(valueColor)
                        }
                        field.hintColor?.let { hintColor ->
                            it.setHintTextColor(hintColor)
                        }
                    } else {
                        if (it is IconButton) {
                            field.valueColor?.let { valueColor ->
                                it.setTextColor(valueColor)
                            }
                            it.gravity = field.gravity()
                        } else if (it is SegmentedGroup) {
                            it.gravity = field.gravity()
                        }
                    }
                    // Switches and checkboxes keep their own padding; every other value view takes
                    // the field's padding.
                    if (it !is SwitchCompat && it !is AppCompatCheckBox) {
                        field.padding?.let { padding ->
                            it.setPadding(
                                com.google.android.gms.common.internal.s_2.D(padding.left),
                                com.google.android.gms.common.internal.s_2.D(field.padding?.top),
                                com.google.android.gms.common.internal.s_2.D(field.padding?.right),
                                com.google.android.gms.common.internal.s_2.D(field.padding?.bottom))
                        }
                    }
                }
                // One FormSetClearListener instance handles touches on both the root and the value
                // view.
                val setClearListener = FormSetClearListener(field, 1)
                field.rootView?.setOnTouchListener(setClearListener)
                field.valueView?.setOnTouchListener(setClearListener)
                // binding special value properties if it correspond

                val maskedView = field.valueView
                // A mask is only applied to an EditText value view whose field has a config. The
                // same listener is used as text watcher and focus listener, and its rightToLeft is
                // taken from config.visible.
                if (maskedView != null && maskedView is EditText) {
                    val config = field.config
                    if (config != null) {
                        val maskListener = MaskedTextListener(
                            config.name,
                            config.affineFormats,
                            config.customNotations,
                            config.affinityStrategy,
                            config.affineEnabled,
                            config.enabled,
                            maskedView,
                            config.textWatcher,
                            config.target
                        )
                        maskedView.addTextChangedListener(maskListener)
                        maskedView.onFocusChangeListener = maskListener
                        maskListener.rightToLeft = config.visible
                    }
                }
                val iconView = field.titleView
                // An IconTextView title gets its icon, location, padding and a FormClearListener
                // from the field.
                if (iconView != null && iconView is IconTextView) {
                    iconView.setIconLocation(field.iconLocation)
                    iconView.setIcon(field.iconRes)
                    iconView.setIconPadding(field.iconPadding)
                    iconView.setListener(FormClearListener(field))
                    iconView.n()
                }
            }


            /** Returns a TLS [SSLSocketFactory] that uses the platform's default trust managers. */
            @JvmStatic
            fun createTlsSocketFactory(): SSLSocketFactory {
                // Passing null key and trust managers to init makes the context use the platform
                // defaults. RuntimeException and KeyManagementException are wrapped in a
                // RuntimeException; any other exception, such as an unknown protocol, is rethrown
                // as it is.
                return try {
                    val sc: SSLContext = SSLContext.getInstance("TLS")
                    sc.init(null, null, SecureRandom())
                    sc.socketFactory
                } catch (e: Exception) {
                    if (e is RuntimeException || e is KeyManagementException) {
                        throw RuntimeException("Failed to create a SSL socket factory", e)
                    }
                    throw e
                }
            }

            @JvmStatic
            fun bindFormElementWithDefaults(
                field: FormElement,
                extraView: View?,
                titleView: AppCompatTextView?,
                subtitleView: AppCompatTextView?,
                rootView: View,
                labelView: LinearLayout?,
                valueView: Button?,
                flags: Int
            ) {
                bindFormElement(field,
                        if ((flags and 2) != 0) null else extraView,
                        if ((flags and 4) != 0) null else titleView,
                        if ((flags and 8) != 0) null else subtitleView,
                        rootView,
                        if ((flags and 0x20) != 0) null else labelView,
                        valueView)
            }



            @JvmStatic
            fun Activity.openDocumentActivity(documentUrl: String, pdfUrl: String?) {
                val intent = Intent(this, NextActivity::class.java).apply {
                    putExtra("documentUrl", documentUrl)
                    putExtra("fileName", pdfUrl)
                }

                startActivity(intent)
            }



            @JvmStatic
            fun Activity.showDownloadDialog(url: String, filename: String, pdfUrl: String?){
                // The thread policy is replaced with permitAll for the calling thread, so the
                // network connect below is not stopped by StrictMode when called on the main
                // thread.
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
                        .permitAll().build())


                Log.e("buttonDialog", "$url / $filename")
                val downloadDir = AppConstants.downloadDir
                // The directory and the file name sit in Ref.ObjectRef boxes, so changes made
                // below are visible through the same references handed to DownloadClickListener.
                val dlDir = Ref.ObjectRef<Any>()
                dlDir.element = downloadDir
                val fileName = Ref.ObjectRef<String>()
                fileName.element = filename


                val path  = "${dlDir.element}/${fileName.element}"
                var fileInFolder     = File(path)
                val urlObj = URL(url)
                val download = urlObj.openConnection() as HttpURLConnection
                download.requestMethod      = "GET"
                download.readTimeout        = 1000 * 15

                download.connectTimeout     = 1000 * 15
                download.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6"
                )

                download.connect()
                // contentLength is -1 when the server sends no length, and formatFileSize then
                // shows "-1 Byte(s)".
                val downloadFileSize = download.contentLength.toDouble()
                download.disconnect()
                val fileSize = formatFileSize(downloadFileSize)

                val bsd = layoutInflater.inflate(R.layout.bottom_sheet, null)

                val popUp = bsd.findViewById<View>(R.id.popup_window) as LinearLayout
                val txt = bsd.findViewById<View>(R.id.txt) as TextView

                val nee = bsd.findViewById<View>(R.id.txt_nee) as Button
                val okay = bsd.findViewById<View>(R.id.txt_jazeker) as Button

                // replace changes every ".bin" in the name, not only the suffix. For example,
                // "a.bin.bin" becomes "a.msg.msg".
                if (fileName.element.endsWith(".bin")) {
                    fileName.element = fileName.element.replace(".bin", ".msg")

                }
                // folder ends up as ".jpg", so the block below only runs when the file name is
                // exactly ".jpg".
                var folder = ""
                folder += ".jpg"


                if (fileName.element == folder) {
                    // A random number from 0 to 9999 is put in front of the name. For example,
                    // ".jpg" becomes "4821-DKC-Chat-.jpg".
                    fileName.element = "${Random().nextInt(10000)}-DKC-Chat-${fileName.element}"


                    // Both the directory ref and the file to check are replaced with paths under
                    // downloadDir built from fixed segments.
                    dlDir.element = File(downloadDir.toString() + "REF .jpg")
                    fileInFolder = File(downloadDir.toString() + "REV /${fileName.element}")
                }
                Log.e("fileInFolder", fileInFolder.toString())
                // Whether the file exists picks the message texts and the label of the download
                // button, so the sheet reads as a new download or as a repeat.
                val fileExists = fileInFolder.exists()

                val mBuilder = SpannableStringBuilder()
                mBuilder.append(resources.getString(if (!fileExists) R.string.deleted_dia else R.string.opnieuw_dia))
                // nameStart marks where the file name begins, so the accent colour and bold style
                // cover only the name. The size and closing text appended afterwards stay plain.
                val nameStart = mBuilder.length
                mBuilder.append(fileName.element)
                mBuilder.setSpan(
                        ForegroundColorSpan(
                                AppPreferences.getAccentColor()
                        ), nameStart, mBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBuilder.setSpan(StyleSpan(Typeface.BOLD), nameStart, mBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBuilder.append(" ($fileSize)")
                mBuilder.append(resources.getString(if (!fileExists) R.string.deleted_dia_2 else R.string.opnieuw_dia_2))


                val dialog = SheetDialog(R.style.MaterialDialogSheet,  this)
                popUp.setBackgroundColor(AppPreferences.getBackgroundColor())

                txt.setTextColor(AppPreferences.getTextColor())

                okay.apply {
                    setTextColor(Color.WHITE)
                    setText(if (!fileExists) R.string.download else R.string.toch_download)
                    setBackgroundDrawable(GradientDrawable().apply {
                        cornerRadii = floatArrayOf(20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f)
                        setColor(AppPreferences.getAccentColor())

                        setStroke(2, AppPreferences.getBackgroundColor())
                    })
                    // setTextSize uses sp, and the integer division happens before the conversion.
                    // For example, a scaling of 100 gives 12 sp for the buttons and 16 sp for the
                    // message.
                    textSize = (AppPreferences.getWebTextScaling2() / 8).toFloat()
                }

                nee.apply {
                    setTextColor(resources.getColor(R.color.flash_color))
                    setText(R.string.anuleer)
                    textSize = (AppPreferences.getWebTextScaling2() / 8).toFloat()
                }

                txt.apply {
                    text = mBuilder
                    textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
                }

                dialog.setContentView(bsd)

                dialog.setOnCancelListener(
                        NextActivityCancelListener(pdfUrl)
                )

                val sheetBackground = GradientDrawable()
                // Only the top four radius values are 30, so the sheet has rounded top corners and
                // a square bottom edge where it meets the screen.
                SpanUtils.styleRoundedBackground(sheetBackground,
                        floatArrayOf(30f, 30f, 30f, 30f, 0f, 0f, 0f, 0f),
                        AppPreferences.INSTANCE,
                        225,
                        2)
                bsd.background = sheetBackground
                dialog.window?.setGravity(Gravity.BOTTOM)

                // The listener gets the boxed name and directory, plus the dialog so it can close
                // it.
                okay.setOnClickListener(
                        DownloadClickListener(url, fileName, dlDir, this, pdfUrl, dialog)
                )

                nee.setOnClickListener(
                        SheetCancelClickListener(18, dialog, pdfUrl)
                )

                dialog.show()

             }

            /**
             * The download sheet for a page link. The name is looked up first (the server's
             * Content-Disposition name, else the URL's last part) and used when "" is given; a link
             * the sheet cannot open (blob:) is only logged.
             */
            @JvmStatic
            fun Activity.downloadFile(url: String, name: String) {
                // The name found by FilenameLoadTask is used only when the given name is empty.
                // Any exception from showDownloadDialog, such as a malformed URL or a failed
                // connection, is logged with the URL instead of reaching the caller.
                FilenameLoadTask(StringCallback { found ->
                    try {
                        showDownloadDialog(url, name.ifEmpty { found }, "")
                    } catch (e: Exception) {
                        Log.e("downloadFile", "$url: $e")
                    }
                }).execute(*Array<String>(1) { url })
            }



            @JvmStatic
            fun WebActivity.openProfileActivity(userIDs: String) {
                val userProfileActivity = Intent(this, ProfileActivity::class.java).apply {
                        putExtra("id", AppPreferences.getProfileRealmFoto().toLong())
                        putExtra("requestCode",  22222)
                        putExtra("visit_user_id", userIDs)
                }

                startActivityForResult(
                        userProfileActivity,
                        97,
                        ActivityOptions.makeCustomAnimation(
                                this,
                                KauR.anim.kau_slide_in_right,
                                KauR.anim.kau_slide_out_right
                        ).toBundle()
                )
            }

            @JvmStatic
            fun formatFileSize(size: Double): String {
                val df = DecimalFormat()
                df.maximumFractionDigits = 2
                try {
                    val roundedDouble: String
                    if (size < 1024) {
                        roundedDouble = df.format(size)
                        return "$roundedDouble Byte(s)"
                    } else if (size < 1048576) {
                        roundedDouble = df.format(size / 1024)
                        return "$roundedDouble KB"
                    } else if (size < 1073741824) {
                        roundedDouble = df.format(size / 1048576)
                        return "$roundedDouble MB"
                    } else if (size < 1099511627776) {
                        roundedDouble = df.format(size / 1073741824)
                        return "$roundedDouble GB"
                    } else {
                        roundedDouble = df.format(size / 1099511627776)
                        return "$roundedDouble TB"
                    }
                } catch (e: Exception) {
                    // If formatting throws, the raw double is returned as bytes.
                    return "$size Byte(s)"
                }
            }

            // Function to format remaining time
            @JvmStatic
            fun formatRemainingTime(
                time: Long
            ): String {

                val readTime = time
                // Integer division rounds down, so 119 seconds counts as 1 minute.
                val minutes = (readTime / 60).toLong()
                val hours = (minutes / 60).toLong()
                val seconds =
                        (time - minutes * 60).toLong()
                return when {
                    readTime < 60 -> {
                        "$seconds " + "seconde(n) resterend"
                    }
                    readTime < 3600 -> {
                        "$minutes " + "minut(en) resterend"
                    }
                    readTime >= 3600 -> {
                        "$hours " + "Uur(en) resterend"
                    }
                    else -> {
                        "$seconds " + "seconden resterend"
                    }
                }
            }


            // Function to validate if each level is less than another
            @JvmStatic
            fun validateZoomLevels(
                minZoom: Float,
                mediumZoom: Float,
                maxZoom: Float
            ) {

                if (minZoom >= mediumZoom) {
                    throw IllegalArgumentException(
                        "Minimum zoom has to be less than Medium zoom. " +
                                "Call setMinimumZoom() with a more appropriate value"
                    )
                }

                if (mediumZoom >= maxZoom) {
                    throw IllegalArgumentException(
                        "Medium zoom has to be less than Maximum zoom. " +
                                "Call setMaximumZoom() with a more appropriate value"
                    )
                }
            }

            @JvmStatic
            fun colorToHex(colorValueInt: Int, activity: Activity): String {
                val red = Color.red(colorValueInt)
                val green = Color.green(colorValueInt)
                val blue = Color.blue(colorValueInt)
                var redString = Integer.toHexString(red)
                redString = if (redString.length == 1) {
                    "0${redString}"
                } else {
                    redString
                }
                var greenString = Integer.toHexString(green)
                greenString = if (greenString.length == 1) {
                    "0${greenString}"
                } else {
                    greenString
                }
                var blueString = Integer.toHexString(blue)
                blueString = if (blueString.length == 1) {
                    "0${blueString}"
                } else {
                    blueString
                }
                return "#$redString$greenString$blueString"
            }


             @JvmStatic
             fun Activity.showExitDialog() {

                 val doNotShowAgainString = SpannableString(getString(R.string.do_not_show_again)).apply {

                     setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)


                     setSpan(
                             ForegroundColorSpan(
                                     if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this@showExitDialog)
                                     else AppPreferences.getTextColor()
                             ),
                             0,
                             length,
                             0

                     )
                 }
                 val  title       = getString(R.string.exit)
                 val  positive    = getString(R.string.ja)
                 val  negative    = getString(R.string.nee)
                 val  dialogBehavior = ModalBehavior

                 // ColorPool.SECONDARY must be set, or the !! throws before the dialog is built.
                 val  generator = ColorPool.SECONDARY!!
                 val   startColor =   AppPreferences.getAccentColor()
                 val  backgroundColor = if (AppPreferences.getWilleKeuring2()){
                     generator.randomColor()
                 }else{
                     AppPreferences.getIconColor()
                 }

                 val colorTo = ValueAnimator.ofObject(ArgbEvaluator(), startColor,
                         if (AppPreferences.getWilleKeuring2()) generator.randomColor() else AppPreferences.getHeaderColor())


                 val appUpdated1 = SpanUtils.animatedSpan(colorTo,
                         1000L,
                         title)

                 appUpdated1.setSpan(RelativeSizeSpan(1.0f), 0, appUpdated1.length, 0)

                 val appUpdated2 = SpanUtils.appendSpan(appUpdated1,
                         ForegroundColorSpan(
                                 if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this)
                                 else AppPreferences.getAccentColor()
                         ),
                         0,
                         0, "")
                 appUpdated2.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                 val appUpdated3 = SpanUtils.appendSpan(appUpdated2,
                         ForegroundColorSpan(
                                 if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this)
                                 else AppPreferences.getTextColor()
                         ),
                         0,
                         0,  positive)
                 appUpdated3.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)

                 val appUpdated4 = SpanUtils.appendSpan(appUpdated3,
                         ForegroundColorSpan(
                                 if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this)
                                 else AppPreferences.getAccentColor()
                         ),
                         0,
                         0, negative)
                 appUpdated4.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)


                 val appUpdated5 = SpanUtils.appendSpan(appUpdated4,
                         ForegroundColorSpan(
                         if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this)
                         else AppPreferences.getAccentColor()
                 ),
                         0,
                         0,

                         "")
                 appUpdated5.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                 appUpdated5.setSpan(ForegroundColorSpan(
                         if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this)
                         else AppPreferences.getAccentColor()
                 ),
                         0,
                         appUpdated5.length,
                         0)


                 val  exitDialog = StyledDialog(this, dialogBehavior)

                 com.bumptech.glide.d_2.k(exitDialog, null, View.inflate(this, R.layout.custom_all_dialog, null), true, false, false, 57)

                 val dialogView = exitDialog.view
                 SpanUtils.showTitle(dialogView.findViewById<RtlTextView>(MaterialR.id.md_text_title), 0, appUpdated1, exitDialog, appUpdated2)

                 exitDialog.positiveButton(text = appUpdated3)
                 exitDialog.negativeButton(text = appUpdated4)
                 exitDialog.neutralButton(text = appUpdated5)

                 // contentDialog is a TextOutline inside custom_all_dialog, hidden until the text
                 // is set here.
                 dialogView.findViewById<TextOutline>(R.id.contentDialog)!!.let {
                     it.visibility = View.VISIBLE

                     it.text = getString(R.string.close_app_confirmation)
                     it.setTextColor(
                             if (AppPreferences.getGradientDrawable2()){
                                 SpanUtils.colorForActivity(this)}
                             else{ AppPreferences.getTextColor() } )
                 }


                 dialogView.findViewById<CheckBox>(R.id.myCheckBox)!!.let {
                     it.visibility = View.VISIBLE
                     it.text= doNotShowAgainString


                     it.buttonTintList = ColorStateList.valueOf(
                             if (AppPreferences.getGradientDrawable2()) SpanUtils.colorForActivity(this)
                             else AppPreferences.getAccentColor() )
                     // The checkbox shows the inverse of the stored setting: it is checked when
                     // exit confirmation is off.
                     it.isChecked = !AppPreferences.getExitConfirmation()

                     // CheckedListener receives the dialog, so ticking the box can act on the
                     // dialog while it is still open.
                     it.setOnCheckedChangeListener(CheckedListener(exitDialog, 1))
                 }
                 exitDialog.positiveButton(click = UpdateDialogAction(this, 0))
                 exitDialog.negativeButton(click = DialogCallback(exitDialog, 1))


                 val window = DialogUtils.createWindow(3f, exitDialog)

                 window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation

                 val rootView: DialogLayout? = window?.findViewById(MaterialR.id.md_root)
                 if (AppPreferences.getGradientDrawable2()){
                     SpanUtils.animateBackground(
                             rootView,
                             backgroundColor,
                             colorTo
                     )
                 }else if (rootView != null){
                     val drawable = GradientDrawable()
                     SpanUtils.styleRoundedBackground(drawable,
                             floatArrayOf(30.0f, 30.0f, 30.0f, 30.0f, 30.0f,
                             30.0f, 30.0f, 30.0f),
                             AppPreferences.INSTANCE,
                             225,
                             2)
                     rootView.background = drawable
                 }

                 window?.setDimAmount(0.5f)


                 // A finishing activity logs and does not show the dialog; otherwise it is shown.
                 if (isFinishing) Log.d("",
                         "Material Dialog triggered " + "from finishing context; did not show") else exitDialog.show()

             }

            @JvmStatic
            fun hideToolbar(toolbar: Toolbar) {
                toolbar.animate().translationY(-toolbar.height.toFloat())
                    .setInterpolator(LinearInterpolator())
                    .setDuration(180)
                    .setListener(ToolbarHideListener(toolbar, 16))
            }

            @JvmStatic
            @Throws(IOException::class)
            fun deflate(bytes: ByteArray): ByteArray {
                val deflater = Deflater(Deflater.BEST_SPEED)
                try {
                    val bos = ByteArrayOutputStream()
                    DeflaterOutputStream(bos, deflater).use { dos ->
                        dos.write(bytes)
                    }
                    return bos.toByteArray()
                } finally {
                    deflater.end()
                }
            }

            @JvmStatic
            fun showToolbar(state: Int, toolbar: Toolbar) {
                toolbar.animate().translationY(0F)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(180)
                    .setListener(ToolbarAnimListener(state, toolbar))
            }

            /**
             * Extract an SSL certificate from a WebView.
             */
            @JvmStatic
            fun getCertificate(certificate: SslCertificate): Certificate? {
                // saveState stores the DER encoding under "x509-certificate". Missing bytes or a
                // parse error both return null, and a parse error is also logged.
                val bundle = SslCertificate.saveState(certificate)
                val bytes = bundle.getByteArray("x509-certificate")
                if (bytes != null) {
                    try {
                        val certFactory = CertificateFactory.getInstance("X.509")
                        return certFactory.generateCertificate(ByteArrayInputStream(bytes))
                    } catch (e: CertificateException) {
                        Log.e("TAG", "exception", e)
                    }
                }
                return null
            }

            @JvmStatic
            fun setToolbarElevation(elevation: Float, toolbar: Toolbar) {
                toolbar.elevation = elevation
            }


            @JvmStatic
            @Throws(IOException::class)
            fun WebActivity.createImageFile(): File {
                val store =  SimpleDateFormat("yyyy_mm_ss").format(Date()).run {
                    DialogUtils.concat3i3( "file_",this,"_")
                }
                return File.createTempFile(store, ".jpg", File( AppConstants.photoDir.toString()).apply { mkdirs() })
            }


            /**
             * Returns the original callback when it was wrapped by [wrapActionModeCallback].
             */
            @JvmStatic
            fun unwrapActionModeCallback(wrapper: ActionMode.Callback?): ActionMode.Callback? {
                // Only callbacks wrapped on API 26 or later are unwrapped; anything else,
                // including null, is returned unchanged.
                return if (wrapper is ProcessTextCallback && Build.VERSION.SDK_INT >= 26) {
                    wrapper.wrappedCallback
                } else {
                    wrapper
                }
            }

            @JvmStatic
            fun createListenerHolder(looper: Looper?, listener: Any?, listenerType: String?): com.google.android.gms.common.api.internal.n_2<*> {
                if (listener == null) {
                    throw NullPointerException("Listener must not be null")
                } else {
                    if (looper == null) {
                        throw NullPointerException("Looper must not be null")
                    } else {
                        if (listenerType == null) {
                            throw NullPointerException("Listener type must not be null")
                        } else {
                            return com.google.android.gms.common.api.internal.n_2<Any>(looper, listener, listenerType)
                        }
                    }
                }
            }

            /**
             * Wraps the given callback to intercept menu item clicks and invoke custom text
             * processing as needed.
             *
             * @param callback The callback to wrap.
             * @param view The text view the callback belongs to.
             * @return The wrapped callback.
             */
            @JvmStatic
            fun wrapActionModeCallback(

                    callback: ActionMode.Callback?, view: TextView
            ): ActionMode.Callback? {
                // Wrapping only happens on API 26 and 27. A callback that is null or already
                // wrapped is returned as it is, so wrapping twice never stacks wrappers.
                if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || callback is ProcessTextCallback || callback == null) {
                    return callback
                } else {
                    val mc: ActionMode.Callback? = ProcessTextCallback(callback, view)
                    return mc
                }
            }


            @JvmStatic
            fun createNamedImageFile(name: String
                                      ): File {
                val namer = name.run {
                    if ("".equals(this, ignoreCase = true)) {return@run "IMG_"
                    }
                    this
                }
                val folder = AppConstants.imageDir
                // mkdir creates one level only, so a missing parent of the image directory leaves
                // it uncreated.
                if (!folder.exists()) {
                    if (folder.mkdir()) Log.d("createNewFile",
                            "${folder.absolutePath} directory created")
                }
                val filePath = File(folder, namer.plus(".jpg"))
                if (filePath.exists()) {
                    filePath.delete()
                    try {
                        filePath.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                return filePath
            }

            @JvmStatic
            @Throws(IOException::class)
            fun writeLittleEndian(output: ByteArrayOutputStream, value: Long, numberOfBytes: Int) {
                val bytes = ByteArray(numberOfBytes)
                for (i in 0 until numberOfBytes) {
                    bytes[i] = (value shr i * 8 and 0xffL).toByte()
                }
                output.write(bytes)
            }

            @JvmStatic
            fun dpToPx(dp: Float): Int {
                // Uses the system density, not the app's resources, and adds 0.5 before truncating
                // to round. For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
                return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            }


            @JvmStatic
            @Throws(IOException::class)
            fun ByteArrayOutputStream.writeShort(value: Int) {
                writeLittleEndian(this, value.toLong(), 2)
            }

            @JvmStatic
            fun animateExpand(v: LinearLayout, animType: Boolean) {
                if (animType) {
                    // The parent must already be laid out, or its width is 0 and the measured
                    // target height will be wrong.
                    val widthSpec = View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
                    v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val targetHeight = v.measuredHeight
                    v.layoutParams.height = 0
                    v.visibility = View.VISIBLE
                    val valueAnimator = ValueAnimator.ofInt(targetHeight)
                    valueAnimator.addUpdateListener(ExpandAnimListener(v, 0))
                    valueAnimator.interpolator = DecelerateInterpolator()
                    valueAnimator.duration = 300
                    valueAnimator.start()
                } else {
                    val animator = ValueAnimator.ofInt(v.measuredHeight, 0)
                    animator.interpolator = DecelerateInterpolator()
                    animator.addUpdateListener(ExpandAnimListener(v, 1))
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = 300
                    animator.start()
                }
            }


            /**
             * Gets the activity attached to the passed in context instance
             */
            @JvmStatic
            fun Context?.getActivity(): Activity? {
                // Walks down the chain of ContextWrapper base contexts until it reaches an
                // Activity. A wrapper whose chain ends in a plain context, such as the
                // Application's, returns null.
                return when (this) {
                    null -> null
                    is Activity -> this
                    is ContextWrapper -> baseContext.getActivity()
                    else -> null
                }
            }

            /** Shows a message as a toast; an error stays longer. */
            @JvmStatic
            fun showMessage(context: Context, message: String, type: settings.MessageType) {
                Toast.makeText(context, message,
                        if (type == settings.MessageType.ERROR) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
            }

            @JvmStatic
            fun showMessage(context: Context, @StringRes message: Int) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            @JvmStatic
            fun loadCertificate(id: Int, context: ActionBarContext): Certificate? {
                val inputStream = context.resources.openRawResource(id)
                try {
                    val certFactory = CertificateFactory.getInstance("X.509")
                    return certFactory.generateCertificate(inputStream)
                } catch (e: CertificateException) {
                    Log.e("TAG", "exception", e)
                    return null
                } finally {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        Log.e("TAG", "exception", e)
                    }
                }
            }

            @JvmStatic
            fun fetchServerDate() {
                val serverDay = Ref.ObjectRef<String>()
                serverDay.element = ""
                val mCurrentDate = Calendar.getInstance()

                val currentYear = mCurrentDate.get(Calendar.YEAR)
                val currentMonth = mCurrentDate.get(Calendar.MONTH)
                val currentDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)


                val uiHandler = Handler()
                uiHandler.post(DateUpdater(currentYear, currentMonth, currentDay, serverDay, uiHandler))

                val result = serverDay.element
            }

            @JvmStatic
            fun Context.getNavigationBarHeight(): Float {
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                return resources.getDimensionPixelSize(resourceId) / resources.displayMetrics.density
            }

    }


    override fun onViewBound(view: View) {}

    override fun onReset() {}

    /**
     * Subclasses build the request for the given spec and extra values, and may throw IOException.
     */
    @Throws(IOException::class)
    abstract fun buildRequest(id: RequestSpec, extra: Map<*, *>): androidx.activity.result.i_2



}
