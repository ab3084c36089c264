package app.form3;

import android.media.ToneGenerator;

import java.util.List;

import detection.BarcodeScanner;
import nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity;

/**
 * Holds one BarcodeActivity reference, set once at construction and never reassigned; as the
 * scanner's processor it shows the first code read on that screen, with a beep.
 */
public final class ActivityHolder implements BarcodeScanner.Processor {

    public final BarcodeActivity activity;

    public ActivityHolder(final BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void receiveDetections(List<String> codes) {
        if (codes.isEmpty()) {
            return;
        }
        String code = codes.get(0);
        activity.runOnUiThread(() -> {
            activity.barcodeValue = code;
            activity.barcodeText.setText(code);
            activity.toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        });
    }

}
