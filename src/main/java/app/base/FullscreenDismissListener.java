package app.base;

import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

/**
 * Closing the fullscreen video dialog (back, or the dialog dismissed) ends the custom view on its
 * client and gives the activity its window back: no fullscreen, no keep-screen-on, bars visible.
 */
public final class FullscreenDismissListener implements DialogInterface.OnDismissListener {
    private final BaseWebChromeClient client;

    public FullscreenDismissListener(BaseWebChromeClient client) {
        this.client = client;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        client.onHideCustomView();
        client.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        client.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
