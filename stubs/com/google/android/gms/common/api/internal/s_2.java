// Stand-in for com.google.android.gms.common.api.internal.s_2 (Play Services' status-to-exception
// mapper interface, obfuscated name).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface s_2 {
    Exception getException(Status status);
}
