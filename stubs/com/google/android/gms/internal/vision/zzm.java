// Stand-in for com.google.android.gms.internal.vision.zzm (Mobile Vision's barcode detector
// handle): hands each frame on to ZXing and gives the texts of the codes it reads.
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class zzm {
    public final Context context;
    public final zzk options;

    public zzm(Context context, zzk options) {
        this.context = context;
        this.options = options;
    }

    /** Reads every barcode in the frame; an empty list when there is none. */
    public List<String> zza(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<String> texts = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, hints)) {
                texts.add(result.getText());
            }
        } catch (NotFoundException e) {
            // no code in this frame
        }
        return texts;
    }
}
