/*
 * Mutable builder for a TLS spec. setCipherSuites and setTlsVersions each require isTls and a
 * non-empty array, store a clone of the varargs array, and return this for chaining.
 */
package app.dispatch;

/** Builds a net.http.TlsSpec: the TLS versions and cipher suites a connection may use. */
public final class SpecBuilder {
    /**
     * Must be set to true before either setter is called; when it is false, both setters throw
     * IllegalStateException.
     */
    public boolean isTls;
    /** Null: whatever the socket enables. */
    public String[] cipherSuites;
    /**
     * Stays null unless setTlsVersions is called.
     */
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public SpecBuilder setCipherSuites(String... cipherSuites) {
        if (!isTls) throw new IllegalStateException("no cipher suites for cleartext connections");
        if (cipherSuites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");
        this.cipherSuites = cipherSuites.clone();
        return this;
    }

    public SpecBuilder setTlsVersions(String... tlsVersions) {
        if (!isTls) throw new IllegalStateException("no TLS versions for cleartext connections");
        if (tlsVersions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");
        this.tlsVersions = tlsVersions.clone();
        return this;
    }
}
