// Stand-in for io.realm.internal.ColumnInfo: the column keys of a model's fields. Column n is the
// model's n-th persisted field (0 = the first; superclass fields first, each class's in declaration
// order), so the keys f..k the callers use are its 2nd to 7th fields.
package io.realm.internal;

public final class ColumnInfo {
    public static final ColumnInfo COLUMNS = new ColumnInfo();

    public final long f = 1;
    public final long g = 2;
    public final long h = 3;
    public final long i = 4;
    public final long j = 5;
    public final long k = 6;
}
