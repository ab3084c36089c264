package app.seq;

import java.util.Iterator;

/** A lazily evaluated series of values: each iterator() call starts a new pass. */
public interface Sequence {
   Iterator iterator();
}
