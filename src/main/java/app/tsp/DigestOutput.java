/*
 * Adapts one object to three roles: a digest sink that finishes a DigestStream, a tree visitor
 * that collects matching elements, and a log listener that queues events. The untyped fields X509,
 * output and state hold whatever the caller stored, and each method casts them to the type its
 * role needs, so they must be filled to match the methods that will be called. The RootElement
 * constructor sets up matching: the root goes in X509, its evaluator in state, and an empty
 * ElementList in output for head to fill.
 */
package app.tsp;

import app.common.Utils;
import app.digest.DigestStream;
import app.engine.Digest;
import app.event.LogEvent;
import app.key.EncodedKey;
import app.key.RawKey;
import app.logging.LogListener;
import app.markup.ElementList;
import app.markup.RootElement;
import app.oid.KnownIdentifiers;
import app.operator.DigestSink;
import app.select.ElementCollection;
import app.select.NodeMatcher;
import app.select.TreeVisitor;
import app.util.EventLogger;
import app.x509.AlgorithmId;
import app.x509.KeyInfo;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Queue;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class DigestOutput implements DigestSink, TreeVisitor, LogListener {
    public Object X509;
    public Object output;
    public Object state;

    public DigestOutput(RootElement reference) {
        this.X509 = reference;
        this.state = reference.evaluator();
        this.output = new ElementList();
    }

    /**
     * The EncodedKey in X509 supplies the bytes when X509 is set; otherwise they come from the
     * RawKey in output through Utils.copyBytesOrNull.
     */
    public final byte[] getKeyBytes() {
        if (this.X509 != null) {
            return ((EncodedKey) this.X509).data.bytes;
        } else {
            return Utils.copyBytesOrNull(((RawKey) this.output).bytes);
        }
    }

    /**
     * When X509 is set, the result is a new AlgorithmId for KnownIdentifiers.KEY_ALGORITHM,
     * whatever the key holds; only the RawKey path reads a stored algorithm.
     */
    public final AlgorithmId getKeyAlgorithm() {
        if (this.X509 != null) {
            return new AlgorithmId(KnownIdentifiers.KEY_ALGORITHM);
        } else {
            return ((RawKey) this.output).algorithm;
        }
    }

    public final KeyInfo getPublicKeyInfo() {
        if (this.X509 != null) {
            return ((EncodedKey) this.X509).keyInfo;
        } else {
            return ((RawKey) this.output).keyInfo;
        }
    }

    @Override
    public final AlgorithmId getAlgorithmIdentifier() {
        return (AlgorithmId) this.X509;
    }

    @Override
    public final OutputStream getOutputStream() {
        return (DigestStream) this.output;
    }

    @Override
    public final byte[] getDigest() {
        final DigestStream stream = (DigestStream) this.output;
        byte[] bs;

        // Mode 0 uses a Digest engine: the buffer is sized by getSize and filled by doFinal from
        // offset 0, so a 32-byte digest gives a 32-byte array. Any other mode treats the engine as
        // a MessageDigest.
        switch (stream.mode) {
            case 0: {
                bs = new byte[((Digest) stream.engine).getSize()];
                ((Digest) stream.engine).doFinal(0, bs);
            }
            break;
            default: {
                bs = ((MessageDigest) stream.engine).digest();
            }
        }

        return bs;
    }

    @Override
    public final boolean supportsBytes() {
        return true;
    }

    @Override
    public final String getName() {
        return (String) this.X509;
    }

    // Queues an event that records the logger held in output.
    public final void notifyListeners() {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.logger = (EventLogger) this.output;

        Thread.currentThread().getName();

        ((Queue) this.state).add(event);
    }

    /**
     * Each of these callbacks queues the same event, and the method name and any exception passed
     * in are not recorded.
     */
    @Override
    public final void onStart(String method) {
        notifyListeners();
    }

    @Override
    public final void onEnd(String method) {
        notifyListeners();
    }

    @Override
    public final void onError(String method) {
        notifyListeners();
    }

    @Override
    public final void onWarning(String method) {
        notifyListeners();
    }

    @Override
    public final void onFailure(String method, Exception e) {
        notifyListeners();
    }

    @Override
    public final void onException(String method, Exception e) {
        notifyListeners();
    }

    /**
     * Nothing happens after a node's children, so all matching is done in head.
     */
    @Override
    public final void tail(Node root, int infoFlags) {
    }

    @Override
    public final void onClose(String method) {
        notifyListeners();
    }

    @Override
    public final void head(Node iterator, int result) {
        if (iterator instanceof Element) {
            final Element targetE = (Element) iterator;
            // Only Element nodes are tested, with X509 as the root of the match. Matches are added in
            // traversal order.
            if (((NodeMatcher) this.state).matches((Element) this.X509, targetE)) {
                final ElementCollection dl = (ElementCollection) this.output;

                dl.add(targetE);
            }
        }
    }

    @Override
    public final boolean isReadable() {
        return true;
    }

    @Override
    public final boolean supportsMarks() {
        return true;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    /**
     * Leaves all fields null, so the key getters take the RawKey path and output must be set
     * first.
     */
    public DigestOutput() {
    }
}
