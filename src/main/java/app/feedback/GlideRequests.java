/*
 * A RequestManager subclass that makes the builders and default options it works with the
 * Drawable-specific subclasses. l creates a DrawableRequestBuilder for any resource class, n asks
 * l for Drawable, and the other load overloads cast their superclass result to
 * DrawableRequestBuilder. v makes sure stored default options are always a DrawableRequestOptions.
 */
package app.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {
   public final void v(RequestOptions options) {
      // Options already of the subclass pass straight through; any other RequestOptions is applied
      // onto a fresh DrawableRequestOptions first.
      if (options instanceof DrawableRequestOptions) {
         super.v(options);
      } else {
         super.v((new DrawableRequestOptions()).applyOptions(options));
      }

   }

   public final RequestBuilder l(Class resourceClass) {
      // The inherited fields a and i fill the glide and context arguments of the builder
      // constructor, in that order.
      return new DrawableRequestBuilder(this.a, this, resourceClass, this.i);
   }

   public final RequestBuilder m() {
      return (DrawableRequestBuilder)super.m();
   }

   public final RequestBuilder n() {
      // Routes through this class's l, so the result is always a DrawableRequestBuilder for
      // Drawable.
      return (DrawableRequestBuilder)this.l(Drawable.class);
   }

   public final RequestBuilder p(Bitmap bitmap) {
      return (DrawableRequestBuilder)super.p(bitmap);
   }

   public final RequestBuilder q(Uri uri) {
      return (DrawableRequestBuilder)super.q(uri);
   }

   public final RequestBuilder r(Integer resourceId) {
      return (DrawableRequestBuilder)super.r(resourceId);
   }

   public final RequestBuilder s(String text) {
      return (DrawableRequestBuilder)super.s(text);
   }

   public GlideRequests(Glide glide, c4.g_2 lifecycle, c4.m_2 treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }
}
