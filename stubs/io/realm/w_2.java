// Stand-in for io.realm.Realm's obfuscated base (w_2): C(Context) = Realm.init, D(configuration) =
// setDefaultConfiguration, A(transaction) = executeTransaction, E() = a query over every object
// kept, d() = the check that this instance is still open; p is the configuration it was opened with.
package io.realm;

import android.content.Context;

import java.io.Closeable;

public abstract class w_2 implements Closeable {
    static Context context;
    static RealmConfiguration defaultConfiguration;

    public final RealmConfiguration p;
    final RealmStore store;
    private boolean closed;

    w_2(RealmConfiguration configuration) {
        this.p = configuration;
        this.store = configuration == null ? null : RealmStore.open(configuration);
    }

    public static void C(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext();
        w_2.context = application != null ? application : context;
    }

    public static void D(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** Runs the transaction and writes the objects to the file; a failing one is rolled back. */
    public void A(Realm.Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        d();
        store.write(() -> transaction.execute((Realm) this));
    }

    public RealmQuery<Object> E() {
        d();
        return new RealmQuery<>(store.snapshot());
    }

    public void d() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
