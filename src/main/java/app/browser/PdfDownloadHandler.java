/*
 * Routes a downloaded file's name by type for WebActivity, keeping the title given at construction
 * to pass along with it.
 */
package app.browser;

import android.os.Handler;
import android.util.Log;

import app.download.StringCallback;
import nl.jalvovex.misolar.webactivity.WebActivity;
import strings.StringUtils;

/**
 * Called with a download file name. Names that match "pdf" are passed to the activity, one second
 * later; image names open the link in the image viewer.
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
            // The pdf check comes first, so a name that matches it never reaches the image branch.
            if (StringUtils.matchesText(result, "pdf", false)) {
                WebActivity webActivity = this.activity;
                Handler handler = webActivity.handler;
                String title = this.downloadTitle;
                handler.postDelayed(new androidx.emoji2.text.n_2(webActivity, title, result, 6), 1000L);
            } else if (String.valueOf(java.net.URLConnection.guessContentTypeFromName(result)).startsWith("image/")) {
                // The title travels as documentimage and the file name as fileName in the intent
                // extras.
                this.activity.startActivity(new android.content.Intent(this.activity, nl.jalvovex.misolar.webactivity.ImageDetailActivity.class).putExtra("documentimage", this.downloadTitle).putExtra("fileName", result));
            }
        } catch (Exception e) {
            Log.e("NextActivity: ", e.getMessage() + result);
        }
    }
}
