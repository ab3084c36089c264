@file:JvmName("AppUtils")

package app.util4

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.PersistableBundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import app.adapter.Extensible
import app.context.ContextElement
import app.context.Key as ContextKey
import app.context.EmptyContext
import app.context.CoroutineContext as ExecutionContext
import app.context.Resumable
import app.feature.ClientFeature
import app.functions.BinaryFunction
import app.graphics.ColorHelper
import app.io.ByteWriter
import app.jobs.VersionJobService
import kotlin.Unit as UnitValue
import app.select.SelectionExtension
import app.serialization.ClassLimitedObjectInputStream
import strings.StringUtils as StringCapacity
import app.view.LayoutDirectionCompat
import app.widget.StyledAttributes
import com.bumptech.glide.DrawableFunctions
import com.bumptech.glide.SharedFunctions
import com.google.android.gms.common.internal.KotlinChecks
import com.google.android.gms.common.internal.SharedHelpers
import com.nambimobile.widgets.efab.R
import compat.callbacks.ColorCompat
import app.coroutines.DispatchedContinuationKt
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger

private val ulrPrivateRequest = ClientFeature("name_ulr_private", 1L)

fun Context.getColorAccent(): Int {
    val typedValue = TypedValue()
    val theme = this.theme
    // Falls back to the library color when the theme does not define colorAccent.
    if (theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)) {
        return typedValue.data
    } else {
        return ColorCompat.getColor(this, R.color.colorAccent)
    }
}
private val sleepSegmentRequest = ClientFeature("name_sleep_segment_request", 1L)
private val lastActivityFeatureId = ClientFeature("get_last_activity_feature_id", 1L)
private val supportContextFeatureId =
    ClientFeature("support_context_feature_id", 1L)

val currentLocationRequest = ClientFeature("get_current_location", 2L)
val lastLocationRequest = ClientFeature("get_last_location_with_request", 1L)
val setMockModeRequest = ClientFeature("set_mock_mode_with_callback", 1L)
val setMockLocationRequest = ClientFeature("set_mock_location_with_callback", 1L)
val allLocationRequests = arrayOf(
    ulrPrivateRequest, sleepSegmentRequest, lastActivityFeatureId, supportContextFeatureId,
    currentLocationRequest, lastLocationRequest, setMockModeRequest, setMockLocationRequest,
    ClientFeature("inject_location_with_callback", 1L)
)

fun BaseActivity.getStringResourceByName(aString: String): String {
    val packageName = packageName
    val resId = resources.getIdentifier(aString, "string", packageName)
    // getIdentifier returns 0 for an unknown name, which yields an empty string instead of an
    // exception.
    return if (resId == 0) {
        ""
    } else {
        getString(resId)
    }
}

/**
 * The threshold is inclusive, so exactly 1.3 counts.
 */
fun Context.isLargeFontScale() = resources.configuration.fontScale >= 1.3f

/**
 * True for any non-transparent color whose luminance is above 0.5.
 */
fun Int.isAlphaVisible() = this != Color.TRANSPARENT && ColorHelper.calculateLuminance(this) > 0.5

/**
 * Checks whether index fits in an unsigned value of the given bit width. For example, with 8 bits,
 * 255 is true and 256 is false. A negative index throws IllegalStateException.
 */
fun IsPositive(bits: Int, index: Long): Boolean {
    check(index >= 0) { "index must not be negative" }
    return index < 1L shl bits
}

fun View.isLayoutRtl() = LayoutDirectionCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL

/**
 * alpha scales the foreground's own alpha. For example, 0.5 on an opaque foreground gives 128,
 * because Math.round(127.5) is 128.
 */
fun blendColorAlpha(alpha: Float, backgroundColor: Int, foregroundColor: Int): Int =
    ColorHelper.compositeColors(
        ColorHelper.setAlphaComponent(
            foregroundColor, Math.round(Color.alpha(foregroundColor) * alpha)
        ), backgroundColor
    )

