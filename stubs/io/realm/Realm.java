// Stand-in for io.realm.Realm: opens the object store of a configuration (objects kept in memory
// and in the configuration's file), runs transactions on it and queries it.
package io.realm;

public final class Realm extends w_2 {
    /** The Realm of objects not yet copied into one: only its d() check is ever used. */
    static final Realm DETACHED = new Realm(null);

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Keeps the object in this Realm (stored with the next write) and returns it. */
    public <E> E copyToRealm(E object) {
        d();
        store.add(object, this);
        return object;
    }

    /** Drops every kept object of one class (inside a transaction). */
    public void delete(Class<?> type) {
        d();
        for (Object object : store.snapshot(type)) {
            store.remove(object);
        }
    }

    /** A query over the kept objects of one class. */
    public <E> RealmQuery<E> where(Class<E> type) {
        d();
        return new RealmQuery<>(store.snapshot(type));
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
