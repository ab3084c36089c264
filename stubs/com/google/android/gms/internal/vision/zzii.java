// Stand-in for the protobuf-lite size helper of Play Services (com.google.android.gms.internal
// .vision.zzii; the same helper appears as zzee.zzx, zzamy.zzA and zzbn.zzt): zzg(n) is the number
// of bytes n takes as an unsigned varint.
package com.google.android.gms.internal.vision;

public final class zzii {
    private zzii() {
    }

    public static int zzg(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
