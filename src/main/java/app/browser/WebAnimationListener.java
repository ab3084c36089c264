/*
 * Reacts only to an animation's start, toggling the WebActivity's naartop banner card and the web
 * view's touch listener by mode; end and repeat do nothing. Mode 0 hides the card and installs
 * WebActivityTouchListener with mode 2, and mode 1 shows it with mode 3. Any other mode only hides
 * the card and leaves the current touch listener in place.
 */
package app.browser;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.card.MaterialCardView;

import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;
import app.databinding.WebBinding;
import banner.BannerBinding;

public final class WebAnimationListener implements Animation.AnimationListener {
    /**
     * Picks the branch taken in onAnimationStart and is fixed at construction.
     */
    public final int mode;
    public final WebActivity activity;

    public WebAnimationListener(WebActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        WebActivity this_ = this.activity;
        // Acting at start means the card is already shown or hidden while the animation runs.
        switch (mode) {
        case 0: {
            WebBinding binding = this_.binding;
            ((MaterialCardView) ((BannerBinding) binding.naartop).root).setVisibility(View.GONE);
            WebBinding binding1 = this_.binding;
            ((WebViewFlash) binding1.contentWebview).setOnTouchListener(new WebActivityTouchListener(this_, 2));
            break;
        }
        case 1: {
            WebBinding binding = this_.binding;
            ((MaterialCardView) ((BannerBinding) binding.naartop).root).setVisibility(View.VISIBLE);
            WebBinding binding1 = this_.binding;
            ((WebViewFlash) binding1.contentWebview).setOnTouchListener(new WebActivityTouchListener(this_, 3));
            break;
        }
        default: {
            WebBinding binding = this_.binding;
            ((MaterialCardView) ((BannerBinding) binding.naartop).root).setVisibility(View.GONE);
            break;
        }
        }

    }
}
