// Stand-in for com.google.android.gms.common.api.internal.n_2 (Play Services ListenerHolder,
// obfuscated name): holds a listener, the Looper its calls are posted to, and its type name.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class n_2<L> {
    public final Handler handler;
    public final L listener;
    public final String listenerType;

    public n_2(Looper looper, L listener, String listenerType) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
