// Stand-in for io.realm.internal.Table: the rows of one model class; m(column, row) = setNull,
// n(column, row, value) = setString, each written into the object's field for that column.
package io.realm.internal;

import io.realm.w0_2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one model class's objects by row key. A column is written by setting the object's field at
 * that position in fields(), the field list cached per class, rather than being stored natively as
 * in Realm's Table. A bad row key or column throws, and a value of the wrong type fails in
 * Field.set.
 */
public final class Table {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final Class<?> type;
    private final Map<Long, Object> rows = new HashMap<>();

    public Table(Class<?> type) {
        this.type = type;
    }

    public y_2 add(long key, Object object) {
        rows.put(key, object);
        return new y_2(this, key);
    }

    public void m(long column, long rowKey) {
        set(column, rowKey, null);
    }

    public void n(long column, long rowKey, String value) {
        set(column, rowKey, value);
    }

    private void set(long column, long rowKey, Object value) {
        Object row = rows.get(rowKey);
        if (row == null) {
            throw new IllegalStateException("No row with key " + rowKey + " in " + type.getName());
        }
        List<Field> fields = fields(type);
        if (column < 0 || column >= fields.size()) {
            throw new IllegalArgumentException("No column " + column + " in " + type.getName());
        }
        try {
            fields.get((int) column).set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The persisted fields of a model class: superclass fields first, each in declaration order. */
    public static List<Field> fields(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            if (type.getSuperclass() != null && type.getSuperclass() != Object.class) {
                fields.addAll(fields(type.getSuperclass()));
            }
            if (type != w0_2.class) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    public static boolean hasField(Class<?> type, String name) {
        return field(type, name) != null;
    }

    public static Object value(Object object, String name) {
        Field field = field(object.getClass(), name);
        try {
            return field == null ? null : field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }
}
