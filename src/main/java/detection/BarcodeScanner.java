package detection;

import android.graphics.Bitmap;

import com.google.android.gms.internal.vision.zzm;

import java.util.List;

/**
 * The barcode detector: reads the codes in each frame with the vision detector and hands them to
 * the processor set under processorLock, when that processor takes them (a Processor).
 */
public final class BarcodeScanner {
    public final Object processorLock = new Object();
    public Object processor;
    public final zzm detector;

    public BarcodeScanner(zzm detector) {
        this.detector = detector;
    }

    public void receiveFrame(Bitmap frame) {
        List<String> codes = detector.zza(frame);
        synchronized (processorLock) {
            if (processor instanceof Processor) {
                ((Processor) processor).receiveDetections(codes);
            }
        }
    }

    /** Receives the codes read in one frame. */
    public interface Processor {
        void receiveDetections(List<String> codes);
    }
}
