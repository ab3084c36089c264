package util.lazy;

import android.content.Context;

import app.lambda.Function1;

/**
 * Holds one instance made from a Context by the creator on first request; later requests get the
 * same instance.
 */
public final class SingletonHolder {
    private Function1 creator;
    private volatile Object instance;

    public SingletonHolder(Function1 creator) {
        this.creator = creator;
    }

    public Object getInstance(Context context) {
        Object result = instance;
        if (result != null) return result;
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(context);
                creator = null;
            }
            return instance;
        }
    }
}
