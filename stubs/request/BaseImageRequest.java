// Stand-in for Glide's request options type as the app names it (request.BaseImageRequest):
// placeholder(drawable) sets the drawable shown while loading.
package request;

import android.graphics.drawable.Drawable;

public interface BaseImageRequest {
    BaseImageRequest placeholder(Drawable drawable);
}
