/*
 * Drives per-frame UI updates from a ValueAnimator, dispatching on an integer mode to cast the
 * untyped target to one of several screen or holder types. The two fade modes need a Float-valued
 * animator and change alpha only. The colour modes need an Int-valued animator and rebuild
 * gradient backgrounds, toolbar and refresh-spinner colours, and system bar colours on every
 * frame. Any mode other than 0–3 falls through to the WebActivity branch, so a target that does
 * not match its mode throws ClassCastException. AppPreferences is read on each frame, so
 * preference changes show up mid-animation.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import banner.BannerBinding
import com.bumptech.glide.f_2
import com.google.android.material.card.MaterialCardView
import fade.FadeHolder
import icons.MaterialIcon
import iconutils.IconUtils
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie
import nl.jalvovex.misolar.webactivity.NextActivity
import nl.jalvovex.misolar.webactivity.WebActivity
import app.feedback.AppPreferences

/**
 * The caller must pair target with the matching mode constant and with an animator whose value
 * type suits that mode: Float for modes 0–1, Int for the rest.
 */
class ThemeAnimatorListener(
    val target: Any,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {

        when (mode) {
            MODE_FADE_TARGET -> {
                val animatedValue = animator.animatedValue as Float
                with((target as FadeTarget)) {
                    // Converts the 0..1 fraction to the 0..255 drawable alpha range. For example,
                    // 0.5 gives 127 after truncation.
                    fadeLayer.alpha = (255 * animatedValue).toInt()
                    // Keeps the raw fraction next to the integer alpha.
                    fadeProgress = animatedValue
                }

            }

            MODE_FADE_HOLDER -> {
                val animatedValue = animator.animatedValue as Float
                with((target as FadeHolder)) {
                    // View alpha already uses 0..1, so the fraction is applied unchanged.
                    fadeView.alpha = animatedValue
                }
            }

            MODE_THEME_ACTIVITY -> {
                with((target as KoudeRegistratie)) {

                    // A new drawable is built on each frame, with the animated colour at both ends
                    // and themeColor in the middle. The !! throws if mainBackLayout is still null.
                    mainBackLayout!!.background = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            f_2.r0(animator.animatedValue as Int, 225),
                            f_2.r0(themeColor, 225),
                            f_2.r0(animator.animatedValue as Int, 225)
                        )
                    ).apply {
                        // Radii are x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the two top corners get a 30px radius.
                        cornerRadii = floatArrayOf(30f, 30f, 30f, 30f, 0f, 0f, 0f, 0f)

                        setStroke(2, AppPreferences.getIconColor())
                    }


                }
            }

            MODE_NEXT_ACTIVITY -> {

                val activity = target as NextActivity
                with(activity) {

                    (viewBinding.toolbar as Toolbar).setBackgroundColor(animator.animatedValue as Int)

                    (viewBinding.swipe as SwipeRefreshLayout).setProgressBackgroundColorSchemeColor(animator.animatedValue as Int)

                    // The status bar takes the same animated colour as the toolbar and the
                    // spinner.
                    window.statusBarColor = (animator.animatedValue as Int)

                }
            }

            // Any other mode: WebActivity
            else -> {
                val activity = target as WebActivity

                // When this preference is false, nothing below runs, and the web screen stays
                // unchanged for the whole animation.
                if (AppPreferences.getGradientDrawable2()) {

                    activity.binding.apply {
                        toolbar.background = GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(AppPreferences.getIconColor(), animator.animatedValue as Int)
                        )

                        srl.setProgressBackgroundColorSchemeColor(animator.animatedValue as Int)


                        val materialCardView = (include as BannerBinding).cardView as MaterialCardView

                        // Gradient background, or a flat colour when gradients are off
                        val bannerColor = animator.animatedValue as Int
                        val themeGradient = AppPreferences.getGradientDrawable2()
                        val themeGradient2 = GradientDrawable()
                        with(themeGradient2) {
                            cornerRadii = floatArrayOf(30f, 30f, 0f, 30f, 30f, 30f, 30f, 30f)

                            if (themeGradient) {
                                // Colours run from start to end, so with BOTTOM_TOP, set below,
                                // the icon colour sits at the bottom edge and the animated colour
                                // at the top.
                                colors = intArrayOf(AppPreferences.getIconColor(), bannerColor)
                            } else {
                                setColor(f_2.r0(AppPreferences.getBackgroundColor(), 225))
                            }
                            orientation = GradientDrawable.Orientation.BOTTOM_TOP
                            setStroke(2, AppPreferences.getAccentColor())
                        }

                        materialCardView.background = themeGradient2





                        activity.window.statusBarColor = (animator.animatedValue as Int)






                        // Toolbar overflow icon
                        val overflow =
                            IconUtils.iconDrawable(MaterialIcon.gmd_settings, activity, 16, Color.WHITE, 8)

                        // The settings icon is regenerated on every update with a fixed white
                        // tint, so it does not follow the animated colour.
                        toolbar.overflowIcon = overflow

                        // Stored on the activity before setupDrawer is called, so the drawer gets
                        // the same gradient as the toolbar.
                        activity.backgroundGradient = GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            intArrayOf(
                                AppPreferences.getIconColor(),
                                animator.animatedValue as Int
                            )
                        )

                        // Runs once per animation frame, with null as the first argument.
                        activity.setupDrawer(null, activity.backgroundGradient)


                        //setup navbar
                        if (AppPreferences.getTintNavBar2()) {

                            val color = animator.animatedValue as Int
                            val sdkInt = Build.VERSION.SDK_INT
                            with(activity.window) {
                                navigationBarColor = color
                                // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, so
                                // older devices get the bar colour alone.
                                if (sdkInt >= 26) {
                                    // Light or dark navigation bar icons depending on the bar colour
                                    var flags = decorView.systemUiVisibility
                                    // Clears the light-navigation bit when f_2.G returns true for
                                    // the colour and sets it otherwise. All other visibility bits
                                    // are kept as read.
                                    if (f_2.G(color)) {
                                        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                                    } else {
                                        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                                    }
                                    // The whole mask is written back, and only the
                                    // light-navigation bit can differ from the value read.
                                    decorView.systemUiVisibility = flags
                                }
                            }
                        }
                    }
                }
            }



        }
    }

    /**
     * No constant exists for the WebActivity branch. Any other value, such as 4, reaches it.
     */
    companion object {
        const val MODE_FADE_TARGET = 0
        const val MODE_FADE_HOLDER = 1
        const val MODE_THEME_ACTIVITY = 2
        const val MODE_NEXT_ACTIVITY = 3
    }
}
