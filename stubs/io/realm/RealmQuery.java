// Stand-in for io.realm.RealmQuery: a(field, value) = equalTo, c() = findFirst, d() = max("id"),
// findAll(); it filters the objects kept by their fields' values (read by reflection).
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public final class RealmQuery<E> {
    private final List<E> items;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> a(String fieldName, Object value) {
        items.removeIf(item -> !Table.hasField(item.getClass(), fieldName)
                || !same(Table.value(item, fieldName), value));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T c() {
        return items.isEmpty() ? null : (T) items.get(0);
    }

    /** The largest "id" of the objects matched, or null when none has one. */
    public Number d() {
        Number max = null;
        for (E item : items) {
            if (Table.hasField(item.getClass(), "id") && Table.value(item, "id") instanceof Number) {
                Number id = (Number) Table.value(item, "id");
                if (max == null || id.doubleValue() > max.doubleValue()) {
                    max = id;
                }
            }
        }
        return max;
    }

    public s0_2<E> findAll() {
        return new s0_2<>(new ArrayList<>(items));
    }

    private static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored == null ? wanted == null : stored.equals(wanted);
    }
}
