/*
 * A RequestBuilder subclass whose methods each forward to a superclass or own method and cast the
 * result to DrawableRequestBuilder, so chained calls keep this concrete type instead of the base
 * type. It keeps no state of its own; every value lives in the inherited Glide fields.
 * GlideRequests.l creates these builders, so any builder obtained through that manager goes
 * through these overrides.
 */
package app.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class DrawableRequestBuilder extends RequestBuilder {
   /**
    * All four arguments go straight to RequestBuilder; GlideRequests.n passes Drawable.class as
    * the transcode class.
    */
   public DrawableRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   public final RequestBuilder A(RequestListener listener) {
      // The cast throws ClassCastException if the superclass ever returns an object that is not
      // this subclass.
      return (DrawableRequestBuilder)super.A(listener);
   }

   public final RequestBuilder B_2(BaseRequestOptions options) {
      return (DrawableRequestBuilder)super.B_2(options);
   }

   public final RequestBuilder D_2() {
      return (DrawableRequestBuilder)super.D_2();
   }

   public final RequestBuilder H(RequestListener listener) {
      return (DrawableRequestBuilder)super.H(listener);
   }

   public final RequestBuilder I(Bitmap bitmap) {
      return (DrawableRequestBuilder)super.I(bitmap);
   }

   public final RequestBuilder J(Uri uri) {
      // J, L and M all delegate to the superclass method N rather than to a method of their own
      // name, so one superclass entry point receives Uri, String and n3.a_2 models alike.
      return (DrawableRequestBuilder)super.N(uri);
   }

   public final RequestBuilder K(Integer resourceId) {
      return (DrawableRequestBuilder)super.K(resourceId);
   }

   public final RequestBuilder L(String text) {
      return (DrawableRequestBuilder)super.N(text);
   }

   public final RequestBuilder M(n3.a_2 model) {
      return (DrawableRequestBuilder)super.N(model);
   }

   public final RequestBuilder O(com.bumptech.glide.a_2 transition) {
      return (DrawableRequestBuilder)super.O(transition);
   }

   public final BaseRequestOptions e(Class type) {
      return (DrawableRequestBuilder)super.e(type);
   }

   public final BaseRequestOptions f(r3.p_2 value) {
      return (DrawableRequestBuilder)super.f(value);
   }

   public final BaseRequestOptions g() {
      return (DrawableRequestBuilder)super.g();
   }

   public final BaseRequestOptions h(y3.m_2 value) {
      // Goes through this class's own s override with the fixed option y3.n_2.f, so the cast in s
      // applies as well.
      return (DrawableRequestBuilder)this.s(y3.n_2.f, value);
   }

   public final BaseRequestOptions k() {
      return (DrawableRequestBuilder)super.k();
   }

   public final BaseRequestOptions l() {
      return (DrawableRequestBuilder)super.l();
   }

   public final BaseRequestOptions m() {
      return (DrawableRequestBuilder)super.m();
   }

   public final BaseRequestOptions o(int width, int height) {
      return (DrawableRequestBuilder)super.o(width, height);
   }

   public final BaseRequestOptions p(BitmapDrawable drawable) {
      return (DrawableRequestBuilder)super.p(drawable);
   }

   public final BaseRequestOptions q() {
      return (DrawableRequestBuilder)super.q();
   }

   public final BaseRequestOptions s(p3.k_2 option, y3.m_2 value) {
      return (DrawableRequestBuilder)super.s(option, value);
   }

   public final BaseRequestOptions t(p3.i_2 value) {
      return (DrawableRequestBuilder)super.t(value);
   }

   public final BaseRequestOptions u() {
      return (DrawableRequestBuilder)super.u();
   }

   public final BaseRequestOptions w(p3.p_2 value) {
      // Calls x with true as its second argument; x is not overridden here, so this cast is the
      // only one on that path.
      return (DrawableRequestBuilder)this.x(value, true);
   }

   public final BaseRequestOptions z() {
      return (DrawableRequestBuilder)super.z();
   }

   public final BaseRequestOptions c_3() {
      // c_3 makes the same superclass call as D_2, so both return the same kind of result.
      return (DrawableRequestBuilder)super.D_2();
   }

   public final Object clone() {
      // clone also returns super.D_2(), so a cloned builder keeps the DrawableRequestBuilder type.
      return (DrawableRequestBuilder)super.D_2();
   }

   public final BaseRequestOptions a(BaseRequestOptions options) {
      // a forwards to super.B_2, the same call B_2 makes, with the same cast.
      return (DrawableRequestBuilder)super.B_2(options);
   }
}
