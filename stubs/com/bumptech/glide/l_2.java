// Stand-in for com.bumptech.glide.RequestBuilder as the obfuscated l_2: E(view) = into(view).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class l_2<T> extends RequestBuilder<T> {
    public l_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public m_2 E(ImageView view) {
        return into(view);
    }
}
