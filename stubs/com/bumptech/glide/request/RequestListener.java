// Stand-in for com.bumptech.glide.request.RequestListener: told of each load's failure or success
// before its target is.
package com.bumptech.glide.request;

import sources.ImageDataSource;

public interface RequestListener {
    void onFailure(Object model);

    void onSuccess(Object resource, Object model, ImageDataSource dataSource);
}
