/*
 * A RequestOptions subclass that mirrors DrawableRequestBuilder: each override forwards to the
 * superclass and casts back to DrawableRequestOptions, so chained option calls stay on this type.
 * GlideRequests.v wraps any other RequestOptions in one of these through applyOptions before
 * handing it to the manager.
 */
package app.feedback;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class DrawableRequestOptions extends RequestOptions {
   public final BaseRequestOptions e(Class type) {
      return (DrawableRequestOptions)super.e(type);
   }

   public final BaseRequestOptions f(r3.p_2 value) {
      return (DrawableRequestOptions)super.f(value);
   }

   public final BaseRequestOptions g() {
      return (DrawableRequestOptions)super.g();
   }

   public final BaseRequestOptions h(y3.m_2 value) {
      // Routes through this class's own s override with the fixed key y3.n_2.f, so the result is
      // cast there.
      return (DrawableRequestOptions)this.s(y3.n_2.f, value);
   }

   public final BaseRequestOptions j() {
      // Unlike the other overrides, j sets the inherited flag P directly and returns this without
      // calling the superclass.
      this.P = true;
      return this;
   }

   public final BaseRequestOptions k() {
      return (DrawableRequestOptions)super.k();
   }

   public final BaseRequestOptions l() {
      return (DrawableRequestOptions)super.l();
   }

   public final BaseRequestOptions m() {
      return (DrawableRequestOptions)super.m();
   }

   public final BaseRequestOptions o(int width, int height) {
      return (DrawableRequestOptions)super.o(width, height);
   }

   public final BaseRequestOptions p(BitmapDrawable drawable) {
      return (DrawableRequestOptions)super.p(drawable);
   }

   public final BaseRequestOptions q() {
      return (DrawableRequestOptions)super.q();
   }

   public final BaseRequestOptions s(p3.k_2 option, y3.m_2 value) {
      return (DrawableRequestOptions)super.s(option, value);
   }

   public final BaseRequestOptions t(p3.i_2 value) {
      return (DrawableRequestOptions)super.t(value);
   }

   public final BaseRequestOptions u() {
      return (DrawableRequestOptions)super.u();
   }

   public final BaseRequestOptions w(p3.p_2 value) {
      return (DrawableRequestOptions)this.x(value, true);
   }

   public final BaseRequestOptions z() {
      return (DrawableRequestOptions)super.z();
   }

   public final DrawableRequestOptions applyOptions(RequestOptions options) {
      // Named entry point used by GlideRequests.v; it passes the given options to super.a on this
      // fresh instance and returns it as the subclass.
      return (DrawableRequestOptions)super.a(options);
   }

   public final BaseRequestOptions b() {
      return (DrawableRequestOptions)super.b();
   }

   public final BaseRequestOptions c_3() {
      return (DrawableRequestOptions)super.c_3();
   }

   public final Object clone() {
      // clone returns super.c_3(), the same call c_3 makes, so the result keeps the subclass type.
      return (DrawableRequestOptions)super.c_3();
   }

   public final BaseRequestOptions a(BaseRequestOptions options) {
      return (DrawableRequestOptions)super.a(options);
   }
}
