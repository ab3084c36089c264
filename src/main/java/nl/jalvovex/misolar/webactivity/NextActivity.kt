/*
 * Displays a web document inside a themed WebView screen, reading the address and file name from
 * the "documentUrl" and "fileName" intent extras. onCreate looks up the views into viewBinding,
 * styles the toolbar and swipe layout, and then decides how to load the address. Most addresses
 * are wrapped in an embedded docs.google.com gview URL before loadDocument configures and loads
 * the WebView. documentUrl and fileUrl are set there and later read by the refresh and download
 * menu actions. Every other callback casts views out of viewBinding, so onCreate has to assign it
 * before any of them run.
 */
package nl.jalvovex.misolar.webactivity

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.f_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ca.zalrivia.kau.R as KauR

import com.google.android.material.datepicker.l_2
import com.mikepenz.iconics.typeface.library.materialdesigniconic.b_2

import animation.ThemeAnimatorListener
import app.dispatch.ActivityBinding
import app.browser.BrowserWebViewClient
import app.browser.ConfigLambda
import app.browser.DownloadHandler
import app.browser.NextActivityConfigurator
import app.browser.WebChromeHandler
import compat.callbacks.ColorCompat
import data.LetterAvatar
import app.download.FilenameLoadTask
import app.form3.SwipeConfigLambda
import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.web.WebViewFlash
import permissions.PermissionChecker
import preference.PreferenceStore
import app.feedback.AppPreferences
import app.theme.ThemeStyler
import touch.WebTouchListener
import icons.MaterialIcon
import app.io.ColorAnimator
import iconutils.IconUtils
import app.util2.ActivityUtils
import app.util2.ActivityUtils.Companion.showSnackbarText
import views.ViewFinder

/**
 * Also acts as a color listener, so a color reported for the page animates the toolbar through the
 * companion helper.
 */
class NextActivity : AppCompatActivity(), imaging.ColorListener {
    /** The page's favicon colour (ResultCallback kind 12) tints the toolbar. */
    override fun onColor(color: Int) = animateToolbarColor(this, color)

    /**
     * Holds the views found in onCreate. The lifecycle and menu callbacks below cast web, swipe,
     * toolbar and uriText out of it.
     */
    lateinit var viewBinding: ActivityBinding

    /**
     * The document's own address with its last query removed, when it has one. Download passes it
     * to FilenameLoadTask. It stays null if the intent had no documentUrl extra.
     */
    @JvmField var fileUrl: String? = null
    /**
     * This is the address actually loaded, which is the viewer URL in most cases. It stays
     * uninitialized when there is no url extra, which is why refresh checks isInitialized first.
     */
    lateinit var documentUrl: String
    lateinit var storagePermission: PermissionChecker
    /**
     * Cached by onCreateOptionsMenu so showRefreshProgress can swap in its spinning action view.
     */
    @JvmField var refreshMenuItem: MenuItem? = null
    /**
     * Loads url right away, then applies the settings and clients below to the same WebView. The
     * fileName is passed on to both the page client and the chrome client.
     */
    fun loadDocument(url: String, fileName: String) {
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).loadUrl(url)

