package app.dialog;

import java.util.List;

/** A selection of HTTP routes (net.http.NetRoute) to try in order; nextIndex is the next one. */
public final class AlertDialogBuilder {
    public final Object routes;
    public int nextIndex;

    public AlertDialogBuilder(List routes) {
        this.routes = routes;
    }
}
