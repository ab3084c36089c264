/*
 * Runs the app's settings screen on top of a preference-page base activity. It builds its own
 * toolbar, a status-bar backdrop and a bottom navigation-bar backdrop in code and layers them over
 * the base layout. onCreate creates and attaches those views and then calls applyLayoutSettings,
 * which sizes and shows or hides the bottom backdrop from stored preferences and recolours the
 * bars. onActivityResult writes picked values into preferences and ORs bits into resultFlags;
 * onBackPressed walks back through the page stack and, at the root, returns that bitmask as the
 * activity result. The toolbar menu opens a styled feedback dialog and a changelog, plus a
 * download entry for three hard-coded user values, and the companion holds the system bar height
 * helpers and the holiday-period date check.
 */
package nl.jalvovex.misolar.settings

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.RelativeLayout

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import ca.zalrivia.kau.ui.views.RippleCanvas

import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView

import data.LetterAvatar as ActivityExtensions

import app.profile.ui.ThemeChoiceCallback as FeedbackTypeListener
import app.profile.ui.SettingsClickListener
import app.profile.ui.SettingsItemInitializer
import app.profile.ui.SettingsLambda
import app.profile.ui.SettingsTitleUpdater
import app.profile.ui.ThemeChoiceCallback

import app.util.CompatUtils

import app.theme.ThemeStyler

import util.result.Pair2 as ValuePair

import compat.InsetsCompat

import app.util2.ActivityUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import android.widget.FrameLayout.LayoutParams as ToolbarLayoutParams

import app.storage.DispatchHandler as ToolbarInsetsListener

import palette.ColorPalette

import nl.jalvovex.misolar.R

import icons.MaterialIcon

import spans.SpanUtils

import iconutils.IconUtils

import ui.dialogstyle.DefaultDialogStyle
import ui.dialogstyle.MaterialDialog as StyledDialog

import y1.PreferencePageActivity
import prefcore.PrefListBuilder

import permissions.PermissionChecker

import app.feedback.AppPreferences
import app.feedback.FeedbackType

/**
 * The preference pages come from onCreatePages; this class adds the window chrome around them,
 * keeps result bookkeeping and handles the menu actions.
 */
class SettingsActivity : PreferencePageActivity() {

    /**
     * Bitmask gathered while the screen is open and passed to setResult when the user leaves the
     * root page, so the result code is the OR of every flag added; it starts at 0, the same value
     * as noFlags.
     */
    private var resultFlags: Int = 0
    /**
     * The base class's list, looked up in onCreate; applyLayoutSettings reads it, so that method
     * must not run before onCreate.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Made in code in onCreate because the base layout's own toolbar is hidden there; it also
     * becomes the support action bar.
     */
    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    /**
     * The three nullable views are all created in onCreate and dereferenced with !! afterwards, so
     * any use before onCreate throws.
     */
    private var statusBarRipple: RippleCanvas? = null
    private var bottomRipple: RippleCanvas? = null
    private var bottomContainer: RelativeLayout? = null
    /**
     * Assigned only in onCreateOptionsMenu; reading it before the menu exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionsMenu: Menu

    /**
     * OR can only set bits, never clear them, and adding a bit twice changes nothing: 4096 added
     * twice still leaves 4096.
     */
    fun addResultFlag(flag: Int) {
        resultFlags = resultFlags or flag
    }

    /**
     * Sets the 4096 bit, which the background and email results use to report a change.
     */
    fun markResultChanged() {
        addResultFlag(4096)
    }

