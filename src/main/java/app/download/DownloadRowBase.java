/*
 * Provides the base for a download record stored in Realm: name, URL, path, MIME type, date and
 * description with string setters, plus an abstract size. Each setter follows the same two-branch
 * pattern and differs only in which column index of proxy.a it uses.
 */
package app.download;

import io.realm.n0_2;
import io.realm.u_2;
import io.realm.w0_2;
import io.realm.internal.y_2;

public abstract class DownloadRowBase extends n0_2 {

    // Each setter writes through the Realm proxy's row; a null value clears the column.

    public abstract String getName();

    /**
     * Uses column index i. When proxyState.a is set but proxyState.d is not, the call writes
     * nothing.
     */
    public final void setName(String val) {
        w0_2 proxy = (w0_2) this;
        u_2 proxyState = proxy.b;
        if (proxyState.a) {
            if (proxyState.d) {
                y_2 row = proxyState.b;
                if (val == null) {
                    row.h().m(proxy.a.i, row.A());
                } else {
                    row.h().n(proxy.a.i, row.A(), val);
                }
            }
        } else {
            // The other branch calls proxyState.c.d() first and then writes to proxy.b.b directly.
            proxyState.c.d();
            if (val == null) {
                proxy.b.b.j(proxy.a.i);
            } else {
                proxy.b.b.e(proxy.a.i, val);
            }
        }
    }

    public abstract String getUrl();

    /**
     * Same pattern as setName but with column index h. The indices must stay distinct between
     * setters, or two fields would share one column.
     */
    public final void setUrl(String val) {
        w0_2 proxy = (w0_2) this;
        u_2 proxyState = proxy.b;
        if (proxyState.a) {
            if (proxyState.d) {
                y_2 row = proxyState.b;
                if (val == null) {
                    row.h().m(proxy.a.h, row.A());
                } else {
                    row.h().n(proxy.a.h, row.A(), val);
                }
            }
        } else {
            proxyState.c.d();
            if (val == null) {
                proxy.b.b.j(proxy.a.h);
            } else {
                proxy.b.b.e(proxy.a.h, val);
            }
        }
    }

    public abstract Integer getSize();

    public abstract String getPath();

    /**
     * Writes to column index j.
     */
    public final void setPath(String val) {
        w0_2 proxy = (w0_2) this;
        u_2 proxyState = proxy.b;
        if (proxyState.a) {
            if (proxyState.d) {
                y_2 row = proxyState.b;
                if (val == null) {
                    row.h().m(proxy.a.j, row.A());
                } else {
                    row.h().n(proxy.a.j, row.A(), val);
                }
            }
        } else {
            proxyState.c.d();
            if (val == null) {
                proxy.b.b.j(proxy.a.j);
            } else {
                proxy.b.b.e(proxy.a.j, val);
            }
        }
    }

    public abstract String getMimeType();

    /**
     * Writes to column index k.
     */
    public final void setMimeType(String val) {
        w0_2 proxy = (w0_2) this;
        u_2 proxyState = proxy.b;
        if (proxyState.a) {
            if (proxyState.d) {
                y_2 row = proxyState.b;
                if (val == null) {
                    row.h().m(proxy.a.k, row.A());
                } else {
                    row.h().n(proxy.a.k, row.A(), val);
                }
            }
        } else {
            proxyState.c.d();
            if (val == null) {
                proxy.b.b.j(proxy.a.k);
            } else {
                proxy.b.b.e(proxy.a.k, val);
            }
        }
    }

    public abstract String getDate();

    /**
     * Writes to column index f.
     */
    public final void setDate(String val) {
        w0_2 proxy = (w0_2) this;
        u_2 proxyState = proxy.b;
        if (proxyState.a) {
            if (proxyState.d) {
                y_2 row = proxyState.b;
                if (val == null) {
                    row.h().m(proxy.a.f, row.A());
                } else {
                    row.h().n(proxy.a.f, row.A(), val);
                }
            }
        } else {
            proxyState.c.d();
            if (val == null) {
                proxy.b.b.j(proxy.a.f);
            } else {
                proxy.b.b.e(proxy.a.f, val);
            }
        }
    }

    public abstract String getDescription();

    /**
     * Writes to column index g.
     */
    public final void setDescription(String val) {
        w0_2 proxy = (w0_2) this;
        u_2 proxyState = proxy.b;
        if (proxyState.a) {
            if (proxyState.d) {
                y_2 row = proxyState.b;
                if (val == null) {
                    row.h().m(proxy.a.g, row.A());
                } else {
                    row.h().n(proxy.a.g, row.A(), val);
                }
            }
        } else {
            proxyState.c.d();
            if (val == null) {
                proxy.b.b.j(proxy.a.g);
            } else {
                proxy.b.b.e(proxy.a.g, val);
            }
        }
    }
}
