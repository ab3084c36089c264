/*
 * On every animation frame, replaces the activity's gradientBackground with a new top-to-bottom
 * gradient: the animated color at both ends and the fixed color in the middle, each passed through
 * f_2.r0 with 225.
 */
package app.download

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.f_2
import nl.jalvovex.misolar.downloads.DownloadsActivity

class GradientUpdateListener(private val activity: DownloadsActivity, private val color: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        this.activity.gradientBackground = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(f_2.r0(animation.animatedValue as Int, 225), f_2.r0(this.color, 225), f_2.r0(animation.animatedValue as Int, 225)))
    }
}
