package views;

import android.content.Context;
import android.webkit.WebView;

/** Makes the child WebView that WebViewFlash holds and presets (its settings, its cookies). */
public final class ViewFactory {
    public static final ViewFactory INSTANCE = new ViewFactory();

    private ViewFactory() {
    }

    public Object invoke(Context context) {
        return new WebView(context);
    }
}
