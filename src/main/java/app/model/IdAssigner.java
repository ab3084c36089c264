package app.model;

import com.google.android.gms.common.internal.s_2;

import app.base.AppSettings;
import app.base.ImageDetailBinding;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * provides unique ids for identifiable objects whose id has not been set (initialized to -1).
 * @param <T> the type of the identifiable object
 */
public final class IdAssigner<T extends ImageDetailBinding> implements AppSettings<T> {

    /**
     * The first id handed out is -3, then -4 and so on, so assigned ids stay negative and never
     * equal the unset marker -1.
     */
    public final AtomicLong idCounter = new AtomicLong(-2L);

    @Override
    public final T assignId(T identifiable) {
        s_2.m(identifiable, "identifiable");
        // Only the marker -1 is replaced, so repeated calls keep an existing id.
        if (identifiable.getIdentifier() == -1L) {
            long newId = idCounter.decrementAndGet();
            identifiable.setIdentifier(newId);
        }
        return identifiable;
    }

    // Helper function to assign IDs to a list
    public final List<T> assignIds(List<T> list) {
        for (T item : list) {
            assignId(item);
        }
        return list;
    }
}