    /**
     * Needs onCreate to have created recyclerView, bottomContainer and both ripples, or the
     * lateinit and !! accesses throw. Both branches set FLAG_LAYOUT_NO_LIMITS, so content can
     * extend behind the system bars; they differ only in when the bottom backdrop appears.
     */
    public fun applyLayoutSettings() {

        // With nav-bar tinting off, the bottom backdrop stays hidden, but the list is still passed
        // the navigation bar height converted back to pixels.
        if (!AppPreferences.getTintNavBar2()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            com.bumptech.glide.f_2.i0(recyclerView, ActivityUtils.dpToPx(getNavigationBarHeight(this)))
            bottomContainer!!.visibility = View.GONE
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // The height here is in dp, so a 48 dp button bar passes the 20 dp threshold and shows
            // the backdrop. A 16 dp bar hides it and also skips the recyclerView call.
            if (getNavigationBarHeight(this) > 20) {
                bottomContainer!!.visibility = View.VISIBLE
                com.bumptech.glide.f_2.i0(recyclerView, ActivityUtils.dpToPx(getNavigationBarHeight(this)))
                bottomContainer!!.visibility = View.VISIBLE
            } else {
                bottomContainer!!.visibility = View.GONE
            }

        }

        val ripple = findCachedViewById(ca.zalrivia.kau.kpref.activity.R.id.kau_ripple) as RippleCanvas
        RippleCanvas.a(ripple, com.bumptech.glide.f_2.s0(
            AppPreferences.getBackgroundColor(), 220))


        // With the gradient preference on, neither ripple is recoloured here, and each keeps the
        // colour it already has.
        if (!AppPreferences.getGradientDrawable2()) {
            RippleCanvas.a(statusBarRipple!!, AppPreferences.getIconColor())

        }
        if (!AppPreferences.getGradientDrawable2()) {

            RippleCanvas.a(bottomRipple!!, AppPreferences.getIconColor())
        }

        // The title colour follows the theme text colour. runOnUiThread runs the updater at once
        // when already on the UI thread and posts it otherwise.
        toolbar.setTitleTextColor(ThemeStyler.getTextColor())
        com.bumptech.glide.f_2.o0(toolbar, ThemeStyler.getTextColor(), true)
        runOnUiThread(SettingsTitleUpdater(this, 3))
    }

