package androidx.fragment.app;

import android.content.Context;

import app.lambda.Function1;
import app.util3.AndroidExtensions;
import nl.jalvovex.misolar.R;
import reflect.stubs.Lambda;
import util.result.Unit;

/**
 * Merged click actions on an owner, picked by kind. Kind 21: the changelog dialog's "five stars"
 * button opens the app's store page from the owner context.
 */
public final class k_2 extends Lambda implements Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
                AndroidExtensions.openPlayStoreLink(R.string.play_store_package_id, (Context) owner);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
