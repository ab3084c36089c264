package net.http;

import util.compare.NameComparator;

/** Cipher suite name handling. */
public final class CipherSuites {
    /** Compares suite names ignoring their TLS_/SSL_ prefix. */
    public static final NameComparator BY_NAME = new NameComparator();

    private CipherSuites() {
    }
}
