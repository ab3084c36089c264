// Stand-in for com.android.volley.toolbox.d_2 (an obfuscated class in Volley's package: the
// network a request queue sends its requests through): holds the HTTP stack it performs them on.
package com.android.volley.toolbox;

public final class d_2 {
    public final Object a;

    public d_2(Object httpStack) {
        this.a = httpStack;
    }
}
