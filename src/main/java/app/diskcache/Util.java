package app.diskcache;

import java.nio.charset.Charset;

/** Shared constants of the disk cache. */
public final class Util {
    /** The journal's charset. */
    public static final Charset CHARSET = Charset.forName("US-ASCII");

    private Util() {
    }
}
