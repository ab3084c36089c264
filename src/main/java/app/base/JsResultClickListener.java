package app.base;

import android.webkit.JsResult;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.lambda.Function1;
import util.result.Unit;

/**
 * Answers a page's alert (0-2), beforeunload (3-5) or confirm (6-8) dialog: the first of each
 * three is the positive button (confirm), the second the negative one (cancel), the third the
 * dialog going away without a button (cancel). The page gets one answer only.
 */
public final class JsResultClickListener implements Function1 {
    static final Map<JsResult, Boolean> answered = Collections.synchronizedMap(new WeakHashMap<>());

    public final JsResult result;
    public final int index;

    public JsResultClickListener(JsResult result, int index) {
        this.result = result;
        this.index = index;
    }

    @Override
    public Object invoke(Object dialog) {
        if (answered.put(result, Boolean.TRUE) == null) {
            if (index % 3 == 0) {
                result.confirm();
            } else {
                result.cancel();
            }
        }
        return Unit.INSTANCE;
    }
}
