/*
 * Contract for styles that apply themselves to a given WebViewFlash.
 */
package app.theme3;

import nl.jalvovex.misolar.web.WebViewFlash;

public interface FlashStyle {
  void apply (WebViewFlash webView);
}
