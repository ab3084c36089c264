/*
 * Creation extras whose map starts with all entries of another extras object, or of EmptyExtras
 * when none is given.
 */
package viewmodel;

import com.google.android.gms.common.internal.s_2;

public final class MutableExtras extends CreationExtras {
    public MutableExtras() {
        this(EmptyExtras.INSTANCE);
    }

    public MutableExtras(CreationExtras initialExtras) {
        super();
        s_2.l(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
