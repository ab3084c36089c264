/*
 * Scroll listener whose callback only reads WebActivity.propertyDelegates into a local and changes
 * nothing on the view.
 */
package app.browser;

import android.view.View;

import kotlin.reflect.KProperty;

import nl.jalvovex.misolar.webactivity.WebActivity;

public final class ScrollListener implements View.OnScrollChangeListener {

    // scroll positions are ignored
    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        KProperty<?>[] delegates = WebActivity.propertyDelegates;
    }
}
