// Stand-in for com.bumptech.glide.Glide as the obfuscated b_2: c(context) starts the one instance
// and returns its RequestManagerRetriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Like Glide, c builds one shared instance from the application context on its first call.
 */
public final class b_2 extends Glide {
    private static b_2 instance;
    private final RequestManagerRetriever retriever;

    private b_2(Context context) {
        super(context);
        retriever = new RequestManagerRetriever(this);
    }

    public static synchronized RequestManagerRetriever c(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null");
        }
        if (instance == null) {
            Context application = context.getApplicationContext();
            instance = new b_2(application != null ? application : context);
        }
        return instance.retriever;
    }
}
