/*
 * Adapts a BaseCallback to WebView's ValueCallback: when the script result arrives, the string is
 * ignored and the callback's get runs, if a callback was given.
 */
package app.theme3;

import android.webkit.ValueCallback;

import app.lambda.Supplier;

public final class JsResultCallback implements ValueCallback<String> {
  public final Supplier callback;
  
  public JsResultCallback(BaseCallback callback) {
    super();
    this.callback = callback;
  }
  
  @Override
  public void onReceiveValue(String value) {
    Supplier supplier = callback;
    if (supplier != null) {
      supplier.get();
    }
  }
}
