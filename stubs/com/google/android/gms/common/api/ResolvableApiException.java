// Stand-in for com.google.android.gms.common.api.ResolvableApiException: an ApiException whose
// Status carries a resolution PendingIntent.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
