/*
 * Cancel listener that holds a next-activity name. On cancel it only passes that name to two
 * helper calls and has no other effect.
 */
package app.feedback;

import android.content.DialogInterface;

import com.google.android.gms.common.internal.s_2;

public final class NextActivityCancelListener implements DialogInterface.OnCancelListener {
    public final String nextActivity;

    public NextActivityCancelListener(String str) {
        this.nextActivity = str;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        String nextActivity = this.nextActivity;
        s_2.l(nextActivity, "$NextActivity");
        // The comparison result is not used.
        s_2.f(nextActivity, "NextActivity");
    }
}
