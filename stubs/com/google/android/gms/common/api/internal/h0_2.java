// Stand-in for com.google.android.gms.common.api.internal.h0_2 (obfuscated name): the listener told
// when a counted body finishes: a(requestDone, responseDone, exception) returns the exception to
// pass on.
package com.google.android.gms.common.api.internal;

import java.io.IOException;

public interface h0_2 {
    IOException a(boolean requestDone, boolean responseDone, IOException e);
}
