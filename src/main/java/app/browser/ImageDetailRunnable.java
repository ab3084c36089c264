/*
 * Runs one of two steps for ImageDetailActivity, chosen by step. Step 0 resumes the postponed
 * enter transition, wraps photoView in a PhotoViewer with fit-centre scaling and a listener, then
 * posts step 1 to the main looper. Step 1, and any other step value, dismisses dialogHelper.
 */
package app.browser;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import nl.jalvovex.misolar.webactivity.ImageDetailActivity;
import photo.PhotoViewer;

public final class ImageDetailRunnable implements Runnable {
    public final int step;
    public final ImageDetailActivity activity;

    public ImageDetailRunnable(ImageDetailActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        ImageDetailActivity imageDetailActivity = this.activity;
        switch (i) {
            case 0:
                com.google.android.gms.common.internal.s_2.l(imageDetailActivity, "this$0");
                imageDetailActivity.startPostponedEnterTransition();
                PhotoViewer listener = new PhotoViewer(imageDetailActivity.photoView);
                listener.listener = new ImageDetailCallback(imageDetailActivity, 0);
                listener.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Step 1 is a new runnable delayed by 500 ms, so dialogHelper is dismissed half a
                // second after step 0 rather than at once.
                new Handler(Looper.getMainLooper()).postDelayed(new ImageDetailRunnable(imageDetailActivity, 1), 500L);
                return;
            case 1:
                com.google.android.gms.common.internal.s_2.l(imageDetailActivity, "this$0");
                imageDetailActivity.dialogHelper.dismiss();
                return;
            default:
                com.google.android.gms.common.internal.s_2.l(imageDetailActivity, "this$0");
                imageDetailActivity.dialogHelper.dismiss();
                return;
        }
    }
}
