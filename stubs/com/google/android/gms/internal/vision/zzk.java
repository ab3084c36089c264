// Stand-in for com.google.android.gms.internal.vision.zzk (Mobile Vision's barcode detector
// options): zza holds the wanted formats, 0 = all formats.
package com.google.android.gms.internal.vision;

public final class zzk {
    public int zza;
}
