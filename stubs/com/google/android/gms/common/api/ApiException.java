// Stand-in for com.google.android.gms.common.api.ApiException: an API call failed with a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.toString());
        this.status = status;
    }
}
