package com.google.android.gms.common.internal;

import util.result.Failure;

/**
 * Result helper of the Kotlin runtime (not Play Services).
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** The failed result carrying the exception, as handed to resumeWith. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
