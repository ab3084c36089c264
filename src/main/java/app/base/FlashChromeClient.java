/*
 * Every WebChromeClient callback the WebView sends here goes to one delegate field, so the
 * delegate can be swapped while the view stays live. Each method reads flash.chromeClient once
 * into a local, tests that for null and then uses the same value. A client set or cleared between
 * callbacks therefore takes effect at the next callback. Nothing is kept here beyond the
 * WebViewFlash reference.
 */
package app.base;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import nl.jalvovex.misolar.web.WebViewFlash;

/**
 * The chrome client WebViewFlash installs on itself: each call goes on to the client the screen
 * set with setWebChromeClient (WebViewFlash.chromeClient), or to the default behaviour while none
 * is set.
 */
public final class FlashChromeClient extends WebChromeClient {
    /**
     * The view whose chromeClient field is read on every call; the delegate itself is not cached
     * here, so replacing that field needs no new FlashChromeClient.
     */
    private final WebViewFlash flash;

    public FlashChromeClient(WebViewFlash flash) {
        this.flash = flash;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onProgressChanged(view, newProgress); else super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onReceivedTitle(view, title); else super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onReceivedIcon(view, icon); else super.onReceivedIcon(view, icon);
    }

    /**
     * The boolean goes back to WebView unchanged: true means the delegate owns filePathCallback
     * and must answer it, while the default false makes WebView drop the chooser request.
     */
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        WebChromeClient c = flash.chromeClient;
        return c != null ? c.onShowFileChooser(view, filePathCallback, fileChooserParams)
                : super.onShowFileChooser(view, filePathCallback, fileChooserParams);
    }

    /**
     * Without a delegate, the framework default denies the page's request for resources such as
     * the camera or microphone.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onPermissionRequest(request); else super.onPermissionRequest(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onGeolocationPermissionsShowPrompt(origin, callback);
        else super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * For the four JavaScript dialog hooks, returning true tells WebView the delegate will answer
     * result itself; the default false lets WebView handle the dialog on its own instead.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        WebChromeClient c = flash.chromeClient;
        return c != null ? c.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        WebChromeClient c = flash.chromeClient;
        return c != null ? c.onJsConfirm(view, url, message, result) : super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        WebChromeClient c = flash.chromeClient;
        return c != null ? c.onJsPrompt(view, url, message, defaultValue, result)
                : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        WebChromeClient c = flash.chromeClient;
        return c != null ? c.onJsBeforeUnload(view, url, message, result)
                : super.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * With no delegate set, the default body is empty, so a page's fullscreen view request gets no
     * handling here.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onShowCustomView(view, callback); else super.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        WebChromeClient c = flash.chromeClient;
        if (c != null) c.onHideCustomView(); else super.onHideCustomView();
    }
}
