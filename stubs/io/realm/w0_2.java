// Stand-in for io.realm's obfuscated RealmObjectProxy (w0_2): a = the column keys of the object's
// fields, b = its proxy state (the row its setters write through).
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class w0_2 {
    public ColumnInfo a;
    public u_2 b;
}
