package app.theme3;

import app.lambda.Supplier;

import reflect.stubs.Lambda;

/**
 * Callback run once WebView.evaluateJavascript has delivered its result.
 */
public abstract class BaseCallback extends Lambda implements Supplier {
  /**
   * Subclasses supply get(), which JsResultCallback calls after the script.
   */
  protected BaseCallback() {
    super(0);
  }
}
