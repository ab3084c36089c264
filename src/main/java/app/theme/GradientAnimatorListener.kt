/*
 * Repaints an activity on every frame of a ValueAnimator whose animated value must be an Int
 * color; any other value type makes the casts throw. The constructor fields fix both the target
 * and the start color for the whole animation, and each frame builds fresh GradientDrawables
 * running from startColor to the current color. The mode selects how target and extra are cast and
 * which surfaces are painted. Mode 0 recolors a ThemeStyler's toolbar, its view lists and the
 * activity window. Any other mode hands a three-stop gradient to a WebActivity.
 */
package app.theme

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.view.WindowManager
import app.feedback.AppPreferences
import com.bumptech.glide.f_2
import compat.callbacks.ColorCompat
import nl.jalvovex.misolar.webactivity.WebActivity

/**
 * Mode 0 tints the views of a [ThemeStyler] with the animated color;
 * any other mode sets a gradient background on a [WebActivity].
 */
class GradientAnimatorListener(
    val target: Any?,
    val startColor: Int,
    val extra: Any?,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0 requires target to be a ThemeStyler and extra to be an Activity;
                // otherwise these casts throw ClassCastException.
                val styler = target as ThemeStyler
                val activity = extra as Activity

                if (styler.translucentBackground) {
                    // When translucentBackground is true, timestamp must be non-null or the !!
                    // throws; its value becomes the Fade duration.
                    val duration = styler.timestamp!!
                    val gd = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            f_2.r0(startColor, 225),
                            f_2.r0(animator.animatedValue as Int, 225)
                        )
                    )
                    val window = activity.window
                    val fade = Fade().apply { setDuration(duration) }
                    window.returnTransition = fade
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    // Both system bars are made transparent so the gradient window background set
                    // below shows through them.
                    window.statusBarColor = ColorCompat.getColor(styler.activity, android.R.color.transparent)
                    window.navigationBarColor = ColorCompat.getColor(styler.activity, android.R.color.transparent)
                    window.setBackgroundDrawable(gd)
                }
                styler.toolbar?.setTitleTextColor(ThemeStyler.getTextColor())
                styler.toolbar?.getOverflowIcon()?.setTint(ThemeStyler.getTextColor())
                styler.toolbar?.setBackground(
                    GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP,
                        intArrayOf(startColor, animator.animatedValue as Int)
                    )
                )

                GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(startColor, animator.animatedValue as Int)
                )

                val newColor = animator.animatedValue as Int
                val sdk = Build.VERSION.SDK_INT

                // The light-status-bar flag exists only from API 23, so on older devices only the
                // color changes. The flag is cleared when f_2.G(newColor) is true and set
                // otherwise; other systemUiVisibility bits are kept by the and/or masking.
                activity.window.statusBarColor = newColor
                if (sdk >= Build.VERSION_CODES.M) {
                    val decorView = activity.window.decorView
                    val flags = decorView.systemUiVisibility
                    val newFlags = if (f_2.G(newColor)) {
                        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    } else {
                        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    activity.window.decorView.systemUiVisibility = newFlags
                }

                // Navigation bar tinting depends on a preference. Its light-icon flag requires API
                // 26, so the color and the flag are gated separately.
                if (AppPreferences.getTintNavBar2()) {
                    val navColor = animator.animatedValue as Int
                    activity.window.navigationBarColor = navColor
                    if (sdk >= Build.VERSION_CODES.O) {
                        val decorView = activity.window.decorView
                        val flags = decorView.systemUiVisibility
                        val newFlags = if (f_2.G(navColor)) {
                            flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        } else {
                            flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        }
                        activity.window.decorView.systemUiVisibility = newFlags
                    }
                }

                // This runs after the translucent block, so when both flags are set the plain
                // preference color replaces the gradient set on the window earlier in the same
                // frame.
                if (styler.transparentBackground) {
                    activity.window.setBackgroundDrawable(ColorDrawable(AppPreferences.getBackgroundColor()))
                }

                // Alternate views get a TOP_BOTTOM gradient passed through f_2.r0 with 225, while
                // the next two lists use BOTTOM_TOP with the raw colors.
                for (view in styler.alternateViews) {
                    view.setBackground(
                        GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(
                                f_2.r0(startColor, 225),
                                f_2.r0(animator.animatedValue as Int, 225)
                            )
                        )
                    )
                }
                for (view in styler.extraViews) {
                    view.setBackground(
                        GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(startColor, animator.animatedValue as Int)
                        )
                    )
                }
                for (view in styler.backgroundViews) {
                    view.setBackground(
                        GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(startColor, animator.animatedValue as Int)
                        )
                    )
                }
                // The text color comes from ThemeStyler.getTextColor() and does not use the
                // animated value here.
                for (tv in styler.textViews) {
                    tv.setTextColor(ThemeStyler.getTextColor())
                }
            }
            else -> {
                // Every mode other than 0 requires target to be a WebActivity and extra to be a
                // Bundle.
                val webActivity = target as WebActivity
                val mWebView = extra as Bundle
                // The gradient has three stops, with the current color at both edges and
                // startColor in the middle.
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        f_2.r0(animator.animatedValue as Int, 225),
                        f_2.r0(startColor, 225),
                        f_2.r0(animator.animatedValue as Int, 225)
                    )
                )
                // The gradient is stored on the activity before setupDrawer receives it along with
                // the Bundle.
                webActivity.backgroundGradient = gradient
                webActivity.setupDrawer(mWebView, gradient)
            }
        }
    }
}
