// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (the real name of r3.p_2).
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy extends r3.p_2 {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
