/*
 * Routes touch events for a WebActivity according to the int given at construction. Case 0 hides
 * the menu card when it is visible. Case 1 forwards single-pointer touches to the web view and
 * handles two-finger gestures. Every other id re-runs setupTouchListener and consumes the event.
 */
package app.browser;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import banner.BannerBinding;
import app.databinding.WebBinding;

import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;

public final class WebActivityTouchListener implements View.OnTouchListener { private final int caseId;
    private final WebActivity activity;
    public WebActivityTouchListener(final WebActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
    @Override
    public boolean onTouch(final View view, final MotionEvent touch) {
        final WebActivity webActivity = this.activity;
        final int caseId = this.caseId;
        boolean onTouchEvent = false;
        switch (caseId) {
            // Ids other than 0 and 1 end up here or in case 2, and both return true, which
            // consumes the event.
            default: {
                webActivity.setupTouchListener();
                return true;
            }
            case 2: {
                webActivity.setupTouchListener();
                return true;
            }
            case 1: {
                final int action = touch.getAction();
                final int pointerCount = touch.getPointerCount();
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                // action 5 is ACTION_POINTER_DOWN
                if (action != 5 && pointerCount != 2) {
                    if (action == 5 || pointerCount == 1) {
                        final WebBinding binding = webActivity.binding;
                        binding.swipeLayout.setEnabled(false);
                        final WebBinding binding2 = webActivity.binding;
                        onTouchEvent = ((WebViewFlash) binding2.webView).onTouchEvent(touch);
                    }
                }
                else {
                    System.out.println((Object)"2 Finger touch--------------");
                    final WebBinding binding3 = webActivity.binding;
                    binding3.swipeLayout.setEnabled(false);
                }
                return onTouchEvent;
            }
            case 0: {
                final WebBinding binding4 = webActivity.binding;
                // Visibility 0 is View.VISIBLE, so a shown card is hidden and performClick is
                // called on the touched view. Returning false lets the event continue to other
                // handlers.
                if (((MaterialCardView) ((BannerBinding) binding4.menuHolder).menuCard).getVisibility() == 0) {
                    webActivity.hideMenuCard();
                    view.performClick();
                }
                System.out.println((Object)"1 Finger touch-------sticky_menu_holder-------");
                return false;
            }
        }
    }
}
