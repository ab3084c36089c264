/*
 * One-argument callback with two behaviors chosen by kind, both using the held App. Kind 0 takes
 * an ImageView, wraps it in a target and passes that target to the Glide request manager obtained
 * from the static application context. Any other kind configures a ClientHolder by installing
 * image callbacks on it.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.google.android.gms.common.internal.s_2;

import util.result.Unit;

import nl.jalvovex.misolar.App;

import app.holder.ClientHolder;

import app.lambda.Function1;

import reflect.stubs.Lambda;

public final class DrawerImageLoader extends Lambda implements Function1 {
    public final int kind;
    public final App app;

    public DrawerImageLoader(App app, int kind) {
        super(1);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit appKtInstance = Unit.INSTANCE;
        int kind = this.kind;
        App app = this.app;
        switch (kind) {
            case 0:
                ImageView imageView = (ImageView) p1;
                s_2.l(imageView, "imageView");
                Context cachedContext = App.appContext;
                app.getClass();
                Context appContext = App.appContext;
                // Without a static application context the call stops here; throw null raises a
                // NullPointerException if the preceding call returns.
                if (appContext == null) {
                    s_2.F0("contextOfApplication");
                    throw null;
                }
                o_2 with = com.bumptech.glide.b_2.c(appContext).f(appContext);
                s_2.k(with, "with(...)");

                m_2 imageViewTarget = new m_2(imageView);
                with.o(imageViewTarget);
                return appKtInstance;
            default:
                ClientHolder drawerImageLoader = (ClientHolder) p1;
                s_2.l(drawerImageLoader, "$this$drawerImageLoader");
                // Both callbacks use kind 0, so they take the image-loading and ImageView branches
                // rather than the click handler or this configuring branch. DebugToggleHandler's
                // kind 0 casts its context to App, which holds because app is an App.
                drawerImageLoader.primaryStore = new DebugToggleHandler(app, 0);
                drawerImageLoader.secondaryCache = new DrawerImageLoader(app, 0);
                return appKtInstance;
        }
    }
}
