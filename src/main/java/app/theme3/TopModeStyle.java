package app.theme3;

import java.util.Locale;

import nl.jalvovex.misolar.web.WebViewFlash;
import style.StyleBuilder;

/**
 * Page styles chosen by a setting: the two parts of desktop mode (a desktop-wide page and a
 * desktop viewport), the light theme's toggle (the page keeps its light colour scheme) and EMPTY,
 * which changes nothing.
 */
public enum TopModeStyle implements FlashStyle {
    DESC_TOP_MODE("html, body {min-width: 1024px !important;"),
    DESC_TOP_MODE_2(null),
    THEME_TOGGLE_LICHT(":root {color-scheme: light !important;"),
    EMPTY(null);

    public final String css;

    TopModeStyle(String css) {
        this.css = css;
    }

    @Override
    public void apply(WebViewFlash webView) {
        if (this == EMPTY) {
            return;
        }
        if (this == DESC_TOP_MODE_2) {
            webView.evaluateJavascript("(function(){var m=document.querySelector('meta[name=viewport]');"
                    + "if(!m){m=document.createElement('meta');m.name='viewport';"
                    + "(document.head||document.documentElement).appendChild(m);}"
                    + "m.setAttribute('content','width=1024');})()", null);
            return;
        }
        StyleBuilder builder = new StyleBuilder(24);
        builder.append(css);
        builder.tag = "_flash_" + name().toLowerCase(Locale.CANADA);
        webView.evaluateJavascript(builder.toString(), null);
    }
}
