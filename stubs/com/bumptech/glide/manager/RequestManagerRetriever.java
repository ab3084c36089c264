// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever: f(context) = get(context), the
// RequestManager (o_2) for loads started in that context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;

public final class RequestManagerRetriever {
    private final b_2 glide;

    public RequestManagerRetriever(b_2 glide) {
        this.glide = glide;
    }

    /** Loads run as soon as into(...) is called, so no lifecycle or tree node is needed. */
    public o_2 f(Context context) {
        return new o_2(glide, null, null, context);
    }
}
