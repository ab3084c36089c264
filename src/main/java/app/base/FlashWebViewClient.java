/*
 * Each WebViewClient callback goes to whatever client sits in flash.viewClient at the moment of
 * the call. That field is read once into a local per call, so the null test and the forwarded call
 * see the same value. Return values pass back to WebView unchanged, so once a delegate is set it
 * alone decides loading, interception and error handling.
 */
package app.base;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import nl.jalvovex.misolar.web.WebViewFlash;

/**
 * The client WebViewFlash installs on itself: each call goes on to the client the screen set with
 * setWebViewClient (WebViewFlash.viewClient), or to the default behaviour while none is set.
 */
public final class FlashWebViewClient extends WebViewClient {
    private final WebViewFlash flash;

    public FlashWebViewClient(WebViewFlash flash) {
        this.flash = flash;
    }

    /**
     * Returning false, which is also the default, lets WebView load the URL itself; true stops
     * that load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebViewClient c = flash.viewClient;
        return c != null ? c.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * WebView calls this deprecated overload on platforms without the request form; both overloads
     * forward, so the delegate is reached either way.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewClient c = flash.viewClient;
        return c != null ? c.shouldOverrideUrlLoading(view, url) : super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * A null return, which is also the default, lets WebView fetch the resource over the network
     * itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebViewClient c = flash.viewClient;
        return c != null ? c.shouldInterceptRequest(view, request) : super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewClient c = flash.viewClient;
        if (c != null) c.onPageStarted(view, url, favicon); else super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        WebViewClient c = flash.viewClient;
        if (c != null) c.onPageCommitVisible(view, url); else super.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewClient c = flash.viewClient;
        if (c != null) c.onPageFinished(view, url); else super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebViewClient c = flash.viewClient;
        if (c != null) c.onReceivedError(view, request, error); else super.onReceivedError(view, request, error);
    }

    /**
     * The default cancels the auth request, so a page needing HTTP credentials fails unless a
     * delegate answers handler.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        WebViewClient c = flash.viewClient;
        if (c != null) c.onReceivedHttpAuthRequest(view, handler, host, realm);
        else super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    /**
     * Without a delegate, the framework default cancels the load on a certificate error; any
     * choice to proceed rests with the client set on WebViewFlash.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        WebViewClient c = flash.viewClient;
        if (c != null) c.onReceivedSslError(view, handler, error); else super.onReceivedSslError(view, handler, error);
    }
}
