// Stand-in for com.bumptech.glide.Glide: with(context) gives the RequestManager loads start from.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    protected final Context context;

    Glide(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        return b_2.c(context).f(context);
    }
}
