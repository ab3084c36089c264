/*
 * Runs the app's main browser screen: a WebView that loads the portal page, framed by a themed
 * toolbar, pull-to-refresh, an expandable floating button, an overflow menu card and a navigation
 * drawer. onCreate builds all of this in a fixed order: binding and window flags, then theme,
 * permissions, the Realm instance, colors and the drawer, and last configureWebView, which starts
 * the first page load. User actions come back through shared listener objects into methods such as
 * setupDrawerSettings, hideMenuCard and showRefreshSpinner. onActivityResult reacts to flag bits
 * sent by the settings screen and completes WebView file-chooser requests. The lifecycle overrides
 * keep the WebView's state and timers and the Realm instance in step with the activity.
 */
package nl.jalvovex.misolar.webactivity

import android.annotation.SuppressLint
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.util2.ActivityUtils
import base.ActionBarContext
import data.LetterAvatar
import app.browser.ActivityWebViewClient
import app.browser.AppBarAwareMotionLayout
import app.browser.ChromeClient
import app.browser.DelayedAction
import app.browser.DrawerItemAction
import app.browser.DrawerSetupLambda
import app.browser.ProfileSubmitListener
import app.browser.ScrollListener
import app.browser.WebActivityCallback
import app.browser.WebActivityCallbacks
import app.browser.WebActivityTouchListener
import app.browser.WebAnimationListener
import app.browser.WebClickListener
import palette.ColorPalette
import colors.ColorUtils
import menu.DrawerItemType as DrawerEntry
import app.storage.StoragePaths as FileUtils
import communityicons.CommunityIcon
import app.databinding.WebBinding
import delegates.PropertyDelegate
import ui.dialogstyle.DefaultDialogStyle
import ui.dialogstyle.MaterialDialog as StyledDialog
import drawer.DrawerHeader
import r8.g_2 as DrawerResult
import app.drawer.MiniDrawerState
import drawerdsl.DrawerBuilder as DrawerDsl
import drawerdsl.DrawerBuilder as DrawerScope
import items.PrimaryItem as DrawerItemType
import app.effects.PressEffect
import reflect.stubs.BooleanHolder
import reflect.stubs.ExceptionContext
import iconutils.IconUtils as IconFactory
import app.insets.WindowInsetsListener
import app.snackbar.ActionClickListener
import icons.MaterialIcon
import app.media.MediaAdapter
import permissions.PermissionChecker
import app.feedback.AppPreferences
import settings.MessageType as ToastType
import app.progress.DismissRunnable
import dialog.FragmentDialogHelper
import app.storage.StoragePaths
import spans.SpanUtils
import animation.ThemeAnimatorListener
import app.theme.ThemePreset
import app.theme.ThemeStyler
import app.util.CompatUtils
import app.window.WindowState
import ca.zalrivia.kau.R as KauR
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import com.github.angads25.toggle.widget.DayNightSwitch
import com.google.android.gms.common.internal.s_2
import com.google.android.gms.common.internal.t_2
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.iconics.typeface.library.materialdesigniconic.b_2
import com.nambimobile.widgets.efab.ExpandableFab
import com.nambimobile.widgets.efab.FabOption
import com.nambimobile.widgets.efab.Overlay
import io.realm.Realm
import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.prefs.PrefixSuffixEditText
import nl.jalvovex.misolar.theme.TextOutline
import java.io.File
import java.util.regex.Pattern

class WebActivity : ActionBarContext(), View.OnClickListener {
    /**
     * Set in onCreateOptionsMenu and null until the menu has been built, which is why
     * showRefreshSpinner checks it before use.
     */
    @JvmField var refreshItem: MenuItem? = null
    /**
     * Assigned only in setupDrawer. onBackPressed reads its state, so that method relies on
     * setupDrawer having already run.
     */
    lateinit var drawer: DrawerResult
    /**
     * setupDrawer reads this for every header lookup, so it must be initialized before those
     * lookups run, or the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var drawerHeader: DrawerHeader
    /**
     * Created in onCreate, and created again in setupDrawer only if it is still uninitialized at
     * that point.
     */
    lateinit var crossFader: MediaAdapter
    /**
     * Drawer item slots that are not assigned anywhere in this class, so they hold null unless
     * something else sets them.
     */
    @JvmField var drawerItem1: DrawerItemType? = null

    @JvmField var drawerItem2: DrawerItemType? = null

    @JvmField var drawerItem3: DrawerItemType? = null

    @JvmField var drawerItem4: DrawerItemType? = null

    @JvmField var drawerItem5: DrawerItemType? = null

    @JvmField var drawerItem7: DrawerItemType? = null

    @JvmField var drawerItem8: DrawerItemType? = null
    /**
     * Looked up in onCreate and again in setupFabs, which styles it along with its two options.
     */
    var eFab: ExpandableFab? = null
    var eFabOption3: FabOption? = null
    var eFabOption1: FabOption? = null
    /**
     * Created in onCreate before requestPermissions runs, because that method dereferences it with
     * !!.
     */
    @JvmField var permissionChecker: PermissionChecker? = null
    /**
     * Stays null unless the font file named in the preferences exists and loads.
     */
    @JvmField var customTypeface: Typeface? = null
    /**
     * Set to the dark palette in onCreate, before the toolbar color branch calls randomColor() on
     * it.
     */
    lateinit var colorGenerator: ColorPalette
    lateinit var binding: WebBinding
    /**
     * Pending WebView file-chooser callback. onActivityResult delivers one value for
     * chooseFileRequestCode and then resets this to null.
     */
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Fallback URI string used when a chooser result carries no data intent, as happens after a
     * photo is taken.
     */
    @JvmField var cameraImageUri: String? = null

    /**
     * Bound to the main looper, so the work posted to it runs on the UI thread. onCreate uses it
     * for the delayed auto-update action.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Backed by PropertyDelegate. It is assigned in onCreate and closed in onDestroy, so reads
     * outside that window are not covered.
     */
    private var realm: Realm by PropertyDelegate()
    /**
     * onActivityResult compares against this value to route file-chooser results.
     */
    @JvmField val chooseFileRequestCode = 1
    @JvmField val logTag = "WebActivity"
    /**
     * onDestroy decides from this helper's visibility, start time and handler whether to dismiss
     * it now or later.
     */
    @JvmField val loadingTimer = FragmentDialogHelper()

