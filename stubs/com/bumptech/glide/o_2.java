// Stand-in for com.bumptech.glide.RequestManager as the obfuscated o_2, whose loads are l_2.
package com.bumptech.glide;

import android.content.Context;

public class o_2 extends RequestManager {
    public o_2(b_2 glide, manager.RequestManagerTarget lifecycle, manager.ResourceListener treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder l(Class resourceClass) {
        return new l_2(a, this, resourceClass, i);
    }
}
