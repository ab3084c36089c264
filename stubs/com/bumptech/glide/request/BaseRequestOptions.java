// Stand-in for com.bumptech.glide.request.BaseRequestOptions: the options of an image load, by the
// obfuscated names the app calls. a = apply, b = autoClone, c_3 = clone, e = decode(class),
// f = diskCacheStrategy, g = centerCrop, k = centerInside, l = circleCrop, m = fitCenter,
// o = override(width, height), p = placeholder, q = dontAnimate, s = set(option, value),
// t = signature, u = dontTransform, w / x = transform, z = onlyRetrieveFromCache; P = locked.
// Every transformation applies here (resources are decoded to bitmaps), so x's required flag
// changes nothing.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Options lock and auto-clone as in Glide, and transform applies the chosen scale kind and
 * transformation to a decoded bitmap itself.
 */
public class BaseRequestOptions implements request.BaseImageRequest, Cloneable {
    public boolean P;
    private boolean autoClone;

    protected Drawable placeholder;
    protected p3.p_2 transformation;
    /** 'C' center crop, 'I' center inside, 'F' fit center, 'O' circle crop, 0 none. */
    private char scale;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected r3.p_2 diskCacheStrategy;
    protected Class<?> resourceClass = Object.class;
    protected Map<p3.k_2, Object> options = new HashMap<>();
    protected p3.i_2 signature;
    protected boolean noAnimation;
    protected boolean onlyRetrieveFromCache;

    /** The options to change: this one, or a copy when this one is locked with autoClone. */
    private BaseRequestOptions editable() {
        if (!P) {
            return this;
        }
        if (!autoClone) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        return c_3();
    }

    public BaseRequestOptions a(BaseRequestOptions other) {
        BaseRequestOptions o = editable();
        if (other.placeholder != null) o.placeholder = other.placeholder;
        // The scale kind and the transformation are kept side by side and both run, whereas in
        // Glide each crop or fit replaces the bitmap transformation, so only the last one set
        // applies.
        if (other.transformation != null) o.transformation = other.transformation;
        if (other.scale != 0) o.scale = other.scale;
        if (other.overrideWidth != -1) {
            o.overrideWidth = other.overrideWidth;
            o.overrideHeight = other.overrideHeight;
        }
        if (other.diskCacheStrategy != null) o.diskCacheStrategy = other.diskCacheStrategy;
        if (other.resourceClass != Object.class) o.resourceClass = other.resourceClass;
        if (other.signature != null) o.signature = other.signature;
        o.options.putAll(other.options);
        o.noAnimation |= other.noAnimation;
        o.onlyRetrieveFromCache |= other.onlyRetrieveFromCache;
        return o;
    }

    public BaseRequestOptions b() {
        autoClone = true;
        P = true;
        return this;
    }

    public BaseRequestOptions c_3() {
        try {
            BaseRequestOptions copy = (BaseRequestOptions) super.clone();
            copy.options = new HashMap<>(options);
            copy.P = false;
            copy.autoClone = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() {
        return c_3();
    }

    public BaseRequestOptions e(Class type) {
        BaseRequestOptions o = editable();
        o.resourceClass = type;
        return o;
    }

    public BaseRequestOptions f(r3.p_2 strategy) {
        BaseRequestOptions o = editable();
        o.diskCacheStrategy = strategy;
        return o;
    }

    public BaseRequestOptions g() {
        return scale('C');
    }

    public BaseRequestOptions k() {
        return scale('I');
    }

    public BaseRequestOptions l() {
        return scale('O');
    }

    public BaseRequestOptions m() {
        return scale('F');
    }

    private BaseRequestOptions scale(char kind) {
        BaseRequestOptions o = editable();
        o.scale = kind;
        return o;
    }

    public BaseRequestOptions o(int width, int height) {
        BaseRequestOptions o = editable();
        o.overrideWidth = width;
        o.overrideHeight = height;
        return o;
    }

    public BaseRequestOptions p(Drawable drawable) {
        BaseRequestOptions o = editable();
        o.placeholder = drawable;
        return o;
    }

    @Override
    public BaseRequestOptions placeholder(Drawable drawable) {
        return p(drawable);
    }

    public BaseRequestOptions q() {
        BaseRequestOptions o = editable();
        o.noAnimation = true;
        return o;
    }

    public BaseRequestOptions s(p3.k_2 option, Object value) {
        BaseRequestOptions o = editable();
        o.options.put(option, value);
        return o;
    }

    public BaseRequestOptions t(p3.i_2 key) {
        BaseRequestOptions o = editable();
        o.signature = key;
        return o;
    }

    public BaseRequestOptions u() {
        BaseRequestOptions o = editable();
        o.transformation = null;
        o.scale = 0;
        return o;
    }

    public BaseRequestOptions w(p3.p_2 transformation) {
        return x(transformation, true);
    }

    public BaseRequestOptions x(p3.p_2 transformation, boolean required) {
        BaseRequestOptions o = editable();
        o.transformation = transformation;
        return o;
    }

    public BaseRequestOptions z() {
        BaseRequestOptions o = editable();
        o.onlyRetrieveFromCache = true;
        return o;
    }

    protected boolean transforms() {
        return transformation != null || scale != 0;
    }

    /** Applies the override size with the scale kind, then the transformation. */
    protected Bitmap transform(android.content.Context context, Bitmap source) {
        Bitmap result = source;
        // Without an override the source's own size is the target, so centre crop, centre inside
        // and fit centre leave the bitmap as it is, where Glide would size them to the target
        // view.
        int width = overrideWidth > 0 ? overrideWidth : source.getWidth();
        int height = overrideHeight > 0 ? overrideHeight : source.getHeight();
        if (scale == 'O') {
            int size = Math.min(width, height);
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(fit(source, size, size, true));
            paint.setShader(shader);
            new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        } else if (scale != 0 && (width != source.getWidth() || height != source.getHeight())) {
            boolean crop = scale == 'C';
            boolean inside = scale == 'I' && source.getWidth() <= width && source.getHeight() <= height;
            Matrix matrix = inside ? new Matrix() : fit(source, width, height, crop);
            RectF bounds = new RectF(0, 0, source.getWidth(), source.getHeight());
            matrix.mapRect(bounds);
            int outWidth = crop ? width : Math.max(1, Math.round(bounds.width()));
            int outHeight = crop ? height : Math.max(1, Math.round(bounds.height()));
            if (!crop) {
                matrix.postTranslate(-bounds.left, -bounds.top);
            }
            result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        if (transformation != null) {
            result = transformation.transform(context, result, width, height);
        }
        return result;
    }

    /** Scales the source to cover (crop) or to fit in width x height, centred. */
    private static Matrix fit(Bitmap source, int width, int height, boolean crop) {
        float sx = width / (float) source.getWidth();
        float sy = height / (float) source.getHeight();
        float factor = crop ? Math.max(sx, sy) : Math.min(sx, sy);
        Matrix matrix = new Matrix();
        matrix.setScale(factor, factor);
        matrix.postTranslate((width - source.getWidth() * factor) / 2f, (height - source.getHeight() * factor) / 2f);
        return matrix;
    }
}