    /**
     * Built at construction from the text and accent colors. When the gradient preference is off,
     * onCreate replaces it with a variant made from transformed colors before it passes the
     * gradient to setupDrawer.
     */
    @JvmField var backgroundGradient: GradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(AppPreferences.getTextColor(), AppPreferences.getAccentColor())
    )
    /**
     * A single instance registered on every overflow menu view in setupClickListeners. Other
     * WebClickListener instances, built with different numbers, serve the profile area and the
     * logout row.
     */
    val onClickListener = WebClickListener(this, 0)

    /**
     * The order of steps matters. binding must exist before setContentView and before any view
     * access. permissionChecker must be set before requestPermissions. realm must be set before it
     * is logged and before onDestroy closes it. colorGenerator must be set before the toolbar
     * color branch uses it. configureWebView runs last and starts the first page load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebBinding.inflate(layoutInflater)
        ThemeStyler(this).translucentBackground = true
        setContentView(binding.root)

        // With decor fitting turned off, content draws behind the system bars. The transparent bar
        // colors below let that content show through.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, 64)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Shows the system wallpaper behind the window, so transparent areas of the layout reveal
        // it.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER)

        AppBarAwareMotionLayout(this, null, 0)

        // A policy built with permitAll stops StrictMode from flagging any thread operation, so
        // disk or network calls on the main thread from here on are not reported.
        val policy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        ThemeStyler(this).applyTheme(WebActivityCallback(this, 0))

        // Makes the binding toolbar the action bar, so onCreateOptionsMenu inflates its items into
        // that toolbar.
        setSupportActionBar(binding.browserToolbar)

        permissionChecker = PermissionChecker(this)

        // Decor fitting is off, so the toolbar gets its insets from this listener and not from the
        // system.
        ViewCompat.setOnApplyWindowInsetsListener(binding.browserToolbar, WindowInsetsListener(23))

        // Both branches let the window extend past the screen limits. They differ only in how the
        // navBar strip is handled: with tinting off the strip is always hidden, and with tinting
        // on its size and visibility depend on the measured bar height.
        if (!AppPreferences.getTintNavBar2()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            f_2.i0(binding.drawercontainer, ActivityUtils.dpToPx(navBarHeightInDp(this)))
            binding.navBar.visibility = View.GONE
            Log.e("navBarHeightInDp", "FALSE = navBarHeightInDp " + navBarHeightInDp(this))
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            Log.e("navBarHeightInDp", "TRUE = navBarHeightInDp " + navBarHeightInDp(this))

            // A bar of 20 dp or less, such as 16 dp, hides the strip. Anything taller, such as 48
            // dp, shows a full-width strip in the text color whose height is that dp value
            // converted to pixels.
            if (navBarHeightInDp(this) <= 20f) {
                binding.navBar.visibility = View.GONE
            } else {
                f_2.i0(binding.drawercontainer, ActivityUtils.dpToPx(navBarHeightInDp(this)))
                binding.navBar.visibility = View.VISIBLE
                binding.navBar.setBackgroundColor(AppPreferences.getTextColor())
                binding.navBar.layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                binding.navBar.layoutParams.height = ActivityUtils.dpToPx(navBarHeightInDp(this))
            }
        }

        eFab = findViewById(R.id.expandable_fab)

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener on the WebView.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.web.setOnScrollChangeListener(
                ScrollListener()
            )
        }
        setupFabs()

        realm = Realm.getDefaultInstance()
        // Needs permissionChecker, which was assigned earlier in this method.
        requestPermissions()

        // A missing font file leaves customTypeface null. Load errors are shown only to the
        // "dev.account" email and are otherwise dropped without notice.
        try {
            // The font path is the fonts directory, a slash and the stored font file name. The
            // typeface is loaded only when that file exists.
            val fontsDir = StoragePaths.fontsDir
            val fontPath = fontsDir.toString() + "/" + AppPreferences.getAppFonts2()
            if (File(fontPath).exists()) {
                customTypeface =
                    Typeface.createFromFile(fontsDir.toString() + "/" + AppPreferences.getAppFonts2())
            }
        } catch (e: Exception) {
            if (AppPreferences.getUser() == "dev.account") {
                ActivityUtils.showMessage(
                    this,
                    e.toString() + " = Kan lettertype " + AppPreferences.getAppFonts2() + " niet instellen...",
                    ToastType.ERROR
                )
            }
        }
        Log.e("Realm:", realm.p.c)

        // This first overlay sets only the Christmas option. setupDrawer later builds a second
        // overlay that wires the top and bottom header banner views.
        val bannerOverlay = LetterAvatar.withActivity(this)
        bannerOverlay.hasActionBar = false
        bannerOverlay.statusBarPadding = false
        bannerOverlay.showChristmas = AppPreferences.getKerstThema2()
        bannerOverlay.addBanner(AppPreferences.getKerstMutsThema2())

        crossFader = MediaAdapter()

        // The !! throws NullPointerException if the dark palette is null.
        colorGenerator = ColorPalette.dark!!

        // Registers the overflow listeners while leaving the menu card non-clickable;
        // setupDrawerSettings is what opens the menu later.
        setupClickListeners()
        binding.navdrawerview.visibility = View.VISIBLE

        f_2.d0(binding.back, MaterialIcon.gmd_dehaze, 16, ThemeStyler.getTextColor(), 8)

        binding.navdrawericon.borderColor = ThemeStyler.getTextColor()
        val url = "https://company.example/wp-content/uploads/2019/02/favicon-1.png"

        // An empty profile picture preference falls back to the fixed image address, and a letter
        // avatar made from the user name shows while Glide loads the image.
        val dynamicUrl = AppPreferences.getProfilePic()
        Glide.with(this).load(if (dynamicUrl.isEmpty()) url else dynamicUrl)
            .placeholder(LetterAvatar.createAvatar(this, AppPreferences.getUserNameValue())).into(binding.navdrawericon)

        binding.navdrawerview.setOnClickListener(WebClickListener(this, 1))

        // With the gradient preference off, useGradient is true, but both gradient entries are the
        // text color, so the card still renders as one color. With the preference on, setColor
        // replaces the gradient with a single value computed from the accent color.
        binding.overflowmenu.menuCard.apply {
            val backgroundColorStart = AppPreferences.getTextColor()
            val useGradient = !AppPreferences.getGradientDrawable2()
            val gd = GradientDrawable()
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. The 0 at index 2 gives the top-right corner no horizontal
            // radius, so that corner renders square while the other three round at 30 px.
            gd.cornerRadii = floatArrayOf(
                30F,
                30F,
                0f,
                30F,
                30F,
                30F,
                30F,
                30F
            )
            if (useGradient) {
                gd.colors = intArrayOf(
                    AppPreferences.getTextColor(),
                    backgroundColorStart,
                )
            } else {
                gd.setColor(f_2.r0(AppPreferences.getAccentColor(), 225)) // Changes this drawbale to use a single color instead of a gradient
            }
            gd.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            gd.setStroke(
                2,
                AppPreferences.getIconColor()
            )
            background = gd
        }

        f_2.d0(binding.overflowmenu.simplerefresh, MaterialIcon.gmd_refresh, 18, ThemeStyler.getTextColor(), 8)

        f_2.d0(
            binding.overflowmenu.simplestop, MaterialIcon.gmd_close, 18,
            f_2.P(0.1f, f_2.r0(ThemeStyler.getTextColor(), 255)), 8
        )

        f_2.d0(binding.overflowmenu.simpleinfo, MaterialIcon.gmd_info_outline, 18, ThemeStyler.getTextColor(), 8)

        f_2.d0(
            binding.overflowmenu.simplegoforward, MaterialIcon.gmd_arrow_forward, 18,
            f_2.r0(ThemeStyler.getTextColor(), 100), 8
        )

        // Text size is the web text scaling divided by 6; a scaling of 96 gives 16. The other
        // overflow actions and uriText use the same rule.
        binding.overflowmenu.actioninstellingen.apply {
            setTextColor(ThemeStyler.getTextColor())
            textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }

        binding.overflowmenu.actiontaal.apply {
            setTextColor(ThemeStyler.getTextColor())
            textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }

        binding.overflowmenu.actionafsluiten.apply {
            setTextColor(ThemeStyler.getTextColor())
            textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }

        binding.overflowmenu.actionuitloggen.apply {
            setTextColor(ThemeStyler.getTextColor())
            textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }

        binding.browserToolbar.setTitleTextColor(ThemeStyler.getTextColor())

        binding.uriText.apply {
            setTextColor(ThemeStyler.getTextColor())
            textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }

        binding.pageLoadProgressBar.backgroundTintList =
            ColorStateList.valueOf(AppPreferences.getIconColor())

        binding.browserToolbar.setBackgroundColor(AppPreferences.getTextColor())
        // With the gradient preference on, the toolbar color animates from its current
        // ColorDrawable color to either a random dark-palette color or the background color; if
        // the background is not a ColorDrawable, the icon color is the start. setupDrawer is not
        // called on this path. With the preference off, the gradient is rebuilt and the drawer is
        // set up.
        if (AppPreferences.getGradientDrawable2()) {
            val fallbackColor = AppPreferences.getIconColor()
            val targetColor = if (AppPreferences.getWilleKeuring2()) {
                colorGenerator.randomColor()
            } else {
                AppPreferences.getTextColor()
            }
            val toolbarBackground = binding.browserToolbar.background
            val startColor = if (toolbarBackground is ColorDrawable) toolbarBackground.color else fallbackColor
            val endColor = if (AppPreferences.getWilleKeuring2()) {
                colorGenerator.randomColor()
            } else {
                AppPreferences.getBackgroundColor()
            }
            // ArgbEvaluator interpolates each ARGB channel separately. No duration is set, so
            // ValueAnimator uses its default of 300 ms, and ThemeAnimatorListener receives every
            // intermediate value.
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
            animator.addUpdateListener(ThemeAnimatorListener(this, 4))
            animator.start()
        } else {
            backgroundGradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    f_2.r0(AppPreferences.getTextColor(), 225),
                    f_2.r0(AppPreferences.getAccentColor(), 225)
                )
            )
            // On this branch the drawer receives the freshly built gradient, not the one created
            // at construction.
            setupDrawer(savedInstanceState, backgroundGradient)
        }

        // Called again from onResume.
        WindowState.refresh(0, this)

        val indicatorStartMargin = resources.getDimensionPixelSize(R.dimen.indicator_start_fB)
        val indicatorEndMargin = resources.getDimensionPixelSize(R.dimen.indicator_end_fB)

        // The spinner scales in and travels between the two dimension offsets. It cycles through
        // the four listed colors on a circle filled with the text color.
        binding.swipe.apply {
            setProgressViewOffset(
                true,
                indicatorStartMargin,
                indicatorEndMargin
            )
            setColorSchemeResources(
                R.color.white,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark,
            )
            setProgressBackgroundColorSchemeColor(AppPreferences.getTextColor())
        }

        // Pull-to-refresh callbacks go to WebActivityCallbacks, the same class setupDrawer uses
        // for the theme switch.
        binding.swipe.setOnRefreshListener(WebActivityCallbacks(this))
        // Starts DelayedAction with 1 on a new background thread. This is separate from the
        // DelayedAction with 0 that may later be posted to handler.
        Thread(DelayedAction(this, 1)).start()

        setupTouchListener()

        // Onboarding shows once for each increase of this constant. A stored version code of 0 is
        // below 1, so the old code is saved, 1 is stored and onboarding starts. On later launches
        // 1 > 1 is false and nothing happens.
        val action = 1

        if (action > AppPreferences.getVersionCode()) {
            AppPreferences.INSTANCE.setPrevVersionCode(AppPreferences.getVersionCode())
            AppPreferences.INSTANCE.setVersionCode(action)
            ActivityUtils.showOnboarding(this)
        }

        // showNameDialog also requires the user email to be empty, so a stored email alone is
        // enough to suppress the dialog.
        if (AppPreferences.getVoornaam2().isEmpty() && AppPreferences.getAchternaam2().isEmpty()) {
            showNameDialog()
        }

        // When auto update is on, DelayedAction with 0 runs on the main thread 3000 ms after
        // onCreate.
        if (AppPreferences.getAutoUpdate()) {
            handler.postDelayed(
                DelayedAction(this, 0),
                3000L
            )
        }
        // Touches on the sticky holder only reach this listener while setupDrawerSettings has the
        // holder set clickable.
        binding.stickymenuholder.setOnTouchListener(
            WebActivityTouchListener(this, 0)
        )
        // Runs last, so the first page load begins after every other view has been styled.
        configureWebView()
    }

    /**
     * Touches on the WebView go to WebActivityTouchListener with 1, a separate instance from the
     * one on the sticky holder.
     */
    fun setupTouchListener() {
        binding.web.setOnTouchListener(
            WebActivityTouchListener(this, 1)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // WebView.saveState writes the back/forward history into the same bundle, and
        // onRestoreInstanceState reads it back.
        binding.web.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.web.restoreState(savedInstanceState)
    }

    /**
     * Picks the theme before super.onStart runs. Outside night time the stored return theme is
     * used if getDayNightNoTime is on, and AMOLED otherwise. At night AMOLED is always set.
     */
    public override fun onStart() {
        if (!ThemeStyler.isNightTime()) {

            if (AppPreferences.getDayNightNoTime()) {
                AppPreferences.INSTANCE.setTheme(AppPreferences.getTheme_return())
            } else {
                AppPreferences.INSTANCE.setTheme(ThemePreset.AMOLED.ordinal)
            }

        } else {

            AppPreferences.INSTANCE.setTheme(ThemePreset.AMOLED.ordinal)
        }

        super.onStart()
    }

    /**
     * Styles the overlay, the main button and both options, then makes this activity their click
     * listener. Each option opens and closes in 25 ms and fades its label in and out in 75 ms.
     * Labels use the icon color for text and a background computed from the primary color.
     */
    fun setupFabs() {
        val primaryColor = AppPreferences.getTextColor()
        val iconColor = ThemeStyler.getTextColor()

        // The !! throws NullPointerException if the current layout has no view with the overlay
        // id.
        val overlay = findViewById<Overlay>(R.id.fab_overlay)!!
        overlay.setOverlayAlpha(0.5f)
        overlay.setBackgroundColor(AppPreferences.getBackgroundColor())

        eFab = findViewById<ExpandableFab>(R.id.expandable_fab)
        eFab!!.apply {
            setColorFilter(ThemeStyler.getTextColor())
            backgroundTintList = ColorStateList.valueOf(primaryColor)
            setOpeningAnimationDurationMs(500L)
        }

        eFabOption3 = findViewById<FabOption>(R.id.fab)
        f_2.d0(eFabOption3!!, MaterialIcon.gmd_arrow_drop_up, 14, ThemeStyler.getTextColor(), 8)
        eFabOption3!!.apply {
            setOpeningAnimationDurationMs(25L)
            setClosingAnimationDurationMs(25L)

            setColorFilter(ThemeStyler.getTextColor())
            backgroundTintList = ColorStateList.valueOf(primaryColor)

            label.apply {
                setLabelBackgroundColor(
                    f_2.r0(primaryColor, 175)
                )

                setLabelTextColor(
                    iconColor
                )

                setLabelText(getString(R.string.to_top))
                setHiddenToVisibleAnimationDurationMs(
                    75L
                )
                setVisibleToHiddenAnimationDurationMs(
                    75L
                )
            }
        }

        eFabOption1 = findViewById<FabOption>(R.id.fab1)
        f_2.d0(eFabOption1!!, MaterialIcon.gmd_refresh, 14, ThemeStyler.getTextColor(), 8)
        eFabOption1!!.apply {
            setOpeningAnimationDurationMs(25L)
            setClosingAnimationDurationMs(25L)

            backgroundTintList = ColorStateList.valueOf(primaryColor)

            label.apply {

                setLabelBackgroundColor(
                    f_2.r0(primaryColor, 175)
                )

                setLabelTextColor(
                    iconColor
                )

                setLabelText(getString(R.string.refresh))

                setHiddenToVisibleAnimationDurationMs(
                    75L
                )

                setVisibleToHiddenAnimationDurationMs(
                    75L
                )
            }
        }

        eFabOption3!!.setOnClickListener(this)
        eFabOption1!!.setOnClickListener(this)
    }

    /**
     * Each option loads a javascript: URL that clicks a page element by id. If the page has no
     * such element, getElementById returns null and the script throws inside the page, leaving the
     * app unaffected. Any other view id is ignored.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.fab -> {
                val url = "javascript:(function(){document.getElementById('scroll').click();})()"

                binding.web.loadUrl(url)
            }
            R.id.fab1 -> {
                val url = "javascript:(function(){document.getElementById('resetAll').click();})()"

                binding.web.loadUrl(url)
            }
        }
    }

    /**
     * Reads the platform navigation_bar_height dimension in pixels and divides it by the screen
     * density; for example, 132 px at density 2.75 gives 48 dp. If the identifier lookup returns
     * 0, getDimensionPixelSize throws Resources.NotFoundException.
     */
    fun navBarHeightInDp(context: Context): Float {
        val resourceId: Int = context.resources.getIdentifier(
            "navigation_bar_height",
            "dimen",
            "android"
        )
        return context.resources.getDimensionPixelSize(resourceId) / context.resources.displayMetrics.density

    }

    /**
     * The toolbar is hidden in landscape and shown again in portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.browserToolbar.visibility = View.GONE
        } else {
            binding.browserToolbar.visibility = View.VISIBLE
        }
    }

    /**
     * Closes the overflow menu. One Animation object is started on the card and all four action
     * rows, and its WebAnimationListener is attached before it starts. The sticky holder then
     * stops taking clicks, focus and sound, which reverses what setupDrawerSettings sets.
     */
    fun hideMenuCard() {

        val animation = AnimationUtils.loadAnimation(
            this@WebActivity,
            R.anim.bounce_out
        )

        animation.setAnimationListener(WebAnimationListener(this, 0))

        binding.overflowmenu.menuCard.startAnimation(animation)

        binding.overflowmenu.actiontaal.startAnimation(animation)

        binding.overflowmenu.actionuitloggen.startAnimation(animation)

        binding.overflowmenu.actionafsluiten.startAnimation(animation)

        binding.overflowmenu.actioninstellingen.startAnimation(animation)

        binding.stickymenuholder.apply {
            isClickable = false
            isFocusable = false
            isSoundEffectsEnabled = false
        }
    }

    /**
     * Every overflow view shares onClickListener, so that listener must tell the views apart
     * itself. The card is set non-clickable and non-focusable so it does not take touches until
     * setupDrawerSettings opens the menu.
     */
    fun setupClickListeners() {
        binding.overflowmenu.menuCard.setOnClickListener(
            onClickListener
        )
        binding.overflowmenu.menuCard.apply {
            isClickable = false
            isFocusable = false
        }

        binding.overflowmenu.simplegoforward.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.simpleinfo.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.simplestop.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.simplerefresh.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.actionuitloggen.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.actionafsluiten.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.actioninstellingen.setOnClickListener(
            onClickListener
        )

        binding.overflowmenu.actiontaal.setOnClickListener(
            onClickListener
        )
    }

    /**
     * If any permission is missing, they are requested and no directories are touched. Otherwise,
     * if any of the six storage directories is absent, mkdirs runs on all six; it returns false
     * and changes nothing for directories that already exist. Any exception is logged and
     * swallowed.
     */
    fun requestPermissions() {
        try {
            val checker = permissionChecker!!
            val permissions = PermissionChecker.permissions
            if (checker.lacksPermissions(*permissions)) {
                LetterAvatar.requestPermissions(this, *permissions)
            } else {
                if (!FileUtils.rootDir.exists() || !FileUtils.mediaDir.exists() || !FileUtils.exportDir.exists() || !FileUtils.dataDir.exists() || !StoragePaths.backupDir.exists() || !StoragePaths.logsDir.exists()) {
                    FileUtils.rootDir.mkdirs()
                    FileUtils.mediaDir.mkdirs()
                    FileUtils.exportDir.mkdirs()
                    FileUtils.dataDir.mkdirs()
                    StoragePaths.backupDir.mkdirs()
                    StoragePaths.logsDir.mkdirs()
                }
            }

            Log.e("MiSolar Start1", "startActivity")
        } catch (e: java.lang.Exception) {
            Log.e("MiSolar Exception1", "" + e.message)
        }
    }

    /**
     * Inflates and styles the footer, runs DrawerSetupLambda on a fresh DrawerBuilder, stores the
     * built result in drawer and then styles the header views. The header views are reached
     * through drawerHeader, which this method reads but does not assign.
     */
    fun setupDrawer(savedInstanceState: Bundle?, backgroundGradient: GradientDrawable) {
        //de template voor footerView
        val footerView = View.inflate(this, R.layout.navdrawerfooter, null) as ViewGroup

        footerView.apply {

            f_2.i0(
                findViewById<ConstraintLayout>(R.id.navDrawerView)!!,
                ActivityUtils.dpToPx(navBarHeightInDp(this@WebActivity))
            )

            // The footer label's size is the scaling divided by 6, and its text comes from a
            // formatted string resource.
            findViewById<TextOutline>(R.id.uitlogKnop)!!.apply {

                textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
                setTextColor(AppPreferences.getHeaderColor())
                text = getString(R.string.pdf_map).format("2024.02.04")

            }

            // The badge text is "V" followed by the app_version string. Its size is the scaling
            // divided by 11, so a scaling of 110 gives 10.
            findViewById<TextOutline>(R.id.uitlogbadge)!!.apply {
                val badgeColor = f_2.P(0.5f, AppPreferences.getIconColor())
                background = GradientDrawable().apply {
                    cornerRadii = floatArrayOf(
                        15F,
                        15F,
                        15F,
                        15F,
                        15F,
                        15F,
                        15F,
                        15F
                    )
                    setColor(
                        badgeColor
                    )
                    setStroke(
                        2, f_2.P(0.5f, badgeColor)
                    )
                }

                text = "V" + getString(R.string.app_version)
                setTextColor(AppPreferences.getHeaderColor())
                textSize = (AppPreferences.getWebTextScaling2() / 11).toFloat()
            }

            f_2.d0(
                findViewById<AppCompatImageView>(R.id.uitlogIcoon)!!,
                MaterialIcon.gmd_exit_to_app,
                18,
                f_2.n(0.4f, AppPreferences.getBackgroundColor()),
                8
            )

            // The logout row's ripple color is computed from the text color. The content layer is
            // a transparent rounded shape and the mask layer is a filled rounded shape, so the
            // ripple stays inside the 45 px corners.
            findViewById<RelativeLayout>(R.id.uitLoggenView)!!.apply {
                val rippleColor = f_2.r0(ThemeStyler.getTextColor(), 45)
                background = RippleDrawable(
                    ColorStateList(
                        arrayOf(intArrayOf(AppPreferences.getAccentColor())), intArrayOf(
                            rippleColor
                        )
                    ), GradientDrawable().apply {
                        cornerRadii = floatArrayOf(
                            45F,
                            45F,
                            45F,
                            45F,
                            45F,
                            45F,
                            45F,
                            45F
                        )
                        setColor(Color.TRANSPARENT)
                        setStroke(
                            2, Color.TRANSPARENT
                        )
                    }, GradientDrawable().apply {
                        cornerRadii = floatArrayOf(
                            45F,
                            45F,
                            45F,
                            45F,
                            45F,
                            45F,
                            45F,
                            45F
                        )
                        setColor(
                            f_2.r0(rippleColor, 100)
                        )
                        setStroke(
                            2, f_2.r0(rippleColor, 100)
                        )
                    }
                )
                // Clicks on the logout row go to WebClickListener with 2.
                setOnClickListener(
                    WebClickListener(this@WebActivity, 2)
                )
            }
        }

        // The colors are widened to Long for DrawerSetupLambda. toLong sign-extends, so an opaque
        // color such as black (-16777216 as an Int) stays the same negative number.
        val highlightColor = AppPreferences.getIconColor().toLong()
        val textColor = AppPreferences.getHeaderColor().toLong()
        val drawerBuilder = DrawerDsl(this)
        DrawerSetupLambda(
            footerView,
            savedInstanceState,
            backgroundGradient,
            this,
            textColor,
            highlightColor
        ).invoke(drawerBuilder)
        drawer = drawerBuilder.build()

        // With the mini drawer preference on, a MiniDrawerState is attached to the builder state
        // only if none exists yet, so repeated calls keep the first one.
        if (AppPreferences.getMiniDrawer2()) {
            val builderState = drawer.state
            if (builderState.miniDrawer == null) {
                val miniDrawer = MiniDrawerState()
                miniDrawer.drawer = builderState.drawer
                builderState.miniDrawer = miniDrawer
            }
            s_2.u(300F, this)
            s_2.u(0F, this)

            // On the path from onCreate, crossFader is already set by the time this runs, so a new
            // instance is created only when setupDrawer runs before onCreate assigns it.
            if (!::crossFader.isInitialized) {
                crossFader = MediaAdapter()
            }
        }

        // Header name, email and role texts scale by the scaling divided by 7, 10 and 11. A
        // scaling of 140 gives 20 for the name and 14 for the email.
        drawerHeader.headerView().findViewById<TextOutline>(R.id.material_drawer_account_header_name)!!.apply {
            setTextColor(AppPreferences.getHeaderColor())
            textSize = (AppPreferences.getWebTextScaling2() / 7).toFloat()
        }

        drawerHeader.headerView().findViewById<TextOutline>(R.id.material_drawer_account_header_email)!!.apply {
            setTextColor(AppPreferences.getHeaderColor())
            textSize = (AppPreferences.getWebTextScaling2() / 10).toFloat()
        }

        drawerHeader.headerView().findViewById<TextOutline>(R.id.material_drawer_account_header_functie)!!.apply {
            text = "Functie: " + AppPreferences.getFunctieValue()
            setTextColor(AppPreferences.getHeaderColor())
            textSize = (AppPreferences.getWebTextScaling2() / 11).toFloat()
        }

        // The switch starts from the stored day/night preference and reports each toggle to
        // WebActivityCallbacks.
        drawerHeader.headerView().findViewById<DayNightSwitch>(R.id.material_drawer_account_header_theme_switcher)!!.apply {
            setOn(AppPreferences.getDayNightNoTime())
            /* This callback will be executed every time the user toggles/slides the button */
            setOnToggledListener(WebActivityCallbacks(this@WebActivity))
        }

        // Looked up without !!, so this may be null, and it is passed on as the bottom banner
        // view.
        val imageView = drawerHeader.headerView().findViewById<AppCompatImageView>(R.id.kerstmuts)

        val bannerOverlay = LetterAvatar.withActivity(this@WebActivity)
        bannerOverlay.hasActionBar = false
        bannerOverlay.statusBarPadding = false
        bannerOverlay.showChristmas = false
        bannerOverlay.showTopBanner = AppPreferences.getKerstMutsThema2()
        bannerOverlay.topBannerView = binding.kerstmuts
        bannerOverlay.showBottomBanner = AppPreferences.getKerstMutsThema2()
        bannerOverlay.bottomBannerView = imageView
        bannerOverlay.addBanner(AppPreferences.getKerstMutsThema2())

        f_2.d0(
            drawerHeader.headerView()
                .findViewById<AppCompatImageView>(R.id.material_drawer_account_header_text_switcher)!!,
            MaterialIcon.gmd_arrow_drop_down,
            14,
            AppPreferences.getBackgroundColor(),
            8
        )

        drawerHeader.headerView()
            .findViewById<AppCompatTextView>(R.id.material_drawer_account_header_current_badge)!!
            .setBackgroundColor(AppPreferences.getAccentColor())
    }

    /**
     * Opens the overflow menu. The menu is scrolled back to the top and bounce_in starts on the
     * card and all four action rows. The sticky holder is made clickable and focusable so its
     * touch listener from onCreate receives input. Sound effects stay off on both the card and the
     * holder.
     */
    fun setupDrawerSettings() {

        binding.overflowmenu.scroller.scrollY = 0

        val animation = AnimationUtils.loadAnimation(
            this@WebActivity,
            R.anim.bounce_in
        )

        val animation2 = AnimationUtils.loadAnimation(
            this@WebActivity,
            R.anim.bounce_out
        )
        animation.setAnimationListener(WebAnimationListener(this, 1))
        animation2.setAnimationListener(WebAnimationListener(this, 2))

        binding.overflowmenu.menuCard.startAnimation(animation)

        binding.overflowmenu.actiontaal.startAnimation(animation)

        binding.overflowmenu.actionuitloggen.startAnimation(animation)

        binding.overflowmenu.actionafsluiten.startAnimation(animation)

        binding.overflowmenu.actioninstellingen.startAnimation(animation)

        binding.stickymenuholder.apply {
            isClickable = true
            isFocusable = true
        }

        binding.overflowmenu.menuCard.apply {
            isSoundEffectsEnabled = false
        }

        binding.stickymenuholder.apply {
            isSoundEffectsEnabled = false
        }
    }

    /**
     * Inflates the menu, tints the toolbar and sets both icons. The freshly inflated refresh item
     * has no action view, so it is swapped straight away for the spinning view.
     * invalidateOptionsMenu in onOptionsItemSelected runs this again, which rebuilds the spinner
     * after each refresh tap.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        f_2.o0(
            binding.browserToolbar,
            ThemeStyler.getTextColor(), true
        )

        refreshItem = menu.findItem(R.id.refresh)
        menu.findItem(R.id.settings).icon = IconFactory.create(
            CommunityIcon.cmd_dots_vertical, this, 18, ThemeStyler.getTextColor(), 8
        )
        refreshItem!!.icon = IconFactory.create(
            b_2.gmi_refresh, this, 22, ThemeStyler.getTextColor(), 8
        )

        if (refreshItem != null && refreshItem!!.actionView == null) {
            showRefreshSpinner()
        }
        return true
    }

    /**
     * Handles three request codes in turn. For 97, the result code is treated as bit flags.
     * Kotlin's infix and binds tighter than >, so each test reads (resultCode and flag) > 0. For
     * example, 0x2800 triggers the app restart and then the reload branch, which returns.
     * RESULT_OK is -1, which has every bit set, so it takes the first branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Result flags sent back by the settings screen
        if (requestCode == 97) {
            Log.e("ACTIVITY_SETTINGS", "ACTIVITY_SETTING")
            // The flags are checked in order: 0x1000 restarts this activity and returns, 0x800
            // restarts the app and keeps going, 0x20000 restarts this activity and returns, 0x2000
            // reloads and returns, 0x8000 only logs, and 0x4000 reloads and returns.
            if (resultCode and 0x1000 > 0) {
                Log.e("REQUEST_RESTART", "REQUEST_RESTART")
                // Relaunches this activity with the current intent's extras, if there are any,
                // then finishes this instance. The fade transition is applied after both
                // startActivity and finish.
                val restartIntent = Intent(this@WebActivity, WebActivity::class.java)
                val extras = getIntent().extras
                if (extras != null) {
                    restartIntent.putExtras(extras)
                }
                startActivity(restartIntent)
                overridePendingTransition(
                    KauR.anim.kau_fade_in,
                    KauR.anim.kau_fade_out
                )
                finish()
                overridePendingTransition(
                    KauR.anim.kau_fade_in,
                    KauR.anim.kau_fade_out
                )
                return
            }
            if (resultCode and 0x800 > 0) {
                Log.e("RESTART_APPLICATION", "REQUEST_RESTART_APPLICATION")
                with(ActivityUtils) { restartApp(
                    applicationContext
                ) }
            }
            if (0x20000 and resultCode > 0) {
                Log.e("REQUEST_RELOAD_WEB", "REQUEST_RELOAD_WEB")
                val restartIntent = Intent(this@WebActivity, WebActivity::class.java)
                val extras = getIntent().extras
                if (extras != null) {
                    restartIntent.putExtras(extras)
                }
                startActivity(restartIntent)
                overridePendingTransition(
                    KauR.anim.kau_fade_in,
                    KauR.anim.kau_fade_out
                )
                finish()
                overridePendingTransition(
                    KauR.anim.kau_fade_in,
                    KauR.anim.kau_fade_out
                )
                binding.web.loadUrl("https://portal.example/")
                return
            }
            if (resultCode and 0x2000 > 0) {
                Log.e("REQUEST_REFRESH", "REQUEST_REFRESH")
                binding.web.reload()
                return
            }
            if (0x8000 and resultCode > 0) {
                Log.e("REQUEST_NAV", "REQUEST_NAVREQUEST_NAV")
            }
            if (resultCode and 0x4000 > 0) {
                Log.e("REQUEST_TEXT_ZOOM", "REQUEST_TEXT_ZOOM")
                binding.web.reload()
                return
            }
            // Compared for exact equality rather than as a bit flag.
            if (resultCode == 99999990) {
                Toast.makeText(
                    this,
                    "Toestemming verleend om bestanden op te slaan.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Parses the returned data URI and logs an error when CompatUtils cannot resolve it to a
        // path. No result is stored.
        if (requestCode == 22222) {
            Log.e("TESTTTTTT", "22222")

            val extras = intent?.data

            if (intent != null) {
                intent.getLongExtra(
                    "id",
                    ((AppPreferences.userId as preference.PreferenceDelegate).value as Number).toLong()
                )
            }

            if (extras != null) {
                val fileManagerUri: Uri? = Uri.parse(extras.toString())
                if (fileManagerUri != null) {
                    if (CompatUtils.getPathFromUri(this, fileManagerUri) == null) {
                        Log.e("filemanagerstring Error", "")
                    }
                } else Log.e("test == NULLLL", "$fileManagerUri")
            } else Log.e("extras == NULLLL", "$extras")
        }
        // Builds at most one URI. If a data intent is present, its data string is used. If not,
        // the camera URI is used. Any result other than RESULT_OK leaves results as null.
        if (requestCode == chooseFileRequestCode && filePathCallback != null) {
            var results: Array<Uri>? = null

            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                if (intent != null && intent.data != null) {
                    val dataString = intent.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                } else {
                    // If there is not data, then we may have taken a photo
                    val imageUri = cameraImageUri
                    if (imageUri != null) {
                        results = arrayOf(Uri.parse(imageUri))
                    }
                }
            }
            // Called even when results is null, for example after a cancel, because the WebView
            // expects exactly one onReceiveValue per chooser request. The callback is then cleared
            // so the next request starts from null.
            filePathCallback!!.onReceiveValue(results)
            filePathCallback = null
            return
        }
    }

    /**
     * Back handling goes from the most local state to the widest. An open overflow menu is closed
     * first. Next comes the drawer check. After that, the exit dialog appears on the admin page,
     * the WebView history is walked back, the exit dialog appears if confirmation is on, and
     * finally the activity closes by default.
     */
    override fun onBackPressed() {
        if (binding.overflowmenu.menuCard.visibility == View.VISIBLE) {
            hideMenuCard()
            return
        }
        val builderState = drawer.state
        val openDrawer = builderState.getDrawerLayout().e(builderState.gravity)
        if (openDrawer != null && DrawerLayout.m(openDrawer)) {
            val state = drawer.state
            state.getDrawerLayout().b(state.gravity)
            return
        }
        if (AppPreferences.getMiniDrawer2()) {
            crossFader
        }

        // The exit confirmation takes priority over back navigation whenever the current history
        // entry's URL contains AdminPage.aspx. A missing current item becomes an empty string,
        // which never matches.
        if (binding.web.copyBackForwardList()
                .currentItem?.url.orEmpty().contains("AdminPage.aspx")
            && AppPreferences.getExitConfirmation()
        ) {
            with(ActivityUtils) { showExitDialog() }
            return
        }

        if (binding.web.canGoBack()) {

            binding.web.goBack()
            return

        } else if (AppPreferences.getExitConfirmation()) {

            with(ActivityUtils) { showExitDialog() }
            return
        }

        super.onBackPressed()
    }

    /**
     * The settings item opens the overflow menu, and any exception from that is swallowed. The
     * refresh item reloads the page, rebuilds the menu so the spinner is recreated, and shows the
     * pull-to-refresh indicator.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {

            R.id.settings -> {
                try {
                    setupDrawerSettings()
                } catch (e: Exception) {
                }
                return true
            }

            R.id.refresh -> {
                binding.web.reload()
                invalidateOptionsMenu()
                binding.swipe.isRefreshing = true
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Replaces the refresh menu icon with a rotating progress icon.
     */
    fun showRefreshSpinner() {
        // The actionView check keeps a second tap from inflating another spinner over one that is
        // already set. A repeatCount of -1 equals Animation.INFINITE, so the rotation never stops
        // on its own. Clicks on the spinner go to MenuItemClickListener together with refreshItem.
        if (refreshItem != null && refreshItem!!.actionView == null) {
            val inflater =
                getApplication().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val indeterminateProgressIcon = inflater.inflate(
                R.layout.menu_refresh_icon_progress,
                null
            ) as ImageView
            val iconButton = indeterminateProgressIcon.findViewById<ImageView>(
                R.id.indeterminate_progress
            )!!
            f_2.d0(iconButton, b_2.gmi_refresh, 22, ThemeStyler.getTextColor(), 8)
            val rotation = AnimationUtils.loadAnimation(
                getApplication(), R.anim.rotate_refresh
            )
            rotation.repeatCount = -1
            indeterminateProgressIcon.startAnimation(rotation)
            refreshItem!!.actionView = indeterminateProgressIcon
            indeterminateProgressIcon.setOnClickListener(app.ui.menu.MenuItemClickListener(refreshItem, this))
        }
    }

    /**
     * Shows a non-cancelable profile dialog, but only when the email, first name and last name
     * preferences are all empty. It builds styled title and button texts, fills three input fields
     * from the preferences, and sends the save button's input to ProfileSubmitListener.
     * dialogHolder receives the dialog so the listeners can reach it.
     */
    fun showNameDialog() {

        val dialogHolder = ExceptionContext(0)

        if (AppPreferences.getUser().isEmpty() &&
            AppPreferences.getVoornaam2().isEmpty() &&
            AppPreferences.getAchternaam2().isEmpty()
        ) {

            val saved = BooleanHolder()
            val title = getString(R.string.voornaam_achternaam)

            val dialogStyle = DefaultDialogStyle
            val palette = ColorPalette.pastel!!
            val startColor = AppPreferences.getIconColor()
            // With the random-color preference on, both the background color and the animator's
            // end color are random pastel colors, drawn independently. Otherwise they come from
            // the text and background preferences.
            val dialogBackgroundColor =
                if (AppPreferences.getWilleKeuring2()) palette.randomColor() else AppPreferences.getTextColor()
            val animator = ValueAnimator.ofObject(
                ArgbEvaluator(),
                startColor,
                if (AppPreferences.getWilleKeuring2()) palette.randomColor() else AppPreferences.getBackgroundColor()
            )

            // The title becomes gradient text driven by the animator over 1000 ms. Each button
            // text after it is derived from the text before it through SpanUtils.withSpan, with a
            // color chosen by the gradient preference.
            val titleText = SpanUtils.gradientText(animator, 1000L, title)
            titleText.setSpan(RelativeSizeSpan(1f), 0, titleText.length, 0)

            val messageColor =
                if (AppPreferences.getGradientDrawable2()) ColorUtils.themeColor(this) else AppPreferences.getIconColor()
            val messageText = SpanUtils.withSpan(titleText, ForegroundColorSpan(messageColor), 0, 0, "")
            messageText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val positiveColor =
                if (AppPreferences.getGradientDrawable2()) ColorUtils.themeColor(this) else AppPreferences.getHeaderColor()
            val positiveText = SpanUtils.withSpan(messageText, ForegroundColorSpan(positiveColor), 0, 0, "")
            positiveText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val negativeColor =
                if (AppPreferences.getGradientDrawable2()) ColorUtils.themeColor(this) else AppPreferences.getIconColor()
            val negativeText = SpanUtils.withSpan(positiveText, ForegroundColorSpan(negativeColor), 0, 0, "")
            negativeText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val neutralColor =
                if (AppPreferences.getGradientDrawable2()) ColorUtils.themeColor(this) else AppPreferences.getIconColor()
            val neutralText = SpanUtils.withSpan(negativeText, ForegroundColorSpan(neutralColor), 0, 0, "")
            neutralText.setSpan(RelativeSizeSpan(1f), 0, 0, 0)

            val neutralTextColor =
                if (AppPreferences.getGradientDrawable2()) ColorUtils.themeColor(this) else AppPreferences.getIconColor()
            neutralText.setSpan(ForegroundColorSpan(neutralTextColor), 0, neutralText.length, 0)

            val dialog = StyledDialog(this, dialogStyle)
            d_2.k(dialog, null, View.inflate(this, R.layout.custom_all_dialog, null), true, false, false, 57)

            val t = dialog.view
            SpanUtils.applyTitle(
                t.findViewById<RtlTextView>(com.afollestad.materialdialogs.R.id.md_text_title),
                0,
                titleText,
                dialog,
                messageText
            )
            StyledDialog.positiveButton(dialog, null, positiveText, null, 5)
            StyledDialog.negativeButton(dialog, null, negativeText, null, 5)
            StyledDialog.neutralButton(dialog, neutralText, null, 5)

            (t.findViewById<View>(R.id.contentDialog) as TextOutline).apply {
                visibility = View.VISIBLE

                textSize = (AppPreferences.getWebTextScaling2() / 4).toFloat()
                text = getString(R.string.invullen_collega)

                setTextColor(AppPreferences.getHeaderColor())
            }

            // All three input layouts get the same setup: visible, outlined, stroked with the icon
            // color and given an icon-plus-text hint.
            val t2 = t.findViewById<TextInputLayout>(R.id.input_layout_2)!!.apply {
                visibility = View.VISIBLE
                boxBackgroundMode =
                    TextInputLayout.BOX_BACKGROUND_OUTLINE
                boxStrokeColor = AppPreferences.getIconColor()
                setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
                l()

                setPadding(
                    4,
                    0,
                    0,
                    0,
                )

                // Example hint: the leading space gives a length of 1, so the image span covers
                // [0,1). Appending "Anna" moves the length to 5, so the 0.9 size span covers
                // [1,5). An empty preference uses the placeholder text in its place.
                val hintBuilder = SpannableStringBuilder()
                hintBuilder.append(" ")
                val icon = IconFactory.create(
                    MaterialIcon.gmd_contacts, context, 11,
                    f_2.r0(AppPreferences.getBackgroundColor(), 100), 8
                )
                hintBuilder.setSpan(ImageSpan(icon), hintBuilder.length - 1, hintBuilder.length, 0)
                val sizeSpan = RelativeSizeSpan(0.9f)
                val start = hintBuilder.length
                val firstName = AppPreferences.getVoornaam2()
                hintBuilder.append(if (firstName.isEmpty()) " Voornaam!" else firstName)
                hintBuilder.setSpan(sizeSpan, start, hintBuilder.length, 17)
                hint = hintBuilder

                setHintTextColor(
                    ColorStateList.valueOf(
                        f_2.r0(AppPreferences.getHeaderColor(), 75)
                    )
                )

                defaultHintTextColor = ColorStateList.valueOf(
                    AppPreferences.getTextColor()
                )
            }

            // The edit field is prefilled with the stored first name. The last name and email
            // fields below follow the same pattern.
            val firstNameText = t.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_1)!!.apply {

                setHintTextColor(
                    f_2.r0(AppPreferences.getHeaderColor(), 75)
                )

                setText(
                    AppPreferences.getVoornaam2()
                )
            }

            val t3 = t.findViewById<TextInputLayout>(R.id.input_layout_3)!!.apply {
                visibility = View.VISIBLE
                boxBackgroundMode =
                    TextInputLayout.BOX_BACKGROUND_OUTLINE
                boxStrokeColor = AppPreferences.getIconColor()
                setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
                l()

                setPadding(
                    4,
                    0,
                    0,
                    0,
                )

                val hintBuilder = SpannableStringBuilder()
                hintBuilder.append(" ")
                val icon = IconFactory.create(
                    MaterialIcon.gmd_contacts, context, 11,
                    f_2.r0(AppPreferences.getBackgroundColor(), 100), 8
                )
                hintBuilder.setSpan(ImageSpan(icon), hintBuilder.length - 1, hintBuilder.length, 0)
                val sizeSpan = RelativeSizeSpan(0.9f)
                val start = hintBuilder.length
                val lastName = AppPreferences.getAchternaam2()
                hintBuilder.append(if (lastName.isEmpty()) " Achternaam!" else lastName)
                hintBuilder.setSpan(sizeSpan, start, hintBuilder.length, 17)
                hint = hintBuilder

                setHintTextColor(
                    ColorStateList.valueOf(
                        f_2.r0(AppPreferences.getHeaderColor(), 75)
                    )
                )

                defaultHintTextColor = ColorStateList.valueOf(
                    AppPreferences.getTextColor()
                )
            }

            val lastNameText = t.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_2)!!.apply {

                setHintTextColor(
                    f_2.r0(AppPreferences.getHeaderColor(), 75)
                )

                setText(
                    AppPreferences.getAchternaam2()
                )
            }

            val t4 = t.findViewById<TextInputLayout>(R.id.input_layout_4)!!.apply {
                visibility = View.VISIBLE
                boxBackgroundMode =
                    TextInputLayout.BOX_BACKGROUND_OUTLINE

                boxStrokeColor = AppPreferences.getIconColor()

                setHintTextAppearance(R.style.ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle)
                l()

                setPadding(
                    4,
                    0,
                    0,
                    0,
                )

                val hintBuilder = SpannableStringBuilder()
                hintBuilder.append(" ")
                val icon = IconFactory.create(
                    MaterialIcon.gmd_email, context, 11,
                    f_2.r0(AppPreferences.getBackgroundColor(), 100), 8
                )
                hintBuilder.setSpan(ImageSpan(icon), hintBuilder.length - 1, hintBuilder.length, 0)
                val sizeSpan = RelativeSizeSpan(0.9f)
                val start = hintBuilder.length
                val email = AppPreferences.getUser()
                hintBuilder.append(if (email.isEmpty()) " Email!" else email)
                hintBuilder.setSpan(sizeSpan, start, hintBuilder.length, 17)
                hint = hintBuilder

                setHintTextColor(
                    ColorStateList.valueOf(
                        f_2.r0(AppPreferences.getHeaderColor(), 75)
                    )
                )

                defaultHintTextColor = ColorStateList.valueOf(
                    AppPreferences.getTextColor()
                )
            }

            val emailText = t.findViewById<PrefixSuffixEditText>(R.id.input_prefixsuffixedittext_3)!!.apply {

                setHintTextColor(
                    f_2.r0(AppPreferences.getHeaderColor(), 75)
                )

                setText(
                    AppPreferences.getUser()
                )
            }

            t.findViewById<LinearLayout>(R.id.submit_layout)!!.apply {
                visibility = View.VISIBLE
            }

            val t6 = t.findViewById<TextOutline>(R.id.txt_opslaan)!!.apply {
                textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()

                visibility = View.VISIBLE

                background = t_2.A(
                    AppPreferences.getAccentColor(),
                    this@WebActivity
                )
            }

            val pattern: Pattern = Pattern.compile(
                "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}\$",
                Pattern.CASE_INSENSITIVE
            )

            pattern.matcher(emailText.text!!.toString())
            // The save button hands the three edit fields, the saved flag, the dialog holder and
            // the three layouts to ProfileSubmitListener.
            t6.setOnClickListener(
                ProfileSubmitListener(
                    firstNameText,
                    lastNameText,
                    emailText,
                    this, saved, dialogHolder, t2, t3, t4
                )
            )

            val t7 = t.findViewById<TextOutline>(R.id.txt_nee)!!.apply {
                textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()

                visibility = View.VISIBLE

                background = t_2.A(
                    AppPreferences.getAccentColor(),
                    this@WebActivity
                )
            }

            // The second button shares the saved flag with the submit path through
            // ActionClickListener with 20.
            t7.setOnClickListener(
                ActionClickListener(
                    20,
                    this,
                    saved
                )
            )

            PressEffect.apply(t6)
            PressEffect.apply(t7)

            StyledDialog.cornerRadius(dialog, 3f)

            val dialogWindow = dialog.window
            val attributes = dialogWindow?.attributes
            if (attributes != null) {
                attributes.windowAnimations = R.style.SlidingDialogAnimation
            }
            val dialogRoot =
                dialogWindow?.findViewById<DialogLayout>(com.afollestad.materialdialogs.R.id.md_root)

            // With the gradient preference on, the dialog root's background animates. Otherwise a
            // fixed drawable is applied, but only if the root view was found.
            if (AppPreferences.getGradientDrawable2()) {
                SpanUtils.animateBackground(dialogRoot, dialogBackgroundColor, animator)
            } else if (dialogRoot != null) {
                dialogRoot.background = t_2.R()
            }

            dialogWindow?.setDimAmount(0.5f)

            // A finishing activity cannot host a new dialog window, so show is skipped then. The
            // holder and cancel settings below are still applied.
            if (isFinishing) {
                Log.d("", "Material Dialog triggered from finishing context; did not show")
            } else {
                dialog.show()
            }
            // The dialog is stored for the listeners and made non-cancelable, so only its buttons
            // can close it.
            dialogHolder.context = dialog
            dialog.setCanceledOnTouchOutside(false)
            (dialogHolder.context as StyledDialog).setCancelable(false)
        }

    }

    override fun onResume() {
        super.onResume()
        binding.web.onResume()
        // pauseTimers and resumeTimers act on every WebView in the process, not only this one, so
        // onPause and onResume keep them paired.
        binding.web.resumeTimers()
        WindowState.refresh(0, this)
        System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        binding.web.pauseTimers()
        binding.web.onPause()
        Log.e("", "Pause overlay web timers")
    }

    /**
     * The WebView is destroyed first. If loadingTimer is visible and has a handler, its pending
     * callbacks are cleared. A started timer with content is dismissed 300 ms later when the
     * request comes within 345 ms of shownAt (for example, shown at 1000 and requested at 1200),
     * and at once otherwise. A started timer without content retries after 45 ms. One that never
     * started is dismissed at once. Realm is closed before super.onDestroy.
     */
    override fun onDestroy() {
        binding.web.destroy()
        val t = loadingTimer
        if (t.isVisible && t.handler != null) {
            t.dismissRequestedAt = System.currentTimeMillis()
            t.handler!!.removeCallbacksAndMessages(null)
            if (t.isStarted) {
                if (t.contentView != null) {
                    if (t.dismissRequestedAt < t.shownAt + 45 + 300) {
                        t.handler!!.postDelayed(DismissRunnable(t, 0), 300L)
                    } else {
                        t.dismissNow()
                    }
                } else {
                    t.handler!!.postDelayed(DismissRunnable(t, 1), 45L)
                }
            } else {
                t.dismissNow()
            }
        }
        Log.e("onDestroy Main", "onDestroy MainActivity")
        realm.close()
        super.onDestroy()
    }

    /**
     * Configures the WebView's settings and cookies, attaches the WebViewClient, loads the portal
     * page and then attaches the ChromeClient.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        val settings = binding.web.settings
        settings.javaScriptEnabled = true
        settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.193 Mobile Safari/537.36"
        // textZoom is a percentage, so a scaling of 120 shows text at 120 percent.
        settings.textZoom =
            (AppPreferences.getWebTextScaling2() / 1.0f).toInt()

        settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        settings.javaScriptCanOpenWindowsAutomatically =
            true
        // File URLs may be loaded, but scripts in them cannot read other file URLs or content from
        // any origin.
        settings.allowFileAccess = true

        settings.allowFileAccessFromFileURLs =
            false

        settings.allowUniversalAccessFromFileURLs =
            false

        settings.allowContentAccess =
            true

        settings.domStorageEnabled =
            true

        settings.databaseEnabled =
            true

        binding.web.isVerticalScrollBarEnabled =
            false
        binding.web.isFocusable = true
        settings.mediaPlaybackRequiresUserGesture =
            true

        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.builtInZoomControls =
            true
        settings.useWideViewPort =
            true
        settings.loadWithOverviewMode =
            true
        settings.setRenderPriority(
            WebSettings.RenderPriority.HIGH
        )
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(
            binding.web,
            true
        )
        settings.pluginState = WebSettings.PluginState.ON

        // A value of 1 requests 1 percent, which WebView raises to the smallest scale the page
        // allows, so pages open fully zoomed out.
        binding.web.setInitialScale(1)

        binding.web.setBackgroundColor(Color.TRANSPARENT)

        binding.web
            .setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.setAcceptThirdPartyCookies(binding.web, true)
        // The WebViewClient is attached before loadUrl runs.
        binding.web.webViewClient =
            ActivityWebViewClient(this)
        // Only a NullPointerException is caught. It is printed and logged, and the ChromeClient
        // below is still attached.
        try {
            binding.web.loadUrl("https://portal.example/")
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Log.e(" web!!.loadUrl(url)", "Url loading: ERROR")
        }
        binding.web.webChromeClient =
            ChromeClient(this)
    }

    companion object {
        /** The screen's delegated properties (the realm), as its Java helpers read them. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(WebActivity::realm)

        /**
         * The three factories build a drawer item from the entry's id and a DrawerItemAction. They
         * differ only in the number passed to that action: 3, 7 or 9.
         */
        @JvmStatic
        fun pageDrawerItem(activity: WebActivity, scope: DrawerScope, entry: DrawerEntry): DrawerItemType =
            s_2.C(scope, entry.id, DrawerItemAction(entry, activity, 3))

        @JvmStatic
        fun actionDrawerItem(activity: WebActivity, scope: DrawerScope, entry: DrawerEntry): DrawerItemType =
            s_2.C(scope, entry.id, DrawerItemAction(entry, activity, 7))

        @JvmStatic
        fun settingsDrawerItem(activity: WebActivity, scope: DrawerScope, entry: DrawerEntry): DrawerItemType =
            s_2.C(scope, entry.id, DrawerItemAction(entry, activity, 9))
    }
}
