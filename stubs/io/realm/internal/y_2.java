// Stand-in for io.realm.internal.Row (obfuscated y_2): A() = object key, h() = table, j(column) =
// setNull, e(column, value) = setString.
package io.realm.internal;

public final class y_2 {
    private final Table table;
    private final long key;

    y_2(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public long A() {
        return key;
    }

    public Table h() {
        return table;
    }

    public void j(long column) {
        table.m(column, key);
    }

    public void e(long column, String value) {
        table.n(column, key, value);
    }
}
