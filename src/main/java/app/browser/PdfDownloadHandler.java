package app.browser;

import android.os.Handler;
import android.util.Log;

import app.download.StringCallback;
import nl.jalvovex.misolar.webactivity.WebActivity;
import strings.StringUtils;

/**
 * Called with a download file name. Only names that match "pdf" are passed to the activity, one
 * second later.
 */
public final class PdfDownloadHandler implements StringCallback {
    public final WebActivity activity;
    public final String downloadTitle;

    public PdfDownloadHandler(WebActivity webActivity, String str) {
        this.activity = webActivity;
        this.downloadTitle = str;
    }

    @Override
    public final void onResult(String result) {
        try {
            com.google.android.gms.common.internal.s_2.i(result);
            Log.e("fileName 1: ", result);
            if (StringUtils.matchesText(result, "pdf", false)) {
                WebActivity webActivity = this.activity;
                Handler handler = webActivity.handler;
                String title = this.downloadTitle;
                handler.postDelayed(new androidx.emoji2.text.n_2(webActivity, title, result, 6), 1000L);
            }
        } catch (Exception e) {
            // Failures are logged with the result appended and not rethrown.
            Log.e("NextActivity: ", e.getMessage() + result);
        }
    }
}
