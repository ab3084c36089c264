/*
 * Chooses the next TLS spec a socket is compatible with and configures the socket from it. Each
 * call scans the spec list from nextModeIndex and moves that index past the chosen spec, so a
 * retry tries only the later specs. It records in isFallbackPossible whether any later spec would
 * still fit. It then intersects the spec's cipher suites and TLS versions with what the socket
 * enables, and adds the fallback signalling suite when isFallback is set.
 */
package net.melroro;

import app.dispatch.SpecBuilder;
import app.thread.NetUtil;

import data.LetterAvatar;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import net.http.CipherSuites;
import net.http.TlsSpec;

import util.compare.NameComparator;

public final class ConnectionSpecSelector {
    public final List connectionSpecs;
    public boolean isFallback;
    public boolean isFallbackPossible;
    /**
     * Index of the first spec not yet tried. selectConnectionSpec only moves it forward.
     */
    public int nextModeIndex = 0;

    public ConnectionSpecSelector(List list) {
        this.connectionSpecs = list;
    }

    public final TlsSpec selectConnectionSpec(SSLSocket socket) throws UnknownServiceException {
        TlsSpec spec;
        boolean fallbackPossible = false;
        int size = this.connectionSpecs.size();
        int i = this.nextModeIndex;
        while (true) {
            // Example: specs [A, B, C] with nextModeIndex 0, A incompatible and B compatible
            // return B and set nextModeIndex to 2.
            if (i >= size) {
                spec = null;
                break;
            } else {
                if (((TlsSpec) this.connectionSpecs.get(i)).isCompatible(socket)) {
                    this.nextModeIndex = i + 1;
                    spec = (TlsSpec) this.connectionSpecs.get(i);
                    break;
                }
                i++;
            }
        }
        // No compatible spec is left. The message lists the fallback flag, all specs and the
        // socket's enabled protocols.
        if (spec == null) {
            StringBuilder sb = new StringBuilder("Unable to find acceptable protocols. isFallback=");
            sb.append(this.isFallback);
            sb.append(", modes=");
            sb.append(this.connectionSpecs);
            sb.append(", supported protocols=");
            String[] enabledProtocols = socket.getEnabledProtocols();
            sb.append(Arrays.toString(enabledProtocols));
            throw new UnknownServiceException(sb.toString());
        }
        // Looks ahead without moving nextModeIndex, so isFallbackPossible tells whether another
        // attempt could still find a spec.
        int next = this.nextModeIndex;
        int specCount = this.connectionSpecs.size();
        while (true) {
            if (next >= specCount) {
                break;
            }
            if (((TlsSpec) this.connectionSpecs.get(next)).isCompatible(socket)) {
                fallbackPossible = true;
                break;
            }
            next++;
        }
        this.isFallbackPossible = fallbackPossible;
        LetterAvatar.instance.getClass();
        boolean fallback = this.isFallback;
        String[] specCipherSuites = spec.cipherSuites;
        // A null suite list in the spec keeps every suite the socket already enables. Otherwise
        // only suites in both lists remain, matched by name.
        String[] enabledCipherSuites = specCipherSuites != null ? NetUtil.intersect(CipherSuites.BY_NAME, socket.getEnabledCipherSuites(), specCipherSuites) : socket.getEnabledCipherSuites();
        String[] specTlsVersions = spec.tlsVersions;
        // TLS versions are handled the same way, compared in natural order.
        String[] enabledTlsVersions = specTlsVersions != null ? NetUtil.intersect(NetUtil.naturalOrder, socket.getEnabledProtocols(), specTlsVersions) : socket.getEnabledProtocols();
        String[] supportedCipherSuites = socket.getSupportedCipherSuites();
        NameComparator comparator = CipherSuites.BY_NAME;
        byte[] emptyBytes = NetUtil.emptyBytes;
        int fallbackIndex = 0;
        // Searches the socket's supported suites, not its enabled ones. -1 means the socket does
        // not offer the signalling suite.
        while (true) {
            if (fallbackIndex >= supportedCipherSuites.length) {
                fallbackIndex = -1;
                break;
            }
            if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            fallbackIndex++;
        }
        // A fallback attempt also offers the signalling cipher suite.
        if (fallback && fallbackIndex != -1) {
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            String[] extended = new String[enabledCipherSuites.length + 1];
            System.arraycopy(enabledCipherSuites, 0, extended, 0, enabledCipherSuites.length);
            extended[enabledCipherSuites.length] = fallbackSuite;
            enabledCipherSuites = extended;
        }
        // The builder copies the chosen spec and then takes the intersected arrays, so only the
        // socket changes. The method returns the unmodified spec.
        SpecBuilder builder = new SpecBuilder();
        builder.isTls = spec.isTls;
        builder.cipherSuites = spec.cipherSuites;
        builder.tlsVersions = spec.tlsVersions;
        builder.supportsTlsExtensions = spec.supportsTlsExtensions;
        builder.setCipherSuites(enabledCipherSuites);
        builder.setTlsVersions(enabledTlsVersions);
        TlsSpec applied = new TlsSpec(builder);
        String[] appliedTlsVersions = applied.tlsVersions;
        // A null list leaves that socket setting as it was.
        if (appliedTlsVersions != null) {
            socket.setEnabledProtocols(appliedTlsVersions);
        }
        String[] appliedCipherSuites = applied.cipherSuites;
        if (appliedCipherSuites != null) {
            socket.setEnabledCipherSuites(appliedCipherSuites);
        }
        return spec;
    }
}
