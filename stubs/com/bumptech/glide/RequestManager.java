// Stand-in for com.bumptech.glide.RequestManager: starts loads in a context. l(class) = as(class),
// m() = asBitmap, n() = asDrawable, p/q/r/s = load(bitmap / uri / resource id / string),
// v(options) = the default options of its loads, o(target) = clear(target).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

/**
 * The lifecycle and tree node are dropped, so loads are not paused or cleared with the lifecycle
 * as in Glide.
 */
public class RequestManager {
    public final Glide a;
    public final Context i;
    private RequestOptions defaultOptions;

    public RequestManager(Glide glide, c4.g_2 lifecycle, c4.m_2 treeNode, Context context) {
        this.a = glide;
        this.i = context;
    }

    public RequestBuilder l(Class resourceClass) {
        return new RequestBuilder(a, this, resourceClass, i);
    }

    @SuppressWarnings("unchecked")
    private <T> RequestBuilder<T> builder(Class<T> resourceClass) {
        RequestBuilder<T> builder = l(resourceClass);
        if (defaultOptions != null) {
            builder.a(defaultOptions);
        }
        return builder;
    }

    public RequestBuilder<Bitmap> m() {
        return builder(Bitmap.class);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return m();
    }

    public RequestBuilder<Drawable> n() {
        return builder(Drawable.class);
    }

    public RequestBuilder<Drawable> p(Bitmap bitmap) {
        return n().I(bitmap);
    }

    public RequestBuilder<Drawable> q(Uri uri) {
        return n().N(uri);
    }

    public RequestBuilder<Drawable> r(Integer resourceId) {
        return n().K(resourceId);
    }

    public RequestBuilder<Drawable> s(String string) {
        return n().N(string);
    }

    public RequestBuilder<Drawable> load(String string) {
        return s(string);
    }

    public void v(RequestOptions options) {
        defaultOptions = (RequestOptions) options.c_3();
    }

    /**
     * Glide also cancels the target's request and passes its placeholder.
     */
    public void o(m_2 target) {
        if (target != null) {
            target.onLoadCleared(null);
        }
    }
}
