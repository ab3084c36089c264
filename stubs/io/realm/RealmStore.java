// Part of the io.realm stand-in (no library counterpart): the objects of one Realm file, kept in
// memory and written to the file (Java serialization of each object's class name and fields) at
// the end of every transaction, so they survive a restart.
package io.realm;

import android.util.Log;

import io.realm.internal.Table;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each Realm file's objects are kept in memory, with one shared instance per configuration key c
 * held in OPEN. After every successful transaction, the whole file is written to a temporary file,
 * which is then renamed over it. When an object is added, it is attached to a per-class Table
 * under a fresh row key. Records whose class cannot be rebuilt are carried through each save
 * unchanged. Changing the data outside write() throws, as Realm's own data changes do.
 */
final class RealmStore {
    private static final Map<String, RealmStore> OPEN = new HashMap<>();

    private final File file;
    private final List<Object> objects = new ArrayList<>();
    /** Records whose class could not be loaded: written back as they were read. */
    private final List<Object[]> unreadable = new ArrayList<>();
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private long nextRowKey;
    private boolean inTransaction;

    private RealmStore(File file) {
        this.file = file;
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = OPEN.get(configuration.c);
        if (store == null) {
            store = new RealmStore(configuration.file);
            store.load();
            // The file holds nothing but its objects, so all of its bytes count as used.
            CompactOnLaunchCallback compact = configuration.compactOnLaunch;
            long size = store.file.length();
            if (compact != null && store.file.exists() && compact.shouldCompact(size, size)) {
                store.save();
            }
            OPEN.put(configuration.c, store);
        }
        return store;
    }

    synchronized List<Object> snapshot() {
        return new ArrayList<>(objects);
    }

    synchronized <E> List<E> snapshot(Class<E> type) {
        List<E> result = new ArrayList<>();
        for (Object object : objects) {
            if (type.isInstance(object)) {
                result.add(type.cast(object));
            }
        }
        return result;
    }

    synchronized void add(Object object, w_2 realm) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        for (Object kept : objects) {
            if (kept == object) {
                return;
            }
        }
        objects.add(object);
        if (object instanceof n0_2) {
            Table table = tables.get(object.getClass());
            if (table == null) {
                table = new Table(object.getClass());
                tables.put(object.getClass(), table);
            }
            u_2 state = ((n0_2) object).b;
            state.b = table.add(nextRowKey++, object);
            state.c = realm;
        }
    }

    /** Drops the object from the store that keeps it (inside that store's transaction). */
    static void removeObject(Object object) {
        List<RealmStore> stores;
        synchronized (RealmStore.class) {
            stores = new ArrayList<>(OPEN.values());
        }
        for (RealmStore store : stores) {
            store.remove(object);
        }
    }

    synchronized void remove(Object object) {
        for (int n = 0; n < objects.size(); n++) {
            if (objects.get(n) == object) {
                if (!inTransaction) {
                    throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
                }
                objects.remove(n);
                return;
            }
        }
    }

    synchronized void write(Runnable transaction) {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
        // Realm's executeTransaction also cancels the transaction and rethrows when the
        // transaction throws. Here, cancelling means dropping every in-memory object and table and
        // reloading the last saved file, so the objects held afterwards are fresh instances rather
        // than the old ones rolled back in place.
        try {
            transaction.run();
            inTransaction = false;
            save();
        } catch (RuntimeException | Error e) {
            // Cancelled: what the file holds is what the Realm holds again.
            objects.clear();
            unreadable.clear();
            tables.clear();
            load();
            throw e;
        } finally {
            inTransaction = false;
        }
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        boolean wasInTransaction = inTransaction;
        inTransaction = true;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (Object item : (List<?>) in.readObject()) {
                Object[] record = (Object[]) item;
                Object object = rebuild((String) record[0], (Map<?, ?>) record[1]);
                if (object == null) {
                    unreadable.add(record);
                } else {
                    add(object, Realm.DETACHED);
                }
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            Log.e("Realm", "Could not read " + file, e);
        } finally {
            inTransaction = wasInTransaction;
        }
    }

    private static Object rebuild(String className, Map<?, ?> values) {
        try {
            Class<?> type = Class.forName(className, true, RealmStore.class.getClassLoader());
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Field field : Table.fields(type)) {
                if (values.containsKey(field.getName())) {
                    field.set(object, values.get(field.getName()));
                }
            }
            return object;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            Log.e("Realm", "Could not rebuild a " + className, e);
            return null;
        }
    }

    private void save() {
        ArrayList<Object[]> records = new ArrayList<>(unreadable);
        for (Object object : objects) {
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            for (Field field : Table.fields(object.getClass())) {
                try {
                    Object value = field.get(object);
                    if (value == null || value instanceof Serializable) {
                        values.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            records.add(new Object[]{object.getClass().getName(), values});
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temporary = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temporary))) {
            out.writeObject(records);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        if (!temporary.renameTo(file)) {
            throw new IllegalStateException("Could not replace " + file);
        }
    }
}
