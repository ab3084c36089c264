/*
 * Copies each animation frame's value into the drawer's scrim color. Every branch of the when,
 * including else, makes the same call, so colorIndex does not change the result. The animated
 * value must be an Int, as from ValueAnimator.ofArgb or ofInt, or the cast fails.
 */
package app.download

import android.animation.ValueAnimator
import swipe.SwipeConfig

class ScrimColorListener(private val drawer: SwipeConfig, private val colorIndex: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.colorIndex) {
            0 -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
            1 -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
            2 -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
            3 -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
            4 -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
            5 -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
            else -> {
                this.drawer.setScrimColor((animation.animatedValue as Int))
            }
        }
    }
}
