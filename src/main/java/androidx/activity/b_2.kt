/*
 * Supplies one class whose behavior for several unrelated interfaces is picked by the kind number
 * fixed at construction: get, newCollection, queryZone, getChronoValue, resolveInstallState and
 * getSummaryText each switch on it. Static helpers in the companion locate native libraries inside
 * the app's base and split APKs, rebuild saved state from a Bundle's parallel "keys" and "values"
 * lists, delete text around the cursor widened to emoji spans, and attach or drive lifecycle
 * reporting for an activity. Most other overrides do nothing or hand back their argument
 * unchanged, so a subclass or a chosen kind supplies the real behavior.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.l0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.R
import chrono.Chronology
import codec.Decoder
import codec.Encoder
import collection.ConcurrentMap
import collection.Supplier
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import dynamite.DynamiteModule
import dynamite.ModuleProvider
import dynamite.RemoteModuleListener
import executor.SequentialExecutor
import holder.CardViewHolder
import logging.Logger
import manager.ImageLoader
import manager.ImageRequestFactory
import manager.RequestManagerTarget
import manager.ResourceListener
import menu.MenuCallback
import menu.MenuModel
import pool.PoolFactory
import provider.InstanceProvider
import scheduling.SchedulerConfig
import scroll.HostScrollListener
import temporal.ChronoField
import temporal.TemporalAccessor
import temporal.TemporalField
import temporal.TemporalQueries
import temporal.TemporalQuery
import time.LocalDate
import time.LocalTime
import time.ZoneOffset
import time.ZonedTemporal
import transport.ExecutorHolder
import transport.TransportRuntime
import version.ComparisonResult
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors
import java.util.regex.Pattern
import java.util.zip.ZipFile

open class b_2 : MenuCallback, PoolFactory, InstanceProvider, ImageRequestFactory, ResourceListener, ImageLoader,
    Encoder, Decoder, HostScrollListener, com.google.android.gms.common.api.internal.s_2, ModuleProvider,
    RemoteModuleListener, TemporalQuery, Supplier {

    /**
     * Selects the branch taken by every kind-switching method. The no-argument constructor sets
     * 15, which falls to the default branch of each switch: SchedulerConfig(0) from get,
     * ConcurrentSkipListMap from newCollection, the LocalTime branch of getChronoValue and the
     * version comparison in resolveInstallState.
     */
    val kind: Int

    constructor() {
        kind = 15
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The argument is ignored. Kind 6 makes newCollection return an ArrayDeque and getChronoValue
     * build a LocalDate from the epoch day.
     */
    constructor(o: Any?) {
        this.kind = 6
    }

    companion object {
        @JvmField
        var sharedInstance: b_2? = null

        @JvmField
        var defaultInstance: b_2? = null

        @JvmField
        var fallbackInstance: b_2? = null

        /**
         * Puts the base APK first, followed by any split APKs in their listed order. For example,
         * two splits give a three-element array, and no splits give just the base path.
         */
        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo = context.applicationInfo
            val splitPaths = applicationInfo.splitSourceDirs

            if (splitPaths.isNullOrEmpty())
                return arrayOf(applicationInfo.sourceDir)

            // Slot 0 and the copied range fill every slot, so no null is left when the array is
            // cast to non-null strings.
            val allPaths = arrayOfNulls<String>(splitPaths.size + 1)
            allPaths[0] = applicationInfo.sourceDir
            System.arraycopy(splitPaths, 0, allPaths, 1, splitPaths.size)
            @Suppress("UNCHECKED_CAST")
            return allPaths as Array<String>
        }

        @JvmStatic
        fun closeSilently(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                    // Do nothing.
                }
            }
        }

        /**
         * Checks each APK and, within it, the ABIs in the order given, so an earlier ABI wins. The
         * returned holder keeps the ZipFile open together with the matching entry, and the caller
         * must close it. Returns null when no APK can be opened or none contains the library.
         */
        @JvmStatic
        fun findNativeLibraryEntry(context: Context, appAbis: Array<String>, libraryName: String, logger: Logger): CardViewHolder? {
            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // Opening is attempted up to five times before the APK is given up on.
                for (i in 0 until 5) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (ignored: IOException) {
                        // Try again.
                    }
                }

                // All five open attempts failed, so this APK is skipped without searching.
                if (zipFile == null) {
                    continue
                }

                for (i in 0 until 5) {
                    for (currentAbi in appAbis) {
                        // For example, ABI "x86" and library "libfoo.so" give "lib/x86/libfoo.so"
                        // when the separator is '/'.
                        val fileName = "lib" + File.separatorChar + currentAbi + File.separatorChar + libraryName

                        Logger.d("Looking for %s in APK %s...", *arrayOf<Any?>(fileName, apkPath))

                        val entry = zipFile.getEntry(fileName)
                        if (entry != null) {
                            // The zip is left open on purpose here, because the returned entry can
                            // only be read through it.
                            return CardViewHolder(28, zipFile, entry)
                        }
                    }
                }

                // Reached only when no ABI matched, so the zip is closed before moving to the next
                // APK.
                try {
                    zipFile.close()
                } catch (ignored: IOException) {
                    // Do nothing.
                }
            }
            return null
        }

        @JvmStatic
        fun listNativeLibraryNames(context: Context, fileName: String): Array<String> {
            // Matches entries of the form lib/<dir>/<fileName>, where dir contains no separator,
            // and captures dir. For example, "lib/arm64-v8a/libfoo.so" with fileName "libfoo.so"
            // yields "arm64-v8a". The result is therefore the set of directories under lib that
            // hold the file.
            val soNamePattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + fileName)

            // A set, so a directory found in several APKs is reported once. The order of the
            // returned array is not defined.
            val names = HashSet<String>()
            for (apkPath in getApkPaths(context)) {
                val zipFile: ZipFile
                try {
                    zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    // Skip this APK file.
                    continue
                }

                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val m = soNamePattern.matcher(entry.name)
                    if (m.matches())
                        names.add(m.group(1))
                }
                closeSilently(zipFile)
            }
            return names.toTypedArray()
        }

        @JvmStatic
        fun toSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): o0_2 {
            if (restoredState == null) {
                return if (defaultState == null) {
                    o0_2()
                } else {
                    val initialState = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        @Suppress("DEPRECATION")
                        initialState.put(key, defaultState.get(key))
                    }
                    o0_2(initialState)
                }
            }
            @Suppress("DEPRECATION")
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list, or lists of different lengths, cannot be paired, so the bundle is
            // rejected with IllegalStateException.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            }

            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                val key: Any = keys[i]
                val value = values[i]
                // A key that is not a String fails this cast with ClassCastException.
                map[key as String] = value
            }
            return o0_2(map)
        }

        @JvmStatic
        fun toLibraryFileName(libName: String): String {
            // If the library name already has the correct prefix and suffix, do nothing.
            if (libName.startsWith("lib") &&
                libName.endsWith(".so"))
            {
                return libName
            }

            return System.mapLibraryName(libName)
        }

        /**
         * Returns true only when the range around the cursor touches at least one span of type
         * a0_2. The whole range, widened to those spans, is then deleted inside a batch edit. In
         * every other case nothing is changed and false is returned, leaving the normal delete to
         * the caller.
         */
        @JvmStatic
        fun deleteSurroundingEmoji(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            val lock = androidx.emoji2.text.m_2.i
            var handled = false

            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return handled
            }

            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled. A missing selection or a real selection range
            // returns false.
            if (start == -1 || end == -1 || start != end) {
                return handled
            }

            if (inCodePoints) {
                // Walk back over the given number of code points; -1 marks a broken surrogate pair.
                var remaining = Math.max(beforeLength, 0)
                val startLimit = editable.length
                if (start >= 0 && startLimit >= start && remaining >= 0) {
                    var pendingLowSurrogate = false
                    while (remaining != 0) {
                        // For example, with "a" followed by one emoji stored as a surrogate pair,
                        // the cursor at 3 and beforeLength 1: index 2 is a low surrogate, so
                        // pendingLowSurrogate is set. Index 1 is a high surrogate, so one code
                        // point is counted, and start ends at 1.
                        start--
                        if (start < 0) {
                            // Running past the text start clamps to 0, so fewer code points than
                            // asked are covered. The exception is a low surrogate left unpaired at
                            // index 0, which yields -1.
                            start = if (pendingLowSurrogate) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remaining--
                            pendingLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            // Walking backwards, a high surrogate with no low surrogate after it
                            // is unpaired, so the walk fails.
                            start = -1
                            break
                        } else {
                            pendingLowSurrogate = true
                        }
                    }
                } else {
                    start = -1
                }

                // Walk forward over the given number of code points; -1 marks a broken surrogate pair.
                remaining = Math.max(afterLength, 0)
                val endLimit = editable.length
                if (end >= 0 && endLimit >= end && remaining >= 0) {
                    var pendingHighSurrogate = false
                    while (remaining != 0) {
                        // Reaching the text end stops the walk early. If the last character seen
                        // was a high surrogate still waiting for its low half, the walk fails
                        // instead.
                        if (end >= endLimit) {
                            if (pendingHighSurrogate) {
                                end = -1
                            }
                            break
                        }
                        val c = editable[end]
                        if (pendingHighSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            remaining--
                            end++
                            pendingHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1
                            break
                        } else {
                            // A high surrogate is stepped over but not yet counted; the next
                            // character must be its low half.
                            end++
                            pendingHighSurrogate = true
                        }
                    }
                } else {
                    end = -1
                }

                // A broken surrogate pair on either side makes the code-point range undefined, so
                // nothing is deleted.
                if (start == -1 || end == -1) {
                    return handled
                }
            } else {
                // Character mode simply clamps. A cursor at 2 with beforeLength 5 gives start 0,
                // and end never passes the text length.
                start = Math.max(start - beforeLength, 0)
                end = Math.min(end + afterLength, editable.length)
            }

            // Widen the range to cover every emoji span it touches.
            val spans = editable.getSpans(start, end, androidx.emoji2.text.a0_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    start = Math.min(editable.getSpanStart(span), start)
                    end = Math.max(editable.getSpanEnd(span), end)
                }

                // Keeps the widened range inside the text before anything is deleted.
                start = Math.max(start, 0)
                end = Math.min(end, editable.length)

                // Grouping the delete in a batch edit lets the input method see it as one change.
                inputConnection.beginBatchEdit()
                editable.delete(start, end)
                inputConnection.endBatchEdit()

                handled = true
            }
            return handled
        }

        @JvmStatic
        fun injectLifecycleFragment(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(l0_2())
            }
            @Suppress("DEPRECATION")
            val fragmentManager = activity.fragmentManager
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(m0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: androidx.lifecycle.m_2) {
            if (activity is androidx.lifecycle.t_2) {
                val lifecycle = (activity as androidx.lifecycle.t_2).lifecycle
                if (lifecycle is androidx.lifecycle.v_2) {
                    val registry = lifecycle
                    registry.e(event)
                }
            }
        }
    }

    /**
     * Kind 0 asks only for ZONE_ID and drops a ZoneOffset result, so only region zones come back.
     * Kind 1 passes this object itself as the query. Any other kind tries ZONE_ID and falls back
     * to ZONE when that gives null.
     */
    open fun queryZone(temporal: TemporalAccessor): ZonedTemporal? {
        val zoneIdQuery = TemporalQueries.ZONE_ID
        return when (kind) {
            0 -> temporal.query(zoneIdQuery) as ZonedTemporal?
            1 -> temporal.query(this) as ZonedTemporal?
            else -> temporal.query(zoneIdQuery) as ZonedTemporal? ?: temporal.query(TemporalQueries.ZONE) as ZonedTemporal?
        }.let {
            if (kind == 0 && it is ZoneOffset) null else it
        }
    }

    /** Light status-bar icons (true) or dark; the window-insets controllers override it. */
    open fun D(light: Boolean) {}
    /** Light navigation-bar icons (true) or dark; the window-insets controllers override it. */
    open fun C(light: Boolean) {}
    /**
     * These hooks, like the wrap and apply methods below, either do nothing or return their
     * argument, so an override is needed for any effect.
     */
    open fun onVisibleChanged(visible: Boolean) {}
    open fun onEnabledChanged(enabled: Boolean) {}
    open fun onSelectedChanged(selected: Boolean) {}
    open fun onFocusChanged(focused: Boolean) {}
    open fun onPause() {}
    open fun onStop() {}
    open fun wrapTransformationMethod(method: TransformationMethod): TransformationMethod { return method }
    override fun onSelectionChanged(o: MenuModel, selected: Boolean) {}
    override fun onReset() {}
    /**
     * A fresh, empty list is returned on each call.
     */
    override fun create(): Any { return ArrayList<Any?>() }

    /**
     * Builds a new instance on each call from the given arguments; nothing is cached here.
     */
    override fun createGlideManager(glide: com.bumptech.glide.b_2, lifecycle: RequestManagerTarget, treeNode: ResourceListener, context: Context): com.bumptech.glide.o_2 {
        return com.bumptech.glide.o_2(glide, lifecycle, treeNode, context)
    }

    override fun shouldRetain(o: MenuModel): Boolean {
        return false
    }

    /**
     * Kind 17 creates a new single-thread executor on every call. Kind 20 throws when
     * TransportRuntime has no instance. Kinds 18, 19 and 21 return fixed values, and any other
     * kind, including the default 15, gives SchedulerConfig(0).
     */
    override fun get(): Any? {
        return when (kind) {
            17 -> SequentialExecutor(Executors.newSingleThreadExecutor())
            18 -> "com.google.android.datatransport.events"
            19 -> ExecutorHolder.instance
            20 -> TransportRuntime.instance
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            21 -> SchedulerConfig(1)
            else -> SchedulerConfig(0)
        }
    }

    /**
     * A non-null status.r selects ResolvableApiException; otherwise a plain ApiException wraps the
     * status.
     */
    override fun getException(status: Status): Exception {
        return if (status.r != null) ResolvableApiException(status) else ApiException(status)
    }

    /**
     * Each call returns a new, empty container chosen by kind. Kinds 8 and above, including the
     * default 15, give a ConcurrentSkipListMap. The sorted kinds (1, 4 and the default) need keys
     * or elements that can be compared.
     */
    override fun newCollection(): Any {
        return when (kind) {
            0 -> ConcurrentHashMap<Any, Any>()
            1 -> TreeMap<Any, Any>()
            2 -> LinkedHashMap<Any, Any>()
            3 -> ConcurrentMap<Any, Any>()
            4 -> TreeSet<Any>()
            5 -> LinkedHashSet<Any>()
            6 -> ArrayDeque<Any>()
            7 -> ArrayList<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    open fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter> { return filters }
    open fun applyKeyListener(listener: KeyListener): KeyListener { return listener }

    /**
     * Kinds 0, 1 and 4 delegate to queryZone, which switches on kind again, so kind 4 uses its
     * fallback branch. Kinds 5, 6 and the default read a single field and return null when the
     * temporal lacks it. For example, OFFSET_SECONDS 3600 gives the offset +01:00.
     */
    override fun getChronoValue(temporal: TemporalAccessor): Any? {
        val offsetSeconds = ChronoField.OFFSET_SECONDS
        val epochDay = ChronoField.EPOCH_DAY
        val nanoOfDay = ChronoField.NANO_OF_DAY

        return when (kind) {
            0 -> queryZone(temporal)
            1 -> queryZone(temporal)
            2 -> temporal.query(this) as Chronology?
            3 -> temporal.query(this) as TemporalField?
            4 -> queryZone(temporal)
            5 -> {
                if (temporal.isSupported(offsetSeconds)) ZoneOffset.ofTotalSeconds(temporal.get(offsetSeconds)) else null
            }
            6 -> {
                if (temporal.isSupported(epochDay)) LocalDate.ofEpochDay(temporal.getLong(epochDay)) else null
            }
            else -> {
                if (temporal.isSupported(nanoOfDay)) LocalTime.ofNanoOfDay(temporal.getLong(nanoOfDay))
                else null
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        @Suppress("DEPRECATION")
        val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    override fun getFeatureVersion(context: Context, s: String): Int { return DynamiteModule.getLocalVersion(context, s) }

    open fun isFrozen(): Boolean { return false }

    /**
     * Outcome 1 selects the remote version, -1 the local one and 0 neither. Kind 26 asks for the
     * remote version first, kind 27 the local version first, and kind 28 asks only for the remote
     * version with the flag false. If a preferred lookup in 26 or 27 and its fallback both return
     * 0, outcome keeps its initial value.
     */
    override fun resolveInstallState(context: Context, name: String, moduleProvider: ModuleProvider): ComparisonResult {
        val result = ComparisonResult()

        when (kind) {
            26 -> {
                result.remoteVersion = moduleProvider.getRemoteVersion(context, name, true)
                if (result.remoteVersion != 0) {
                    result.outcome = 1
                } else {
                    result.localVersion = moduleProvider.getFeatureVersion(context, name)
                    if (result.localVersion != 0) {
                        result.outcome = -1
                    }
                }
            }
            27 -> {
                result.localVersion = moduleProvider.getFeatureVersion(context, name)
                if (result.localVersion != 0) {
                    result.outcome = -1
                } else {
                    result.remoteVersion = moduleProvider.getRemoteVersion(context, name, true)
                    if (result.remoteVersion != 0) {
                        result.outcome = 1
                    }
                }
            }
            28 -> {
                result.remoteVersion = moduleProvider.getRemoteVersion(context, name, false)
                if (result.remoteVersion != 0) {
                    result.outcome = 1
                } else {
                    result.outcome = 0
                }
            }
            else -> {
                // 0 means nothing is loaded.
                result.localVersion = moduleProvider.getFeatureVersion(context, name)
                result.remoteVersion = moduleProvider.getRemoteVersion(context, name, true)

                // Both versions are compared, and a tie favors the local one. Local 3 and remote 5
                // give 1; local 5 and remote 5 give -1; local 0 and remote 5 give 1, because 0 <
                // 5; both 0 return early with 0.
                var selectedVersion = result.localVersion
                if (selectedVersion != 0) {
                    selectedVersion = result.localVersion
                } else if (result.remoteVersion == 0) {
                    result.outcome = 0
                    return result
                }

                if (selectedVersion >= result.remoteVersion) {
                    result.outcome = -1
                } else {
                    result.outcome = 1
                }
            }
        }

        return result
    }

    override fun getRemoteVersion(context: Context, s: String, z: Boolean): Int { return DynamiteModule.getRemoteVersion(context, s, z) }

    override fun onScrollChanged(nestedScrollView: NestedScrollView) {}

    open fun isEnabled(): Boolean { return false }
    open fun hasSpans(spannable: Spannable): Boolean { return false }
    open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection { return connection }

    /**
     * Kind 28 expects an EditTextPreference and every other kind a ListPreference. A different
     * preference type fails the cast with ClassCastException.
     */
    open fun getSummaryText(preference: Preference?): CharSequence? {
        return when (kind) {
            28 -> {
                val editTextPreference = preference as EditTextPreference
                if (TextUtils.isEmpty(null)) {
                    editTextPreference.a.getString(R.string.not_set)
                } else null
            }
            else -> {
                val listPreference = preference as ListPreference
                if (TextUtils.isEmpty(null)) {
                    listPreference.a.getString(R.string.not_set)
                } else null
            }
        }
    }
}
