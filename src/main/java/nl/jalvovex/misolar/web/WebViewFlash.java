/*
 * Builds a WebView that hosts a second WebView from ViewFactory as a child. It configures
 * JavaScript, storage, zoom, the user agent and cookies, and installs its own Flash clients and
 * download listener. Its load methods add any entries in extraHeaders to each URL request. The
 * setWebViewClient and setWebChromeClient overrides only record the client in a field, so the
 * clients installed in the constructor are not replaced. All configuration is skipped in the
 * layout editor.
 */
package nl.jalvovex.misolar.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.common.internal.s_2;

import app.base.FlashChromeClient;
import app.base.FlashWebViewClient;
import app.base.WebDownloadListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import views.ViewFactory;

import app.feedback.AppPreferences;

public final class WebViewFlash
    extends WebView {

    public static final int NO_FLAGS = 0;

    private final static String XIAOMI_USER_AGENT
        = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.193 Mobile Safari/537.36";

    public final LinkedList queuedActions;
    public final HashMap extraHeaders;
    public long lastLoadTime;
    public WebChromeClient chromeClient;
    public WebViewClient viewClient;

    public WebViewFlash(Context context, AttributeSet attrs) {
        super(context, attrs);

        queuedActions = new LinkedList();
        extraHeaders = new HashMap();

        s_2.l(context, "context");
        s_2.l(attrs, "attrs");

        Context managerContext = getContext();
        s_2.h(managerContext, "manager.context");
        // Calls made through webView further down configure only this child.
        WebView webView = (WebView) ViewFactory.INSTANCE.invoke(managerContext);
        addView((View) webView);

        // isInEditMode is true in the layout editor, where none of the setup runs.
        if (!isInEditMode()) {

            if (context instanceof android.app.Activity) {
                new WeakReference((android.app.Activity) context);
            }
            // These settings go to this view, which does the loading.
            WebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUserAgentString(XIAOMI_USER_AGENT);
            // Text zoom is a percentage, where 100 is the normal size, and it is taken from app
            // preferences.
            settings.setTextZoom(AppPreferences.getWebTextScaling2());
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // File URLs may load, but scripts in them cannot read other files or content from any
            // other origin.
            settings.setAllowFileAccess(true);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowContentAccess(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);

            webView.setVerticalScrollBarEnabled(false);
            webView.setFocusable(true);

            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setSupportZoom(true);
            settings.setDisplayZoomControls(false);
            settings.setBuiltInZoomControls(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            CookieManager cookieManager = CookieManager.getInstance();
            // setAcceptCookie acts on the app-wide CookieManager, not only on this view.
            cookieManager.setAcceptCookie(true);

            // Third-party cookie acceptance is set per WebView, so it is set for the child and for this view.
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            cookieManager.setAcceptThirdPartyCookies(this, true);

            settings.setPluginState(WebSettings.PluginState.ON);
            webView.setInitialScale(1);
            webView.setBackgroundColor(0);
            webView.getSettings().getUserAgentString();
            webView.getSettings().setUserAgentString(XIAOMI_USER_AGENT);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.reload();

            // super is called because the overrides below only store the client; each client is
            // given this view.
            super.setWebViewClient(new FlashWebViewClient(this));
            super.setWebChromeClient(new FlashChromeClient(this));

            setDownloadListener(
                new WebDownloadListener(this));

        }
    }

    @Override
    public final void onPause() {
        // pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
        // process, not just this one. onResume undoes it after super.onResume().
        pauseTimers();

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        resumeTimers();
    }

    @Override
    public final void loadUrl(String url, Map additionalHttpHeaders) {
        s_2.l(url, "url");
        s_2.l(additionalHttpHeaders, "additionalHttpHeaders");

        HashMap additionalHeaderFields;

        additionalHeaderFields = extraHeaders;

        if (!additionalHeaderFields.isEmpty()) {
            // putAll writes into the caller's map and overrides keys with the same name. For
            // example, if the caller passes the header Accept: a and extraHeaders holds Accept: b,
            // the request sends b.
            additionalHttpHeaders.putAll(additionalHeaderFields);
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public final void loadUrl(String url) {
        s_2.l(url, "url");

        HashMap additionalHeaderFields;

        additionalHeaderFields = extraHeaders;

        // When the map is empty, the call falls back to the plain one-argument load.
        if (!additionalHeaderFields.isEmpty()) {
            super.loadUrl(url, additionalHeaderFields);
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    public final void loadDataWithBaseURL(String baseurl,
                                    String data, String mimeType, String encoding, String historyurl) {
        s_2.l(data, "data");

        super.loadDataWithBaseURL(baseurl, data, mimeType, encoding, historyurl);
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        s_2.l(data, "data");

        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        s_2.l(client, "client");

        // The client is only stored; the FlashWebViewClient set in the constructor keeps handling
        // the callbacks.
        viewClient = client;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // As with setWebViewClient, the client is only stored, and null is accepted here.
        chromeClient = client;
    }
}
