/*
 * Holds one script string and runs it through WebViewFlash.evaluateJavascript. runScript wraps an
 * optional BaseCallback, where null is allowed, which fires when the result arrives; apply runs
 * the script without a callback.
 */
package app.theme3;

import nl.jalvovex.misolar.web.WebViewFlash;

public final class JsScriptInjector implements FlashStyle {
    public final String script;

    public JsScriptInjector(String function) {
        this.script = function;
    }

    @Override
    public final void apply(WebViewFlash webViewFlash) {
        this.runScript(webViewFlash, null);
    }

    public final void runScript(WebViewFlash webViewFlash, BaseCallback callback) {
        JsResultCallback resultCallback = new JsResultCallback(callback);
        webViewFlash.evaluateJavascript(script, resultCallback);
    }
}
