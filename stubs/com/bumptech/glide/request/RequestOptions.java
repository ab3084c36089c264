// Stand-in for com.bumptech.glide.request.RequestOptions: load options on their own, applied to a
// RequestManager's loads (RequestManager.v) or to one load.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions {
}
