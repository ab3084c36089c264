// Stand-in for com.google.android.gms.common.api.Status: a status code and message, with r the
// PendingIntent that can resolve the failure (null when none can).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent r;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.r = resolution;
    }

    @Override
    public String toString() {
        return statusCode + ": " + statusMessage;
    }
}
