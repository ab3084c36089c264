package net.http;

import java.util.Arrays;

import javax.net.ssl.SSLSocket;

import app.dispatch.SpecBuilder;
import app.thread.NetUtil;

/** The TLS versions and cipher suites a connection may use (null lists: the socket's own). */
public final class TlsSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public TlsSpec(SpecBuilder builder) {
        this.isTls = builder.isTls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
        this.supportsTlsExtensions = builder.supportsTlsExtensions;
    }

    /** True when the socket enables at least one of this spec's versions and of its suites. */
    public boolean isCompatible(SSLSocket socket) {
        if (!isTls) return false;
        if (tlsVersions != null && NetUtil.intersect(NetUtil.naturalOrder, tlsVersions, socket.getEnabledProtocols()).length == 0) {
            return false;
        }
        return cipherSuites == null || NetUtil.intersect(CipherSuites.BY_NAME, cipherSuites, socket.getEnabledCipherSuites()).length != 0;
    }

    @Override
    public String toString() {
        if (!isTls) return "TlsSpec()";
        return "TlsSpec(cipherSuites=" + (cipherSuites == null ? "[all enabled]" : Arrays.toString(cipherSuites))
                + ", tlsVersions=" + (tlsVersions == null ? "[all enabled]" : Arrays.toString(tlsVersions))
                + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
