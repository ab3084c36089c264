/*
 * Base logger that writes messages to the Android log under a fixed tag. Subclasses inherit the
 * tag and a replaceable printer function that starts as ALWAYS_FALSE.
 */
package app.logging;

import android.util.Log;

import app.lambda.Function1;

public abstract class Logger2 {

    public final String tag;

    public Function1 printer;

    public Logger2() {
        this.printer = AlwaysFalseFunction.ALWAYS_FALSE;
        this.tag = "KAU";
    }

    public final void log(String str, int i) {
        String text;
        if (str == null) {
            text = "null";
        } else {
            text = str;
        }
        // i is passed through as the Log priority, and a null message is logged as the text null.
        Log.println(i, this.tag, text);
    }

}
