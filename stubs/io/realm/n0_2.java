// Stand-in for io.realm.RealmObject (obfuscated n0_2): a model object whose setters write through
// its row into its own fields; until a Realm keeps it, the row is the object's alone.
// deleteFromRealm() drops it from the Realm that keeps it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public abstract class n0_2 extends w0_2 {
    protected n0_2() {
        a = ColumnInfo.COLUMNS;
        b = new u_2();
        b.b = new Table(getClass()).add(0, this);
        b.c = Realm.DETACHED;
        b.d = true;
    }

    public final void deleteFromRealm() {
        RealmStore.removeObject(this);
    }
}
