/*
 * Single-constant style whose apply and applyWithCallback run a JsScriptInjector taken from loader
 * in the given WebViewFlash, with an optional callback; the constant's css holds "body".
 */
package app.theme3;

import androidx.lifecycle.r0_2;

import nl.jalvovex.misolar.web.WebViewFlash;

import util.lazy.LazyImpl;

public enum BodyFontStyle implements FlashStyle {
  FONT_BODY_CHANGER(
      "body"
);
  
  public final LazyImpl loader;
  
  public final String[] css;
  
  /**
   * loader is built from r0_2 with this constant, and applyWithCallback casts loader.getValue() to
   * JsScriptInjector, so it must yield one.
   */
  BodyFontStyle(String... css) {
    r0_2 loaderFactory = new r0_2(this, 15);
    loader = new LazyImpl(loaderFactory, 1);
    this.css = css;
  }
  
  @Override
  public final void apply (WebViewFlash flash) {
    applyWithCallback(flash, null);
  }
  
  public final void applyWithCallback (WebViewFlash flash, BaseCallback callback) {
    ((JsScriptInjector) loader.getValue()).runScript(flash, callback);
  }
}
