/*
 * Receives WebView download requests and derives a file name for each from its url, content
 * disposition and MIME type using URLUtil.guessFileName.
 */
package app.base;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import nl.jalvovex.misolar.web.WebViewFlash;

/**
 * Holds the WebView it was built for, and handles each download callback on its own.
 */
@SuppressWarnings({"deprecation", "unused"})
public final class WebDownloadListener implements DownloadListener {

    public final WebViewFlash webView;

    public WebDownloadListener(WebViewFlash paramAnonymousContext) {
        webView = paramAnonymousContext;
    }

    // userAgent and contentLength play no part; only the other three arguments feed the name
    // guess.
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The guessed file name is not used further
        URLUtil.guessFileName(url, contentDisposition, mimetype);
    }

}
