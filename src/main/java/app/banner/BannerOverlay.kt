/*
 * Builds a BannerView for the activity held in the companion's weak reference and gives it date
 * ranges. It shows the top and bottom banner views when the banner reports itself active, then
 * adds the banner over the window's decor view. The public flags and views must be set before
 * addBanner runs, and a flag set without its view, or a missing activityRef, makes the !! accesses
 * throw. The year used in every range is computed once per call. The banner's top margin comes
 * from hasActionBar and statusBarPadding together.
 */
package app.banner

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity as ActionBarContext
import app.feedback.AppPreferences
import java.lang.ref.WeakReference
import java.util.Calendar
import nl.jalvovex.misolar.R

class BannerOverlay {
    /**
     * Must be non-null whenever showTopBanner is true; addBanner only ever sets it to VISIBLE and
     * never hides it.
     */
    var topBannerView: View? = null
    /**
     * Same contract as topBannerView, for showBottomBanner.
     */
    var bottomBannerView: View? = null
    var showChristmas = false
    var showTopBanner = false
    var showBottomBanner = false
    /**
     * When true, the banner's top margin is the status bar height plus the action bar height, and
     * statusBarPadding is ignored.
     */
    var hasActionBar = false
    /**
     * Only read when hasActionBar is false; then the banner starts just below the status bar. With
     * both flags false the top margin stays 0.
     */
    var statusBarPadding = false

    /**
     * Does nothing when addToDecorView is false. Each call creates a new BannerView and adds it,
     * so calling twice stacks two banners over the window.
     */
    fun addBanner(addToDecorView: Boolean) {
        if (!addToDecorView)
            return

        // Throws if activityRef was never set or the referenced activity has already been garbage
        // collected.
        val window = activity!!.window
        val banner = BannerView(activity!!)

        // Each range runs from a start in year Y to 5 January of Y+1, where Y is the current
        // year, or the previous year from 1 to 5 January. It gives "20-12-Y" to "05-01-(Y+1)",
        // day first.
        val now = Calendar.getInstance()
        // Example: on 3 January the previous year is used, so the start falls in last December and
        // the end is 5 January of this year. From 6 January on, the current year is used and the
        // range starts later this year.
        val year = if (now[Calendar.MONTH] == Calendar.JANUARY && now[Calendar.DAY_OF_MONTH] <= 5)
            now[Calendar.YEAR] - 1 else now[Calendar.YEAR]

        // Sets the banner's primary range; the top and bottom branches below set the alternate
        // range instead.
        if (showChristmas) {

            // Listed accounts start from the configured date instead of 20 December
            when (AppPreferences.getUser()) {
                "owner@mail.example", "owner@work.example", "owner@company.example" -> {
                    // For listed accounts the day-month part comes from
                    // AppPreferences.getDatumKerst2(), which gets "-year" appended.
                    val datumString = AppPreferences.getDatumKerst2() + "-" + year
                    val datumString2 = "05-01-" + (year + 1)
                    banner.startDate = datumString
                    banner.endDate = datumString2
                    banner.hasDateRange = true
                }
                else -> {
                    val datumString = "20-12-" + year
                    val datumString2 = "05-01-" + (year + 1)
                    banner.startDate = datumString
                    banner.endDate = datumString2
                    banner.hasDateRange = true
                }
            }
        }

        if (showTopBanner) {
            val topView = topBannerView!!


            // Computes exactly the same alternate range as the bottom branch, so when both banners
            // are enabled the second assignment writes identical values again.
            when (AppPreferences.getUser()) {
                "owner@mail.example", "owner@work.example", "owner@company.example" -> {
                    val datumString = AppPreferences.getDatumKerst2() + "-" + year
                    val datumString2 = "05-01-" + (year + 1)
                    banner.altStartDate = datumString
                    banner.altEndDate = datumString2
                    banner.hasAltDateRange = true
                }
                else -> {
                    val datumString = "20-12-" + year
                    val datumString2 = "05-01-" + (year + 1)
                    banner.altStartDate = datumString
                    banner.altEndDate = datumString2
                    banner.hasAltDateRange = true
                }
            }
            // Visibility is only ever turned on here; if isActive() returns false, the view keeps
            // whatever visibility it already had.
            if (banner.isActive()) {
                topView.visibility = View.VISIBLE
            }
        }

        if (showBottomBanner) {
            val bottomView = bottomBannerView!!


            when (AppPreferences.getUser()) {
                "owner@mail.example", "owner@work.example", "owner@company.example" -> {
                    val datumString = AppPreferences.getDatumKerst2() + "-" + year
                    val datumString2 = "05-01-" + (year + 1)
                    banner.altStartDate = datumString
                    banner.altEndDate = datumString2
                    banner.hasAltDateRange = true
                }
                else -> {
                    val datumString = "20-12-" + year
                    val datumString2 = "05-01-" + (year + 1)
                    banner.altStartDate = datumString
                    banner.altEndDate = datumString2
                    banner.hasAltDateRange = true
                }
            }
            if (banner.isActive()) {
                bottomView.visibility = View.VISIBLE
            }
        }

        // The banner fills the whole decor view, and only topMargin is changed below to move it
        // under the bars.
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        if (hasActionBar) {
            val context: Context? = activity
            val value = TypedValue()
            val isActionBarContext = context is ActionBarContext
            // Resolves the theme's actionBarSize attribute to pixels; if the theme does not define
            // it, falls back to the app's default_actionbar_height dimension.
            val actionBarHeight =
                if (context!!.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                    TypedValue.complexToDimensionPixelSize(
                        value.data,
                        context.resources.displayMetrics
                    )
                } else {
                    Math.floor(context.resources.getDimensionPixelSize(R.dimen.default_actionbar_height).toDouble())
                        .toInt()
                }
            // Example: a 24 px status bar and a 56 px action bar give a top margin of 80 px.
            params.topMargin = statusBarHeight + actionBarHeight
        }

        if ((statusBarPadding) and !hasActionBar) {
            params.topMargin = statusBarHeight
        }

        val decorView = window.decorView as ViewGroup
        decorView.addView(banner, params)
    }

    companion object {
        var activityRef: WeakReference<Activity>? = null

        /**
         * Throws if activityRef is null, and returns null once the referenced activity has been
         * collected.
         */
        val activity: Activity?
            get() = activityRef!!.get()

        val statusBarHeight: Int
            get() {
                // getIdentifier returns 0 when the platform has no status_bar_height dimension,
                // and the height is then reported as 0.
                val resourceId: Int =
                    activity!!.resources.getIdentifier("status_bar_height", "dimen", "android")
                return if (resourceId > 0) {
                    activity!!.resources.getDimensionPixelSize(resourceId)
                } else 0
            }
    }
}
