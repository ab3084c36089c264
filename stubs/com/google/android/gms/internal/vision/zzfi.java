// Stand-in for com.google.android.gms.internal.vision.zzfi (Mobile Vision's protobuf log
// messages): zzo is one clearcut log event.
package com.google.android.gms.internal.vision;

public final class zzfi {
    private zzfi() {
    }

    public static final class zzo {
    }
}
