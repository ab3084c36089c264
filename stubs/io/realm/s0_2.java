// Stand-in for io.realm.RealmResults (obfuscated s0_2): the list of objects a query found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public final class s0_2<E> extends AbstractList<E> {
    private final List<E> items;

    s0_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
