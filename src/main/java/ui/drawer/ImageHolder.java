package ui.drawer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An image for a drawer view: a drawable resource, a drawable, or a URL (loaded through Glide).
 */
public final class ImageHolder {
    public final int res;
    public final Drawable drawable;
    public final String url;

    public ImageHolder(int res) {
        this.res = res;
        this.drawable = null;
        this.url = null;
    }

    public ImageHolder(Drawable drawable) {
        this.res = -1;
        this.drawable = drawable;
        this.url = null;
    }

    public ImageHolder(String url) {
        this.res = -1;
        this.drawable = null;
        this.url = url;
    }

    /** Shows the image in view; tag names the place it is shown (kept as the view's tag). */
    public void bind(ImageView view, String tag) {
        view.setTag(tag);
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (res != -1) {
            view.setImageResource(res);
        } else if (url != null) {
            Glide.with(view.getContext()).s(url).into(view);
        }
    }
}
