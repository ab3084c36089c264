// Stand-in for androidx.activity.result.ActivityResult (obfuscated a_2): the result code (a) and
// the returned data (i) of an activity started for a result.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent i;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.i = data;
    }
}