    /**
     * The request codes are local constants. Ringtone picks are matched first by bit mask and
     * return early. The custom background result comes next and is handled whatever its
     * resultCode. The remaining codes go through the final when.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        val RESULT_CUSTOM_SOUND_RINGTONE = 736
        val RESULT_CUSTOM_SOUND_NOTIFICATION = 737
        val RESULT_CUSTOM_SOUND_MESSAGE = 738
        val RESULT_SPECTRUM = 53
        val RESULT_EMAIL = 29
        val RESULT_BACKGROUND_CUSTOM = 1234
        val RESULT_BACK_GROUND = 12345678
        // every ringtone picker request code carries all bits of 736
        if ((requestCode and 736) == RESULT_CUSTOM_SOUND_RINGTONE && resultCode == Activity.RESULT_OK) {
            val uri =
                data?.getParcelableExtra<Uri?>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            val value = uri?.toString()
            // A missing URI is stored as an empty string rather than null.
            val result = value ?: ""
            // Read access on the picked URI is granted to the system UI package. A failure there
            // is only logged and does not stop the preference write below.
            try {
                uri?.let {
                    grantUriPermission("com.android.systemui", it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            } catch (e: java.lang.Exception){

                Log.e("", "grantUriPermission")
            }
            // Only the notification and message codes write a preference and refresh the matching
            // list row; the 736 code itself stores nothing.
            when (requestCode) {
                RESULT_CUSTOM_SOUND_RINGTONE -> {
                }
                RESULT_CUSTOM_SOUND_NOTIFICATION -> {
                    AppPreferences.INSTANCE.setNotificationRingtone(result)
                    refreshItems(R.string.notification_ringtone)
                }
                RESULT_CUSTOM_SOUND_MESSAGE -> {
                    AppPreferences.INSTANCE.setMessageRingtone(result)
                    refreshItems(R.string.message_ringtone)
                }
            }
            return
        }
        // This runs for any resultCode, so a cancelled file pick with no data still sets the
        // change flag. A URI that cannot be turned into a path is only logged and leaves the
        // stored background as it was.
        if (requestCode == RESULT_BACKGROUND_CUSTOM) {
            Log.e("BACKGROUND_CUSTOM", "BACKGROUND_CUSTOM")

            val uri = data?.data
            if (uri != null) {
                val path = CompatUtils.getPathFromUri(this, uri)
                if (path != null) {
                    AppPreferences.INSTANCE.setCustomBackGround(path)
                    // The path is stored first, then the custom-background switch is turned on.
                    AppPreferences.INSTANCE.setCustomBackGroundSettings(true)
                    Log.e("filemanager complete", AppPreferences.getCustomBackGround2())

                } else {
                    Log.e("filemanagerstring Error", AppPreferences.getCustomBackGround2())

                }
            }

            markResultChanged()
            return
        }

        // For RESULT_SPECTRUM, addResultFlag(0) leaves the mask unchanged, since x or 0 = x; only
        // the email code sets the 4096 bit here.
        when (requestCode) {
            RESULT_SPECTRUM -> if (resultCode == Activity.RESULT_OK) addResultFlag(0)
            RESULT_EMAIL -> if (resultCode == Activity.RESULT_OK) markResultChanged()
            // -1 is the value of Activity.RESULT_OK, so only a successful result from this request
            // restarts the app through the application context.
            RESULT_BACK_GROUND -> if (resultCode == -1) {
                with(ActivityUtils) { restartApp(applicationContext) }
            }

        }

    }

    /**
     * The title is reset before the stack check, so both paths set it. With more than one page
     * stacked, the current page is popped and the new top entry's title and elements are shown
     * again, using the page animator only while animateItems is on. At the root, the gathered
     * flags become the result code before c_2.p is called; after a background pick, for example,
     * setResult receives 4096.
     */
    override fun onBackPressed() {
        toolbar.setTitle(R.string.settings)
        if (pageStack.size > 1) {
            pageStack.pop()
            val entry = pageStack.peek()
            val toolbarTitle = entry.first
            val elements = entry.second
            // The list is fetched again through the base class's view cache rather than through
            // the recyclerView field.
            val view = findCachedViewById(ca.zalrivia.kau.kpref.activity.R.id.kau_recycler) as RecyclerView
            view.itemAnimator = if (animateItems) pageAnimator else null
            showPage(toolbarTitle, elements)
        }
        else {
            setResult(resultFlags)
            com.bumptech.glide.c_2.p(this)
        }
    }