fun lenientFormat(template: String, vararg args: Any?): String {
    // the arguments are replaced in place by their string forms
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // When toString throws, the argument becomes "<ClassName@hexIdentityHash threw
                // ExceptionClass>", so formatting itself never fails because of one argument.
                val className = arg.javaClass.name
                val hash = Integer.toHexString(System.identityHashCode(arg))
                val objectToString = StringBuilder(StringCapacity.add(hash, className.length + 1))
                    .append(className).append('@').append(hash).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                val exceptionName = e.javaClass.name
                StringBuilder(exceptionName.length + StringCapacity.add(objectToString, 9))
                    .append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                    .toString()
            }
        }
    }

    // start substituting the arguments into the '%s' placeholders
    var template_start = 0
    // The capacity assumes about 16 characters per argument. This is only a sizing hint.
    val builder = StringBuilder(template.length + 16 * values.size)
    var i: Int
    i = 0
    while (i < values.size) {
        // Searches only the template, starting after the previous placeholder. A "%s" inside a
        // substituted argument is therefore never expanded again.
        val placeholderStart = template.indexOf("%s", template_start)
        if (placeholderStart == -1) {
            break
        }

        builder.append(template, template_start, placeholderStart)
        builder.append(values[i++])
        // Skips the two characters of "%s". For example, ("a %s b", 1, 2) gives "a 1 b [2]". With
        // fewer arguments than placeholders, the remaining "%s" stay literal.
        template_start = placeholderStart + 2
    }
    builder.append(template, template_start, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

// region Compute Map Capacity
fun newHashMapCapacity(expectedSize: Int): Int {
    if (expectedSize >= 0) {
        return when {
            // Sizes 0 to 2 just get one extra slot.
            expectedSize < 3 -> expectedSize + 1
            else -> when {
                // Divides by the default load factor 0.75 so the map holds expectedSize entries
                // without resizing. For example, 12 gives 17 and 3 gives 5. From Int.MAX_VALUE / 2
                // + 1 upward, the result is clamped.
                expectedSize < Int.MAX_VALUE/2 + 1 -> ((expectedSize.toFloat() / 0.75f) + 1.0f).toInt()
                else -> Int.MAX_VALUE
            }
        }
    } else {
        // Negative sizes are returned unchanged.
        return expectedSize
    }
}
// endregion


// region Context Element Extension Functions
fun ContextElement.addContext(context: ExecutionContext): ExecutionContext =
    com.google.android.gms.common.internal.t_2.b0(this, context)

fun ContextElement.getContextElement(key: ContextKey<*>): ContextElement? =
    if (this.key == key) this else null

/**
 * Removing the key of a single element leaves EmptyContext. Any other key leaves the element in
 * place.
 */
fun ContextElement.removeContextKey(key: ContextKey<*>): ExecutionContext =
    if (this.key == key) EmptyContext.INSTANCE else this
// endregion

// region Math
/**
 * Round a double value to the nearest int.
 *
 * Values above [Int.MAX_VALUE] or below [Int.MIN_VALUE] are clamped to those bounds.
 * NaN values are illegal.
 *
 * @param value The double value which needs to be rounded to the nearest int
 * @return The nearest int to the double value
 * @throws IllegalArgumentException if the double value is NaN
 */
inline fun roundDoubleToInt(value: Double): Int {
    require(!value.isNaN()) {
        "Cannot round NaN value."
    }
    return when {
        // The Int bounds are compared as doubles. Clamping first keeps the Long from Math.round
        // within Int range before toInt.
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

/**
 * Round a float value to the nearest int, using Math.round(float)
 *
 * NaN values throw an IllegalArgumentException
 *
 * @param value The float value which needs to be rounded to the nearest int
 * @return The nearest int to the float value
 * @throws IllegalArgumentException if the float value is NaN
 */
inline fun roundFloatToInt(value: Float): Int {
    require(!value.isNaN()) {
        "Cannot round NaN value."
    }
    // Math.round(Float) already saturates at the Int bounds. Only NaN needs rejecting, since it
    // would otherwise silently become 0.
    return Math.round(value)
}
// endregion

// region Porter Duff
/**
 * Converts a tint mode value into a Porter Duff Mode. Returns [mode]
 * if the value does not match a known mode.
 *
 * @param colorBlendMode tint mode value to map to a Porter Duff Mode
 * @return Porter Duff Mode corresponding to the provided value
 */
fun toPorterDuffMode(colorBlendMode: Int, mode: PorterDuff.Mode) = when (colorBlendMode) {
    9 -> PorterDuff.Mode.SRC_ATOP
    5 -> PorterDuff.Mode.SRC_IN
    3 -> PorterDuff.Mode.SRC_OVER
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> mode
}
// endregion

fun scheduleVersionJob(ctx: Context, delay: Long, enabled: Boolean) {
    if (!enabled) {
        Log.e("Versie notifications:", "scheduleVersion Uitgeschakeld")
        return
    }
    val notificationId = 8
    val jobScheduler = ctx.getSystemService("jobscheduler") as JobScheduler

    // Cancelling first means a negative delay only removes the existing job, and any other call
    // replaces it.
    jobScheduler.cancel(notificationId) //always cancel jobs with this id
    if (delay < 0) return

    val componentName = ComponentName(ctx, VersionJobService::class.java)
    val builder = JobInfo.Builder(notificationId, componentName)
    // The delay is in minutes. For example, 15 gives 900000 ms.
    builder.setPeriodic(delay * 1000 * 60) //interval in millis

    val extras = PersistableBundle()
    extras.putInt("notif_param_id", notificationId)
    builder.setExtras(extras)

    // A persisted job survives reboot. The platform requires the RECEIVE_BOOT_COMPLETED permission
    // for this.
    builder.setPersisted(true)
    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

    // schedule returns a positive result only on success.
    val success = jobScheduler.schedule(builder.build()) > 0
    if (!success) {
        Log.e(VersionJobService::class.java.simpleName, "scheduler failed")
    }
}

/**
 * Starts [block] with [receiver] and [completion]; if starting fails, [completion]
 * is resumed with the failure and the exception is rethrown.
 */
fun startCoroutineCancellable(block: BinaryFunction, receiver: Resumable, completion: Resumable) {
    try {
        DispatchedContinuationKt.resumeCancellableWith(
            SharedFunctions.intercepted(SharedFunctions.createCoroutineUnintercepted(receiver, completion, block)),
            UnitValue,
            null
        )
    } catch (e: Throwable) {
        // Resumes completion with the failure so whoever waits on it is not left hanging, then
        // still propagates the error to the caller.
        completion.resumeWith(KotlinChecks.createFailure(e))
        throw e
    }
}

/**
 * Throws NullPointerException when no SelectionExtension is registered.
 */
fun Extensible.getSelectExtension(): SelectionExtension =
    getExtension(SelectionExtension::class.java)!! as SelectionExtension

/**
 * Copies the given bytes into a new byte array. Returns null if input is null.
 */
fun copyBytesOrNull(a: ByteArray?): ByteArray? {
    return a?.clone()
}

/**
 * Copies the given shorts into a new shorts array. Returns null if input is null.
 */
fun copyShortsOrNull(a: ShortArray?): ShortArray? {
    return a?.clone()
}

/**
 * Copies the given bytes into a new byte array.
 */
@Throws(NullPointerException::class)
fun copyBytes(`in`: ByteArray?): ByteArray {
    if (`in` == null) {
        throw NullPointerException("in == null")
    }
    val result = ByteArray(`in`.size)
    System.arraycopy(`in`, 0, result, 0, `in`.size)
    return result
}

/**
 * Copies the given array of byte arrays to a new two dimensional Array of byte arrays.
 *
 * @throws NullPointerException if `in` contains a null pointer or `in` is null.
 */
@Throws(NullPointerException::class)
fun copyByteArrays(`in`: Array<ByteArray?>?): Array<ByteArray?> {
    // Also covers a null outer array, so the !! below cannot fail.
    if (hasNullElements(`in`)) {
        throw NullPointerException("in has null pointers")
    }
    val result = arrayOfNulls<ByteArray>(`in`!!.size)
    for (i in `in`.indices) {
        result[i] = ByteArray(`in`[i]!!.size)
        System.arraycopy(`in`[i], 0, result[i], 0, `in`[i]!!.size)
    }
    return result
}

/**
 * Concatenates the two byte arrays into a new one. If one of them is null,
 * a copy of the other one (or null) is returned.
 */
fun concatBytes(a: ByteArray?, b: ByteArray?): ByteArray? {
    // Two null inputs give null. A single null returns a copy of the other array, never the same
    // instance.
    if (a == null) {
        return copyBytesOrNull(b)
    }
    if (b == null) {
        return copyBytesOrNull(a)
    }
    val result = ByteArray(a.size + b.size)
    System.arraycopy(a, 0, result, 0, a.size)
    System.arraycopy(b, 0, result, a.size, b.size)
    return result
}

/**
 * Checks an array of byte arrays for `null` elements. Returns `true` if `a`
 * is `null` or contains `null` elements - returns `false` otherwise.
 *
 */
fun hasNullElements(a: Array<ByteArray?>?): Boolean {
    if (a == null) {
        return true
    }
    for (element in a.indices) {
        if (a[element] == null) {
            return true
        }
    }
    return false
}

// region Kotlin Closeable
/**
 * Closes this reader.
 *
 * If [cause] is not null, any exception thrown while closing is added
 * to [cause] as suppressed.
 *
 */
@Throws(IOException::class)
fun BufferedReader.closeReader(cause: Throwable?) = when (cause) {
    null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The close failure is attached to cause so it does not replace the original
            // exception. Without a cause, close exceptions propagate.
            SharedFunctions.addSuppressed(cause, closeException)
        }
}
// endregion

/**
 * Resolves the color for the attribute id, or returns [default] if it cannot be resolved.
 */
fun resolveViewColor(view: View, attr: Int): Int {
    val context = view.context
    val tintTypedValue = SharedHelpers.resolveAttributeOrThrow(attr, view.context, view.javaClass.canonicalName)
    // A resource reference is loaded through ColorCompat, while an inline color is taken from
    // data.
    return if (tintTypedValue.resourceId != 0) {
        val colorFromAttr = ColorCompat.getColor(context, tintTypedValue.resourceId)
        colorFromAttr
    } else {
        tintTypedValue.data
    }
}

fun resolveThemeColorOrDefault(resId: Int, default: Int, context: Context): Int {
    val typedValue = SharedHelpers.resolveAttribute(resId, context)
    var color: Int? = null
    typedValue?.let {
        // A non-zero resourceId means the attribute points at a color resource. Otherwise data
        // holds the literal color. default is used only when the attribute does not resolve.
        color = if (typedValue!!.resourceId != 0) {
            ColorCompat.getColor(context, typedValue!!.resourceId)
        } else {
            typedValue!!.data
        }
    }
    return color ?: default
}

fun getColorStateListFromArray(context: Context, input: TypedArray, attr: Int): ColorStateList? {
    // Falls back to the array's own lookup when the attribute is absent, is not a resource
    // reference, or the resource lookup returns null.
    if (input.hasValue(attr)) {
        val resourceId = input.getResourceId(attr, 0)
        if (resourceId != 0) {
            val colorFromId = ColorCompat.getColorStateList(resourceId, context)
            if (colorFromId != null) {
                return colorFromId
            }
        }
    }
    return input.getColorStateList(attr)
}

fun getColorStateListFromAttrs(context: Context, input: StyledAttributes, attr: Int): ColorStateList? {
    if (input.hasValue(attr)) {
        val resourceId = input.getResourceId(attr, 0)
        if (resourceId != 0) {
            val colorFromId = ColorCompat.getColorStateList(resourceId, context)
            if (colorFromId != null) {
                return colorFromId
            }
        }
    }
    return input.getColorStateList(attr)
}

fun getDrawableFromArray(context: Context, input: TypedArray, attr: Int): Drawable? {
    if (input.hasValue(attr)) {
        val resourceId = input.getResourceId(attr, 0)
        if (resourceId != 0) {
            val drawableFromId = DrawableFunctions.getDrawable(context, resourceId)
            if (drawableFromId != null) {
                return drawableFromId
            }
        }
    }
    return input.getDrawable(attr)
}
/**
 * Writes big-endian and keeps only the low-order bytes. For example, (2, 0x1234) gives [0x12,
 * 0x34]. With a length above 8, the leading bytes are zero because ushr shifts in zeros.
 */
fun longToBytes(length: Int, input: Long): ByteArray {
    val out = ByteArray(length)
    var `val` = input
    for (index in length - 1 downTo 0) {
        out[index] = `val`.toByte()
        `val` = `val` ushr 8
    }

    return out
}

/**
 * Converts the first entry of map to [Collections.singletonMap].
 */
fun LinkedHashMap<*, *>.toSingletonMap(): Map<*, *> {
    // An empty map throws NoSuchElementException, and entries after the first are dropped. The
    // returned singleton map is immutable.
    val entry = entries.iterator().next()
    return java.util.Collections.singletonMap(entry.key, entry.value)
}

// region StreamHelper
fun bytesToLong(`in`: ByteArray?, len: Int): Long {
    var len = len
    var l: Long
    var result: Long
    var i: Int

    if (`in` == null) {
        throw NullPointerException("in == null")
    }

    result = 0
    i = 0

    while (len > 0) {
        // The 0xFF mask stops negative bytes from sign-extending. The first len bytes are read
        // big-endian. With len above 8, only the last 8 bytes read remain. If len exceeds the
        // array size, an index error is thrown.
        l = (result shl 8) or ((`in`[i].toLong())
            and 0xFFL)
        result = l
        i++
        len--
    }
    return result
}

/**
 * Most significant byte first. For example, 0x01020304 writes 01 02 03 04.
 */
fun writeInt(value: Int, output: ByteWriter) {
    output.writeByte((value ushr 24 and 0xFF).toByte())
    output.writeByte((value ushr 16 and 0xFF).toByte())
    output.writeByte((value ushr 8 and 0xFF).toByte())
    output.writeByte((value and 0xFF).toByte())
}
// endregion

// region Hashing and comparison
fun hashBytes(a: ByteArray?): Int {
    if (a == null) {
        return 0
    }
    // Seeding with size + 1 makes null (0) and an empty array (1) hash differently. Elements are
    // mixed from last to first, and overflow simply wraps.
    var hash = a.size + 1
    for (i in a.indices.reversed()) {
        hash *= 257
        hash = hash xor a[i].toInt()
    }
    return hash
}

fun hashShorts(a: ShortArray?): Int {
    if (a == null) {
        return 0
    }
    var hash = a.size + 1
    for (i in a.indices.reversed()) {
        hash *= 257
        // Only the low 8 bits of each short enter the hash.
        hash = hash xor (a[i].toInt() and 0xFF)
    }
    return hash
}

fun hashInts(a: IntArray?): Int {
    if (a == null) {
        return 0
    }
    var hash = a.size + 1
    for (i in a.indices.reversed()) {
        hash *= 257
        hash = hash xor a[i]
    }
    return hash
}

fun hashShortArrays(a: Array<ShortArray?>): Int {
    var hash = 0
    for (i in a.indices) {
        // Null elements contribute 0.
        hash = (hash * 257 + hashShorts(a[i]))
    }
    return hash
}

/**
 * Compares every byte of the shorter length without stopping early, so the running time does not
 * depend on where the first difference lies. Null on either side always gives false.
 */
inline fun areEqualConstantTime(a: ByteArray?, b: ByteArray?): Boolean {
    if (a == null || b == null) {
        return false
    }
    if (a === b) {
        return true
    }
    var length : Int
    length = if(a.size < b.size) {
        a.size
    } else {
        b.size
    }

    // Starts non-zero whenever the sizes differ, so arrays of unequal length never compare equal
    // even if one is a prefix of the other.
    var result = a.size xor b.size

    for (i in 0 until length) {
        result = result or (a[i].toInt() xor b[i].toInt())
    }

    // Still visits the tail of b, so the work follows b's length. Each step sets bits, because a
    // byte xor its own inverse is never zero.
    while (length < b.size) {
        result = result or (b[length].toInt() xor b[length].toInt().inv())
        length++
    }

    return result == 0
}
// endregion

/**
 * Copies the given byte array in into the given size array dest beginning at
 * offset.
 */
fun copyInto(dest: ByteArray, `in`: ByteArray?, offset: Int) {
    if (`in` == null) {
        throw NullPointerException("src == null")
    }
    if (offset < 0) {
        throw IllegalArgumentException("offset hast to be >= 0")
    }
    // Ensures every byte of the source lands inside dest starting at offset.
    if (`in`.size + offset > dest.size) {
        throw IllegalArgumentException(
            "src length + offset must not be greater than size "
                    + "of destination"
        )
    }
    for (i in `in`.indices) {
        dest[offset + i] = `in`[i]
    }
}

inline fun subBytesFrom(startIdx: Int, a: ByteArray, endIdx: Int): ByteArray {
    val bLength = endIdx - startIdx
    if (bLength < 0) {
        throw IllegalArgumentException(StringBuffer().append(startIdx).append(" > ").append(endIdx).toString())
    }
    // If endIdx runs past the end of a, the missing tail stays zero. For example, a of size 4 with
    // start 2 and end 6 gives [a[2], a[3], 0, 0].
    val b = ByteArray(bLength)
    // arraycopy regards IndexOutOfBounds, we do not allow b to be shorter than the arguments suggest
    System.arraycopy(a, startIdx, b, 0, Math.min(a.size - startIdx, b.size))
    return b
}

@Throws(IOException::class, ClassNotFoundException::class)
fun deserializeObject(data: ByteArray?, clazz: Class<*>): Any? {
    val `is`: ClassLimitedObjectInputStream
    val result: Any?

    `is` = ClassLimitedObjectInputStream(clazz,
        ByteArrayInputStream(data)
    )
    // A null result fails the isInstance check below and is reported as an IOException.
    result = `is`.readObject()
    // Bytes left after the first object are rejected, so exactly one serialized object is
    // accepted.
    if (`is`.available() != 0) {
        throw IOException("unexpected data found at end of ObjectInputStream")
    }

    if (clazz.isInstance(result)) {
        return result
    }

    throw IOException("unexpected class found in ObjectInputStream")
}

/**
 * Copies the given range from the given byte array in and returns its copy as
 * byte array with the given length.
 */
fun copyRange(offset: Int, `in`: ByteArray, length: Int): ByteArray {
    if (offset < 0) {
        throw IllegalArgumentException("offset hast to be >= 0")
    }
    if (length < 0) {
        throw IllegalArgumentException("length hast to be >= 0")
    }
    // offset and length are already known to be non-negative here.
    if (offset + length > `in`.size) {
        throw IllegalArgumentException(
            "offset + length must not be greater then size "
                    + "of source array"
        )
    }

    val result = ByteArray(length)

    for (i in 0 until length) {
        result[i] = `in`[offset + i]
    }

    return result
}