        (viewBinding.swipe as SwipeRefreshLayout).setOnRefreshListener(f_2(5, url, this))
        // Enable Javascript
        val webSettings = (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).settings
        webSettings.javaScriptEnabled = true
        webSettings.userAgentString = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.193 Mobile Safari/537.36"
        // For example, a scaling preference of 120 gives a textZoom of 120 percent.
        webSettings.textZoom = (AppPreferences.getWebTextScaling2() / 1.0f).toInt()
        // Compatibility mode lets some insecure subresources load on an HTTPS page instead of
        // blocking all of them.
        webSettings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        // File URLs may not read other files or other origins, even though file access itself is
        // allowed on the line above.
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.allowContentAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).isVerticalScrollBarEnabled = false
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).isFocusable = true
        webSettings.mediaPlaybackRequiresUserGesture =
            true
        // turn on pinch to zoom
        webSettings.setSupportZoom(true)
        webSettings.displayZoomControls = false
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webSettings.builtInZoomControls = true
        // Wide viewport together with overview mode fits the page width to the screen, and
        // setInitialScale(1) below starts from the smallest scale.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted only for this WebView. Cookie acceptance itself is a
        // process-wide CookieManager setting.
        cookieManager.setAcceptThirdPartyCookies(viewBinding.web as WebViewFlash, true)
        webSettings.pluginState = WebSettings.PluginState.ON

        // to load zoomed out of page rather than in
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).setInitialScale(1)
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash)
            .webViewClient = BrowserWebViewClient(this, url, fileName)
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash)
            .webChromeClient = WebChromeHandler(fileName, this)
    }

    /**
     * resultCode is read as bit flags. 0x1000 restarts this activity with the same extras and
     * returns early, so 0x3000 restarts without reloading. 0x2000 reloads the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The restart sets fade transitions both after startActivity and after finish, so both the
        // enter and the exit of the swap fade.
        if ((resultCode and 0x1000) > 0) {
            val intent =
                Intent(this, this.javaClass)
            val extras = this.intent.extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
            overridePendingTransition(KauR.anim.kau_fade_in, KauR.anim.kau_fade_out)
            finish()
            overridePendingTransition(KauR.anim.kau_fade_in, KauR.anim.kau_fade_out)
            return
        }
        if ((resultCode and 0x2000) > 0) {
            (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).reload()
        }
        // This is an exact match rather than a bit test. 99999990 is 0x5F5E0F6, which has the
        // 0x2000 bit set but not 0x1000, so this code also reloads the page before the toast
        // appears.
        if (resultCode == 99999990) {
            Toast.makeText(
                this,
                "Toestemming verleend om bestanden op te slaan.",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Walks back through the WebView's history first. Only when there is no history left does it
     * leave the screen.
     */
    override fun onBackPressed() {
        if ((viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).canGoBack()) {
            (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).goBack()
        } else {
            com.bumptech.glide.c_2.p(this)
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, and the required views are then fetched one at
        // a time.
        val view = layoutInflater.inflate(R.layout.next_activity, null, false)
        // id of the view that is looked up; named in the error when it is missing
        var missingId = R.id.browserToolbar
        var binding: ActivityBinding? = null
        val toolbar = ViewFinder.findChildViewById(view, missingId) as Toolbar?
        if (toolbar != null) {
            // The root is cast to RelativeLayout and is used as both root and main.
            val rootLayout = view as RelativeLayout
            missingId = R.id.pageLoadProgressBar
            val progressBar = ViewFinder.findChildViewById(view, missingId) as ProgressBar?
            if (progressBar != null) {
                missingId = R.id.swipe
                val swipe = ViewFinder.findChildViewById(view, missingId) as SwipeRefreshLayout?
                if (swipe != null) {
                    missingId = R.id.uriText
                    val uriText = ViewFinder.findChildViewById(view, missingId) as AppCompatTextView?
                    if (uriText != null) {
                        missingId = R.id.web
                        val web = ViewFinder.findChildViewById(view, missingId) as WebViewFlash?
                        if (web != null) {
                            val created = ActivityBinding()
                            created.root = rootLayout
                            created.toolbar = toolbar
                            created.main = rootLayout
                            created.progressBar = progressBar
                            created.swipe = swipe
                            created.uriText = uriText
                            created.web = web
                            binding = created
                        }
                    }
                }
            }
        }
        // A null binding means one of the five lookups failed, and onCreate stops here before
        // setContentView.
        val viewBinding = binding ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId),
        )
        this.viewBinding = viewBinding
        ThemeStyler(this).applyThemeStyle(true)
        setContentView(viewBinding.root as RelativeLayout)
        // Lifts the StrictMode thread checks for the main thread.
        val permitAll = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(permitAll)
        PreferenceStore.initialize(AppPreferences.INSTANCE, this, "nl.jalvovex.misolar.prefs")

        // show toolbar
        setSupportActionBar((viewBinding.toolbar as Toolbar))
        supportActionBar?.m(true)
        supportActionBar?.q()

        // icon back
        (viewBinding.toolbar as androidx.appcompat.widget.Toolbar).navigationIcon =
            IconUtils.toDrawable(MaterialIcon.gmd_arrow_back, this, 16, ThemeStyler.textColor2(), 8)
        (viewBinding.toolbar as androidx.appcompat.widget.Toolbar).setNavigationOnClickListener(l_2(this, 24))
        (viewBinding.toolbar as androidx.appcompat.widget.Toolbar).setTitleTextColor(ThemeStyler.textColor2())
        (viewBinding.uriText as TextView).setTextColor(ThemeStyler.textColor2())
        (viewBinding.uriText as TextView).textSize = (AppPreferences.getWebTextScaling2() / 6).toFloat()
        (viewBinding.uriText as TextView).isSelected = true
        (viewBinding.toolbar as androidx.appcompat.widget.Toolbar).setBackgroundColor(AppPreferences.getIconColor())
        // Status bar and toolbar share the same preference color.
        window.statusBarColor = AppPreferences.getIconColor()
        ThemeStyler(this).applyTheme(NextActivityConfigurator(this, 2))
        val ColorPalette = palette.ColorPalette.dark
        storagePermission =
            PermissionChecker(this)

        // Paired with ColorAnimator.swipeOnDestroy in onDestroy.
        ColorAnimator.swipeOnCreate(this, SwipeConfigLambda(ColorPalette, 1))

        // These two dimensions set the start and end offsets of the swipe indicator. The true
        // argument makes the indicator scale while it is being pulled.
        val refreshLength =
            resources.getDimensionPixelSize(R.dimen.indicator_start_fB)
        val controllerLength =
            resources.getDimensionPixelSize(R.dimen.indicator_end_fB)
        (viewBinding.swipe as SwipeRefreshLayout).setProgressViewOffset(
            true,
            refreshLength,
            controllerLength,
        )

        (viewBinding.swipe as SwipeRefreshLayout)
            .setColorSchemeColors(ThemeStyler.textColor2())
        (viewBinding.swipe as SwipeRefreshLayout)
            .setProgressBackgroundColorSchemeColor(AppPreferences.getIconColor())
        val intent = intent
        val bannerOverlay = LetterAvatar.withActivity(this)
        bannerOverlay.hasActionBar = false
        bannerOverlay.statusBarPadding = false
        bannerOverlay.showChristmas = AppPreferences.getKerstThema2()
        bannerOverlay.addBanner(AppPreferences.getKerstMutsThema2())
        val fileName = intent.extras?.getString("fileName")
        val url = intent.extras?.getString("documentUrl")

        try {
            var urlFile: String

            // Only the last query is cut from the file name. For example, "report.pdf?x=1" becomes
            // "report.pdf", and a missing extra falls back to a placeholder label.
            if (fileName != null) {
                urlFile = fileName
                Log.e("urlFile1", urlFile)
                if (urlFile.contains("?")) {
                    urlFile = urlFile.substring(0, urlFile.lastIndexOf("?"))
                    Log.e("urlFile2", urlFile)
                }
            } else {
                urlFile = "No Filename!!"
            }


            // With no url extra, nothing is loaded and the WebView stays empty.
            if (url != null) {
                documentUrl = url
                fileUrl = url
                Log.e("addRess1", url)
                // A URL containing either substring anywhere is loaded as it is, without the
                // viewer.
                if (documentUrl.contains("aircovent") || documentUrl.contains("blob:")) {
                    Log.e("urlTest", url)
                    Log.e("loadUrl", documentUrl)
                    loadDocument(documentUrl, urlFile)
                } else if (documentUrl.contains("?")) {
                    fileUrl = documentUrl.substring(
                        0,
                        documentUrl.lastIndexOf("?"),
                    )
                    documentUrl =
                        "https://docs.google.com/gview?embedded=true&url=$fileUrl"
                    Log.e("addRess2", fileUrl!!)
                    loadDocument(documentUrl, urlFile)
                } else {
                    Log.e("urlTest", url)
                    documentUrl =
                        "https://docs.google.com/gview?embedded=true&url=$documentUrl"
                    Log.e("loadUrl", documentUrl)

                    loadDocument(documentUrl, urlFile)
                }
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
            Log.e(" web!!.loadUrl(url)", "Url loading: ERROR")
        }

        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).setOnTouchListener(WebTouchListener(this, 4))
    }

    /**
     * The refresh icon is set and then immediately replaced by the spinning action view. The menu
     * therefore opens in a loading state, and again after each invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_next, menu)
        com.bumptech.glide.f_2.o0(
            (viewBinding.toolbar as androidx.appcompat.widget.Toolbar),
            ThemeStyler.textColor2(),
            true,
        )
        refreshMenuItem = menu.findItem(R.id.refresh)
        val icon2 =
            b_2.gmi_refresh
        refreshMenuItem!!.icon =
            IconUtils.toDrawable(icon2, this, 22, ThemeStyler.textColor2(), 8)
        // The check for a null action view keeps a second spinner from being stacked when the menu
        // is rebuilt.
        if (refreshMenuItem != null && refreshMenuItem!!.actionView == null) {
            showRefreshProgress()
        }
        menu.findItem(R.id.download).icon = IconUtils.toDrawable(
            MaterialIcon.gmd_file_download,
            this,
            18,
            ThemeStyler.textColor2(),
            8,
        )
        return true
    }

    /**
     * The WebView is destroyed before super.onDestroy, and the swipe color hook registered in
     * onCreate is released afterwards.
     */
    override fun onDestroy() {
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).destroy()
        super.onDestroy()
        ColorAnimator.swipeOnDestroy(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any exception from starting the task is turned into a generic error snackbar.
            R.id.download ->                 try {
                // fileUrl is the document's own address (without its query); the task reads its
                // params as a String array.
                FilenameLoadTask(DownloadHandler(this)).execute(*Array<String>(1) { fileUrl.toString() })
            } catch (e_: Exception) {
                showSnackbarText(
                    getString(KauR.string.kau_error),
                    ConfigLambda.snackbarDismiss,
                )
            }

            R.id.refresh ->                 {
                (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).reload()
                if (this::documentUrl.isInitialized) (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).loadUrl(documentUrl)
                // Rebuilding the menu runs onCreateOptionsMenu again, and that shows the spinning
                // refresh icon.
                invalidateOptionsMenu()
                (viewBinding.swipe as SwipeRefreshLayout)
                    .isRefreshing = true
            }

            else ->                 return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).pauseTimers()
        Log.v("", "Pause overlay web timers")
    }

    override fun onResume() {
        super.onResume()
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).onResume()
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).resumeTimers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (viewBinding.web as nl.jalvovex.misolar.web.WebViewFlash).saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // The sync manager is created before getInstance is called, because getInstance needs an
        // existing instance.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().startSync()
    }

    /**
     * Replaces the refresh menu item with a rotating refresh icon.
     */
    fun showRefreshProgress() {
        // Does nothing when there is no cached item or when a spinner is already attached.
        if (refreshMenuItem != null && refreshMenuItem!!.actionView == null) {
            val inflater =
                application.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val _imageView =
                inflater.inflate(R.layout.menu_refresh_icon_progress, null) as ImageView
            val iconView = _imageView.findViewById<ImageView>(R.id.indeterminate_progress)
            val icon =
                b_2.gmi_refresh
            com.bumptech.glide.f_2.d0(
                iconView!!,
                icon,
                22,
                ThemeStyler.textColor2(),
                8,
            )
            val rotation =
                AnimationUtils.loadAnimation(application, R.anim.rotate_refresh)
            // Repeats indefinitely, so the icon keeps spinning until the menu item's action view
            // is replaced.
            rotation.repeatCount = Animation.INFINITE
            _imageView.startAnimation(rotation)
            refreshMenuItem!!.actionView = _imageView
            // Tapping the spinner is routed through a listener that holds the refresh item and
            // this activity.
            _imageView.setOnClickListener(app.ui.menu.MenuItemClickListener(refreshMenuItem, this))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Animates the toolbar from its current color to endColor over 100 ms, with ArgbEvaluator
         * interpolating each ARGB channel.
         */
        fun animateToolbarColor(context: NextActivity, endColor: Int) {
            val DefaultToolbarColor: Int = ColorCompat.getColor(context, R.color.colorPrimaryDark)
            // Only a plain ColorDrawable background exposes a color. Any other background starts
            // the animation from colorPrimaryDark.
            val startColor: Int = if ((context.viewBinding.toolbar as androidx.appcompat.widget.Toolbar).background is ColorDrawable) {
                ((context.viewBinding.toolbar as androidx.appcompat.widget.Toolbar).background as ColorDrawable).color
            } else {
                DefaultToolbarColor
            }
            val evaluator = ArgbEvaluator()
            val colorAnimation = ValueAnimator.ofObject(evaluator, startColor, endColor)
            colorAnimation.duration = 100
            // Each frame's interpolated color is delivered to ThemeAnimatorListener, which is
            // built with this activity.
            colorAnimation.addUpdateListener(ThemeAnimatorListener(context, 3))
            colorAnimation.start()
        }
    }
}
