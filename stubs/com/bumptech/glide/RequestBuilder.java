// Stand-in for com.bumptech.glide.RequestBuilder: one load, run at into(...) on the calling
// thread. It decodes a Bitmap, Drawable, resource id, File, byte[], or a path / file, content or
// android.resource URI (as String or Uri) with BitmapFactory, Resources and ContentResolver; an
// http(s) URL is fetched on a worker thread and delivered on the main thread. Obfuscated
// names: A = listener, B_2 = apply, D_2 = clone, H = addListener, I / K / N = load(bitmap /
// resource id / any model), O = transition.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import imagetarget.ImageTarget;
import sources.ImageDataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Glide, the RequestManager does not track these loads, so no lifecycle pauses or clears
 * them, and nothing is cached in memory or on disk.
 */
public class RequestBuilder<TranscodeType> extends BaseRequestOptions {
    private final Context context;
    private final Class<?> transcodeClass;
    private Object model;
    private boolean modelSet;
    private a_2 transition;
    private List<RequestListener> listeners = new ArrayList<>();

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> N(Object model) {
        this.model = model;
        this.modelSet = true;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        return N(model);
    }

    public RequestBuilder<TranscodeType> I(Bitmap bitmap) {
        return N(bitmap);
    }

    public RequestBuilder<TranscodeType> K(Integer resourceId) {
        return N(resourceId);
    }

    public RequestBuilder<TranscodeType> A(RequestListener listener) {
        listeners.clear();
        return H(listener);
    }

    public RequestBuilder<TranscodeType> listener(RequestListener listener) {
        return A(listener);
    }

    public RequestBuilder<TranscodeType> H(RequestListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    public RequestBuilder<TranscodeType> O(a_2 transition) {
        this.transition = transition;
        return this;
    }

    public RequestBuilder<TranscodeType> transition(a_2 transition) {
        return O(transition);
    }

    @Override
    public RequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (RequestBuilder<TranscodeType>) p(drawable);
    }

    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestBuilder<TranscodeType>) f(strategy);
    }

    public RequestBuilder<TranscodeType> B_2(BaseRequestOptions options) {
        return (RequestBuilder<TranscodeType>) a(options);
    }

    @SuppressWarnings("unchecked")
    public RequestBuilder<TranscodeType> D_2() {
        RequestBuilder<TranscodeType> copy = (RequestBuilder<TranscodeType>) c_3();
        copy.listeners = new ArrayList<>(listeners);
        return copy;
    }

    /**
     * No transformation is picked from the ImageView's scale type here, as Glide would.
     */
    public m_2 into(ImageView view) {
        return into(new m_2(view));
    }

    public <Y extends ImageTarget> Y into(Y target) {
        if (!modelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        target.onLoadStarted(placeholder);
        Uri uri = model instanceof Uri ? (Uri) model : model instanceof String ? Uri.parse((String) model) : null;
        if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Object resource = load();
                main.post(() -> deliver(target, resource));
            }).start();
        } else {
            // A non-http model is decoded and delivered on the calling thread before into returns,
            // while Glide always loads asynchronously.
            deliver(target, load());
        }
        return target;
    }

    private Object load() {
        try {
            // This stub has no cache, so onlyRetrieveFromCache always ends in failure.
            return onlyRetrieveFromCache ? null : decode();
        } catch (IOException | RuntimeException e) {
            Log.w("Glide", "Load failed for " + model, e);
            return null;
        }
    }

    private void deliver(ImageTarget target, Object resource) {
        // Listeners get no exception here, and the target always gets a null drawable, while Glide
        // passes the request's error drawable.
        if (resource == null) {
            for (RequestListener listener : listeners) {
                listener.onFailure(model);
            }
            target.onLoadFailed(null);
        } else {
            for (RequestListener listener : listeners) {
                // Every success is reported as a local source, wherever the model was fetched
                // from.
                listener.onSuccess(resource, model, ImageDataSource.LOCAL);
            }
            target.onResourceReady(resource, noAnimation || transition == null ? null : transition.build());
        }
    }

    /**
     * Images are decoded at full size, while Glide downsamples them to the target's size.
     */
    private Object decode() throws IOException {
        Bitmap bitmap = null;
        Drawable drawable = null;
        if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof Drawable) {
            drawable = (Drawable) model;
        } else if (model instanceof Integer) {
            drawable = context.getResources().getDrawable((Integer) model, context.getTheme());
        } else if (model instanceof File) {
            bitmap = decodeFile(((File) model).getPath());
        } else if (model instanceof byte[]) {
            bitmap = BitmapFactory.decodeByteArray((byte[]) model, 0, ((byte[]) model).length);
        } else if (model instanceof Uri) {
            bitmap = decodeUri((Uri) model);
        } else if (model instanceof String) {
            Uri uri = Uri.parse((String) model);
            bitmap = uri.getScheme() == null ? decodeFile((String) model) : decodeUri(uri);
        }
        if (bitmap == null && drawable == null) {
            return null;
        }
        boolean wantsBitmap = transcodeClass == Bitmap.class || resourceClass == Bitmap.class;
        if (drawable != null) {
            if (!wantsBitmap && !transforms()) {
                return drawable;
            }
            bitmap = toBitmap(drawable);
        }
        bitmap = transform(context, bitmap);
        return wantsBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private static Bitmap decodeFile(String path) throws IOException {
        if (!new File(path).isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap decodeUri(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            try (InputStream in = new URL(uri.toString()).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }
        if ("file".equals(scheme)) {
            return decodeFile(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
