/*
 * Handles clicks on the barcode screen in one of two ways chosen by mode: mode 0 just calls c_2.p
 * on the activity, while any other mode first requires a scanned value and then opens the
 * registration screen with it before making the same call.
 */
package app.form3;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * 0 picks the plain branch; every other value, negative ones included, takes the barcode
     * branch.
     */
    public final int mode;
    public final BarcodeActivity activity;

    public ButtonClickListener(final BarcodeActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BarcodeActivity activity = this.activity;
        switch (mode) {
            case 0:
                int initialValue = BarcodeActivity.INITIAL_VALUE;
                s_2.l(activity, "this$0");
                com.bumptech.glide.c_2.p(activity);
                return;
            default:
                int initial = BarcodeActivity.INITIAL_VALUE;
                s_2.l(activity, "this$0");
                // With no barcodeValue yet, the click only shows a short toast (duration 0) and
                // leaves the screen as it is.
                if (activity.barcodeValue == null) {
                    Toast.makeText(activity.getApplicationContext(), "Barcode mag niet leeg zijn", 0).show();
                    return;
                }
                // The code goes back to the registration below as its bottle number.
                activity.startActivity(new Intent(activity, KoudeRegistratie.class).putExtra(KoudeRegistratie.EXTRA_FLES_NR, activity.barcodeValue).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                com.bumptech.glide.c_2.p(activity);
                return;
        }
    }

}
