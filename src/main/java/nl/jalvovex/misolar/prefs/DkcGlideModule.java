/*
 * Glide module whose registerComponents only passes its registry to a check and registers no
 * components of its own.
 */
package nl.jalvovex.misolar.prefs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.google.android.gms.common.internal.s_2;

import glidemodule.BaseGlideModule;

public final class DkcGlideModule extends BaseGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        s_2.l(registry, "registry");
    }
}