    /**
     * The steps run in a fixed order. The theme style is applied before super.onCreate so it is in
     * place when the base layout is built. Next come the view lookups that need that layout, then
     * the creation and attaching of the toolbar and backdrops. applyLayoutSettings runs only after
     * that, because it dereferences those views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeStyler(this).applyThemeStyle(false)
        super.onCreate(savedInstanceState)


        recyclerView = findViewById(ca.zalrivia.kau.kpref.activity.R.id.kau_recycler)!!
        findViewById<Toolbar>(ca.zalrivia.kau.kpref.activity.R.id.kau_toolbar)!!.visibility = View.GONE // hide the library's default toolbar
        toolbar = androidx.appcompat.widget.Toolbar(this)
        statusBarRipple = RippleCanvas(this)
        bottomContainer = RelativeLayout(this)
        bottomRipple = RippleCanvas(this)


        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        var actionBarHeight = 0
        val tv = TypedValue()
        // actionBarHeight stays 0 if the theme does not resolve actionBarSize, which gives the
        // toolbar zero height.
        if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        InsetsCompat.setInsetsListener(toolbar, ToolbarInsetsListener(22))
        Log.e("actionBarHeight", actionBarHeight.toString()+" "+ActivityUtils.dpToPx(getStatusBarHeight(this)))
        val layoutParams_ = ToolbarLayoutParams(ActionBar.LayoutParams.MATCH_PARENT, actionBarHeight)
        // The status-bar backdrop is taller than the toolbar by the status bar height plus 5 dp; a
        // 24 dp status bar, for example, adds 29 dp, converted with dpToPx.
        val layoutParams_2 = ToolbarLayoutParams(ActionBar.LayoutParams.MATCH_PARENT, actionBarHeight+ActivityUtils.dpToPx(getStatusBarHeight(this) + 5))

        toolbar!!.textAlignment = View.TEXT_ALIGNMENT_CENTER
        toolbar!!.layoutParams = layoutParams_
        toolbar!!.visibility = View.VISIBLE
        toolbar!!.setTitle(R.string.settings)
        statusBarRipple!!.layoutParams = layoutParams_2
        // Added before the bottom container and the toolbar; the toolbar is attached last and so
        // is drawn above this backdrop.
        contentView.addView(statusBarRipple)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        recyclerView.layoutParams = layoutParams
        // With clipToPadding off, list items scroll into the padded area instead of being cut at
        // the padding edge.
        recyclerView.clipToPadding = false

        // The first argument is 100 dp turned into pixels with the system density, for example 300
        // px at density 3.0.
        com.bumptech.glide.f_2.h0(recyclerView, (100 * Resources.getSystem().displayMetrics.density).toInt(), 4)

        val layoutParams1 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The container fills the whole content area, and its ripple is pinned to the bottom at
        // the navigation bar height converted back to pixels. It starts GONE, and
        // applyLayoutSettings decides whether it shows.
        bottomContainer!!.gravity = Gravity.BOTTOM
        bottomContainer!!.layoutParams = layoutParams1
        val layoutParams_1 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            ActivityUtils.dpToPx(getNavigationBarHeight(this))
        )
        layoutParams_1.addRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM
        )
        bottomRipple!!.layoutParams = layoutParams_1
        bottomContainer!!.addView(bottomRipple)
        bottomContainer!!.visibility = View.GONE
        contentView.addView(bottomContainer, layoutParams)
        // The back arrow and its click handler are set only when installing the custom toolbar
        // yields a support action bar.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            toolbar?.navigationIcon =
                IconUtils.toDrawable(MaterialIcon.gmd_arrow_back, this, 16,
                    ThemeStyler.getTextColor() , 8)
            toolbar?.setNavigationOnClickListener(SettingsClickListener(this, 1))
        }

        // Must be assigned before the download menu action runs, because that action dereferences
        // it with !!.
        permissions = PermissionChecker(this)

        // The banner overlay is configured from the two holiday theme preferences before the
        // toolbar is added to the content view.
        val bannerOverlay = ActivityExtensions.withActivity(this)
        bannerOverlay.hasActionBar = false
        bannerOverlay.statusBarPadding = false
        bannerOverlay.showChristmas = AppPreferences.getKerstThema2()
        bannerOverlay.addBanner(AppPreferences.getKerstMutsThema2())
        contentView.addView(toolbar)
        // Set before applyLayoutSettings and the theme callback; onBackPressed reads it to decide
        // whether page changes animate.
        animateItems = true

        applyLayoutSettings()
        ThemeStyler(this).applyNavigationBarColor()

        ThemeStyler(this).applyTheme(SettingsLambda(this, 23))


    }

    var permissions: PermissionChecker? = null

    // The root page: theme, notifications, update, about and experimental (SettingsLambda kinds
    // above 27 build it).
    override fun onCreatePages(builder: PrefListBuilder) {
        SettingsLambda(this, 28).invoke(builder)
    }


    /**
     * The menu depends on the stored user. One of three hard-coded values gets the larger menu
     * with download and web entries; anyone else gets email and changelog only. Both paths tint
     * the toolbar and menu icons with the theme text colour and return true so the menu shows.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        optionsMenu = menu

        if (AppPreferences.getUser()== "owner@first.example"  ||  AppPreferences.getUser()== "owner@second.example"  || AppPreferences.getUser()== "owner@third.example"){
            menuInflater.inflate(R.menu.menu_settings_robin, menu)
            com.bumptech.glide.f_2.o0(toolbar, ThemeStyler.getTextColor(), true)
            com.bumptech.glide.c_2.N(this, menu, ThemeStyler.getTextColor(),
                ValuePair(R.id.action_email, MaterialIcon.gmd_email),
                ValuePair(R.id.htmlsource, MaterialIcon.gmd_file_download),
                ValuePair(R.id.action_melding, MaterialIcon.gmd_web),
                ValuePair(R.id.action_changelog, MaterialIcon.gmd_info_outline))
        }
        else {
            menuInflater.inflate(R.menu.menu_settings, menu)
            com.bumptech.glide.f_2.o0(toolbar, ThemeStyler.getTextColor(), true)
            com.bumptech.glide.c_2.N(this, menu, ThemeStyler.getTextColor(),
                ValuePair(R.id.action_email, MaterialIcon.gmd_email),
                ValuePair(R.id.action_changelog, MaterialIcon.gmd_info_outline))
        }

        return true
    }

    /**
     * Both user branches build the same feedback dialog for the email item. They differ only in
     * the listener kind, 0 or 1, and in the extra download item. Unmatched items return super's
     * answer, while handled ones fall through to return true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (AppPreferences.getUser() == "owner@first.example" || AppPreferences.getUser() == "owner@second.example" || AppPreferences.getUser() == "owner@third.example") {
            when (item.itemId) {
                R.id.action_email -> {

                    val title = getString(R.string.subject)

                    val palette = ColorPalette.dark!!



                    val startColor =
                        AppPreferences.getAccentColor()
                    // With the random-colour preference on, the two end colours are drawn
                    // separately from the dark palette; otherwise they are the icon and header
                    // colours.
                    val endColor = if (AppPreferences.getWilleKeuring2()) palette.randomColor() else
                             AppPreferences.getIconColor()
                    val endColor_ = if (AppPreferences.getWilleKeuring2()) palette.randomColor() else
                        AppPreferences.getHeaderColor()
                    // A single animator, running from the accent colour to the title end colour,
                    // is handed to gradientText and, in gradient mode, to animateBackground as
                    // well.
                    val animator_: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor_)
                    val string_ = SpanUtils.gradientText(animator_, 1000L, title)

                    string_.setSpan(RelativeSizeSpan(1.0f), 0, string_.length, 0)

                    val spannedText = SpanUtils.appendSpan(string_,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, 0, "")
                    spannedText.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )

                    val spannedText2 = SpanUtils.appendSpan(spannedText,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getTextColor()),
                        0, 0, "")
                    spannedText2.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )


                    val spannedText3 = SpanUtils.appendSpan(spannedText2,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, 0, "")
                    spannedText3.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )

                    val spannedText4 = SpanUtils.appendSpan(spannedText3,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, 0, "")
                    spannedText4.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )
                    spannedText4.setSpan(
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, spannedText4.length, 0
                    )



                    val dialog = StyledDialog(this, DefaultDialogStyle)
                    // The four spanned texts feed the title, the body, the device text and the
                    // positive button, in that order.
                    SpanUtils.setDialogTitle(
                        dialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
                        0, string_, dialog, spannedText)
                    dialog.normalText(text = spannedText2)
                    dialog.deviceText(text = spannedText3)
                    dialog.positiveButton(text = spannedText4)
                    // The choices are every FeedbackType label in enum order, resolved through
                    // getString.
                    val feedbackTypes = FeedbackType.values()
                    com.bumptech.glide.d_2.y(dialog, feedbackTypes.map { getString(it.labelRes) },
                        FeedbackTypeListener(this, 0), 13)
                    dialog.cornerRadius(3.0f)
                    val dialogWindow = dialog.window
                    val attributes = dialogWindow?.attributes
                    if (attributes != null) {
                        // The sliding window animation is applied only when the dialog window and
                        // its attributes exist.
                        attributes.windowAnimations = R.style.SlidingDialogAnimation
                    }
                    val layout = dialogWindow?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
                    // In gradient mode the root layout's background is animated toward endColor.
                    // Otherwise a new GradientDrawable is given eight values of 30.0, the length
                    // GradientDrawable uses for per-corner x/y radii, and becomes the background.
                    if (AppPreferences.getGradientDrawable2()) {
                        SpanUtils.animateBackground(layout, endColor, animator_)
                    } else if (layout != null) {
                        val drawable = GradientDrawable()
                        SpanUtils.applyRoundedColor(drawable,
                            floatArrayOf(30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f),
                            AppPreferences.INSTANCE, 225, 2)
                        layout.background = drawable
                    }
                    dialogWindow?.setDimAmount(0.5f)
                    // Showing a dialog from an activity that is finishing can fail with a window
                    // token error, so that case only logs.
                    if (isFinishing) {
                        Log.d("", "Material Dialog triggered from finishing context; did not show")
                    } else {
                        dialog.show()
                    }
                }
                R.id.action_changelog -> with(ActivityUtils) { showChangelogDialog() }

                R.id.htmlsource -> {
                    try {

                        // The file name is built from the app_version string.
                        // URLUtil.guessFileName takes it from the last path segment, so version
                        // 2.1 gives a name ending in -V2.1.apk. A null from either helper trips !!
                        // and reaches the outer handler, which shows the error snackbar.
                        val version = getString(R.string.app_version)
                        val url_ = "https://downloads.example/downloads/MiSolar-androidX-release-V${version}.apk"
                        val extension = MimeTypeMap.getFileExtensionFromUrl(url_)!!
                        val filename = URLUtil.guessFileName(url_, null, extension)!!

                        try {
                            Log.e("download: ", filename)
                            // If any permission in the shared list is missing, they are all
                            // requested and nothing downloads; the user has to pick the item again
                            // after granting them.
                            if (permissions!!.lacksPermissions(*PermissionChecker.permissions)){
                                ActivityExtensions.requestPermissions(this, *PermissionChecker.permissions)
                            }
                            else {
                                with(ActivityUtils) { showDownloadDialog(
                                    url_,
                                    filename,
                                    ""
                                ) }
                                 Log.e("download", "download: Processing download... ${url_} ")
                                 Log.e("download", "download: Processing download... ${filename} ")
                            }
                        }

                        catch (fnfe: Exception) {
                            // Failures at this stage are only logged with the file name, and no
                            // message reaches the user.
                            Log.e(
                                "Settings",
                                fnfe.message.toString() + filename
                            )
                        }

                    } catch (e: Exception) {
                        with(ActivityUtils) { showSnackbarText(getString(ca.zalrivia.kau.R.string.kau_error),
                            SettingsItemInitializer.snackbarItem) }
                    }
                }
                else -> return super.onOptionsItemSelected(item)
            }
        }


        else {

            // The same dialog as the branch above, except that the listener kind is 1 and there is
            // no download item.
            when (item.itemId) {
                R.id.action_email -> {

                    val title = getString(R.string.subject)

                    val palette = ColorPalette.dark!!



                    val startColor =
                        AppPreferences.getAccentColor()
                    val endColor = if (AppPreferences.getWilleKeuring2()) palette.randomColor() else
                        AppPreferences.getIconColor()
                    val endColor_ = if (AppPreferences.getWilleKeuring2()) palette.randomColor() else
                        AppPreferences.getHeaderColor()
                    val animator_: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor_)
                    val string_ = SpanUtils.gradientText(animator_, 1000L, title)

                    string_.setSpan(RelativeSizeSpan(1.0f), 0, string_.length, 0)

                    val spannedText = SpanUtils.appendSpan(string_,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, 0, "")
                    spannedText.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )

                    val spannedText2 = SpanUtils.appendSpan(spannedText,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getTextColor()),
                        0, 0, "")
                    spannedText2.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )


                    val spannedText3 = SpanUtils.appendSpan(spannedText2,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, 0, "")
                    spannedText3.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )

                    val spannedText4 = SpanUtils.appendSpan(spannedText3,
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, 0, "")
                    spannedText4.setSpan(
                        RelativeSizeSpan(1.0f), 0, 0,
                        0
                    )
                    spannedText4.setSpan(
                        ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientColor(this) else AppPreferences.getAccentColor()),
                        0, spannedText4.length, 0
                    )

                    val dialog = StyledDialog(this, DefaultDialogStyle)
                    SpanUtils.setDialogTitle(
                        dialog.view.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
                        0, string_, dialog, spannedText)
                    dialog.normalText(text = spannedText2)
                    dialog.deviceText(text = spannedText3)
                    dialog.positiveButton(text = spannedText4)
                    val feedbackTypes = FeedbackType.values()
                    com.bumptech.glide.d_2.y(dialog, feedbackTypes.map { getString(it.labelRes) },
                        FeedbackTypeListener(this, 1), 13)
                    dialog.cornerRadius(3.0f)
                    val dialogWindow = dialog.window
                    val attributes = dialogWindow?.attributes
                    if (attributes != null) {
                        attributes.windowAnimations = R.style.SlidingDialogAnimation
                    }
                    val layout = dialogWindow?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)
                    if (AppPreferences.getGradientDrawable2()) {
                        SpanUtils.animateBackground(layout, endColor, animator_)
                    } else if (layout != null) {
                        val drawable = GradientDrawable()
                        SpanUtils.applyRoundedColor(drawable,
                            floatArrayOf(30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f),
                            AppPreferences.INSTANCE, 225, 2)
                        layout.background = drawable
                    }
                    dialogWindow?.setDimAmount(0.5f)
                    if (isFinishing) {
                        Log.d("", "Material Dialog triggered from finishing context; did not show")
                    } else {
                        dialog.show()
                    }
                }
                R.id.action_changelog -> with(ActivityUtils) { showChangelogDialog() }
                else -> return super.onOptionsItemSelected(item)
            }
        }
        return true
    }



    /**
     * The height helpers return dp, not pixels: the platform dimension in pixels divided by the
     * density. For example, 126 px at density 3.0 gives 42.0, and callers convert that back with
     * dpToPx.
     */
    companion object {
        /**
         * A result value with no bits set, equal to the starting value of resultFlags.
         */
        const val noFlags = 0

        fun getNavigationBarHeight(context: Context): Float {
            val resources = context.resources
            // getIdentifier returns 0 when the dimension is absent, and getDimensionPixelSize(0)
            // then throws Resources.NotFoundException.
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(id) / resources.displayMetrics.density
        }

        fun getStatusBarHeight(context: Context): Float {
            val resources = context.resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(id) / resources.displayMetrics.density
        }

        /**
         * True only strictly between the start and end dates, both midnight in the default time
         * zone, with the end in the year after the start; in January the start is taken from the
         * previous calendar year.
         */
        @JvmStatic
        fun isHolidayPeriod(): Boolean {
            val calendar: Calendar = Calendar.getInstance()
            // Worked example: in January of year Y, thisYear is Y-1, so the window runs from 20-12
            // of Y-1 to 05-01 of Y. In December of Y it runs from 20-12 of Y to 05-01 of Y+1, and
            // every day from February to mid-December falls outside.
            val thisYear: Int = calendar.get(Calendar.YEAR) -
                if (calendar.get(Calendar.MONTH) == Calendar.JANUARY) 1 else 0
            val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            try {
                // For the three hard-coded users, the day and month come from a stored preference
                // that is expected as dd-MM. An unparsable value throws ParseException, which is
                // printed, and the method returns false.
                val startDate = if (AppPreferences.getUser()== "owner@first.example" || AppPreferences.getUser()== "owner@second.example" || AppPreferences.getUser()== "owner@third.example") {
                    dateFormat.parse(AppPreferences.getDatumKerst2() + "-" + thisYear)
                } else {
                    dateFormat.parse("20-12-" + thisYear)
                }
                val endDate = dateFormat.parse("05-01-" + (thisYear + 1))
                // Both comparisons are strict, so exactly midnight on either boundary date counts
                // as outside the period.
                if (Date().after(startDate) && Date().before(endDate)) {
                    return true
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return false
        }
    }


}
