/*
 * Ignores the value a WebView delivers; onReceiveValue only reads
 * ActivityWebViewClient.defaultFlags and returns.
 */
package app.browser;

import android.webkit.ValueCallback;

public final class ReceiveValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int i = ActivityWebViewClient.defaultFlags;
    }
}
