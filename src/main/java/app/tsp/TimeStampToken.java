/*
 * Carries two untyped fields whose meaning depends on kind, and uses them for several roles:
 * parsing a timestamp response, decoding hex through a lookup table, rendering a node tree as
 * plain text or HTML, and building signature verifiers. Each constructor fixes kind and fills
 * payload and ctx, and each method casts those fields to the types its role expects. decodeHex
 * needs the table from the int constructor, getVersion needs the response stored by the kind 2
 * path, and createVerifier needs a VerifierBuilder in ctx and a PublicKey in payload.
 */
package app.tsp;

import app.asn1.Asn1Reader;
import app.cert.HashAlgorithm;
import app.misc.MiscIdentifiers;
import app.operator.Verifier;
import app.operator.VerifierProvider;
import app.response.TimeStampResp;
import app.select.TreeVisitor;
import app.signed.TokenData;
import app.verify.SignatureVerifier;
import app.x509.AlgorithmId;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.security.Signature;

import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.tsp.TSPException;
import org.jsoup.SerializationException;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeAccess;
import org.jsoup.nodes.TextNode;

/**
 * Which fields hold what depends on kind. Kind 1 holds a key encoding and an AlgorithmId, kind 2 a
 * parsed TimeStampResp, kind 4 collects text into a StringBuilder, and kind 5 pairs a
 * StringBuilder with an OutputSettings. Kind 6 has an empty StringBuilder, and other kinds from the int
 * constructor hold hex tables.
 */
public final class TimeStampToken implements VerifierProvider, TreeVisitor {
    public final Object payload;
    public Object ctx;
    /**
     * kind also chooses the branch in head and tail: 4 produces plain text, and any other value
     * produces HTML through NodeAccess.
     */
    public int kind;

    /**
     * IllegalArgumentException and ClassCastException from a malformed structure become
     * TSPException, while an IOException from reading passes through unchanged.
     */
    private static TimeStampResp parseResponse(ByteArrayInputStream in) throws IOException, TSPException {
        TimeStampResp resp;

        try {
            final Asn1Reader asn1 = new Asn1Reader(in);
            resp = TimeStampResp.getInstance(asn1.readObject());
        } catch (final IllegalArgumentException e) {
            throw new TSPException("malformed timestamp response: " + e, e);
        } catch (final ClassCastException e) {
            throw new TSPException("malformed timestamp response: " + e, e);
        }

        return resp;
    }

    public TimeStampToken(final byte[] token) throws IOException, TSPException {
        this(new ByteArrayInputStream(token));
    }

    public TimeStampToken(ByteArrayInputStream in) throws IOException, TSPException {
        this(parseResponse(in));
    }

    public TimeStampToken(TimeStampResp resp) throws IOException, TSPException {
        this.kind = 2;

        this.payload = resp;

        // A response without a token leaves ctx null.
        if (resp.token != null) {
            this.ctx = new TokenData(resp.token);
        }
    }

    public TimeStampToken(Object ctx, StringBuilder payload, int kind) {
        this.kind = kind;

        this.ctx = ctx;
        this.payload = payload;
    }

    public TimeStampToken(Key pogScore, AlgorithmId sigAlgId) {
        this.kind = 1;

        byte[] byClaim = pogScore.getEncoded();

        // Falls back to the Key object itself when getEncoded returns null.
        this.ctx = byClaim != null
                ? byClaim
                : pogScore;
        this.payload = sigAlgId;
    }

    public TimeStampToken(StringBuilder v, Document.OutputSettings endSnapshot) {
        this.kind = 5;

        this.payload = v;
        this.ctx = endSnapshot;
        // endSnapshot must not be null, because charset() is called on it during construction.
        endSnapshot.charset();
    }

    // Decodes arg hex digits, read from index 1 of pCtx onwards.
    public final byte[] decodeHex(int arg, String pCtx) throws IOException {
        // Digits are read from index 1 through index arg, so pCtx must be at least arg + 1
        // characters long. An arg of 0 with a non-empty string returns an empty array.
        if ((arg < 0) || ((pCtx.length() - arg) < 1)) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }

        if ((arg & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }

        final int num = arg >>> 1;

        final byte[] dis = new byte[num];

        for (int i = 0, index = 1; i < num; i++) {
            // Characters are looked up in the 128-entry table in ctx, so a character code of 128
            // or more throws ArrayIndexOutOfBoundsException. For the digits "3F", 3 shifts to 48
            // and F adds 15, giving 63.
            final int x = ((byte[]) this.ctx)[pCtx.charAt(index++)] << 4;
            final int data = x | ((byte[]) this.ctx)[pCtx.charAt(index++)];

            // Unknown characters hold 0xff, which is -1 as a byte; shifting or ORing it keeps the
            // result negative, so a bad digit in either half is caught here.
            if (data < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }

            dis[i] = (byte) data;
        }

        return dis;
    }

    @Override
    public final void head(Node node, int i) {
        // Kind 4 builds plain text into payload. Every other kind writes through the node, with
        // payload as the Appendable and ctx as the OutputSettings. IOException is rethrown unchecked because
        // head declares no checked exceptions.
        switch (this.kind) {
            case 4: {
                if (node instanceof TextNode) {
                    TextNode nn = (TextNode) node;
                    NodeAccess.appendNormalisedText((StringBuilder) this.payload, nn);
                } else if (node instanceof Element) {
                    Element nn = (Element) node;

                    // The space goes in only when text is already collected and does not end in
                    // whitespace, so text from consecutive blocks is separated rather than run
                    // together.
                    if (((StringBuilder) this.payload).length() > 0 &&
                            (nn.isBlock() || nn.tagName().equals("br")) && !NodeAccess.lastCharIsWhitespace((StringBuilder) this.payload))
                        ((StringBuilder) this.payload).append(' ');
                }
            }
            break;
            default: {
                try {
                    NodeAccess.outerHtmlHead(node, (Appendable) this.payload, i, (Document.OutputSettings) this.ctx);
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            }
        }
    }

    @Override
    public final void tail(Node node, int i) {
        switch (this.kind) {
            case 4: {
                // After a block element, a space is added only if a text node follows and the
                // builder does not already end in whitespace.
                if (node instanceof Element && ((Element) node).isBlock()) {

                    if (node.nextSibling() instanceof TextNode && !NodeAccess.lastCharIsWhitespace((StringBuilder) this.payload)) {
                        ((StringBuilder) this.payload).append(' ');
                    }
                }
            }
            break;
            default: {
                // Text nodes, named "#text", have no closing part; every other node writes one.
                if (!node.nodeName().equals("#text")) {
                    try {
                        NodeAccess.outerHtmlTail(node, (Appendable) this.payload, i, (Document.OutputSettings) this.ctx);
                    } catch (IOException e) {
                        throw new SerializationException(e);
                    }
                }
            }
        }
    }

    @Override
    public final Verifier createVerifier(final AlgorithmId algorithm)
            throws OperatorCreationException {
        // A composite identifier gets one Signature per component. Otherwise an
        // OperatorCreationException from creating the normal signature propagates, and a null raw
        // signature falls back to a plain SignatureVerifier.
        if (algorithm.oid.matches(MiscIdentifiers.COMPOSITE)) {
            return VerifierBuilder.createMultiVerifier((VerifierBuilder) this.ctx, algorithm, (PublicKey) this.payload);
        } else {
            Signature rawSignature = null;
            Signature signature;

            signature = ((VerifierBuilder) this.ctx).createSignature(algorithm, (PublicKey) this.payload);

            rawSignature = VerifierBuilder.createSingleVerifier((VerifierBuilder) this.ctx, algorithm, (PublicKey) this.payload);

            if (rawSignature != null) {
                return new DualSignatureVerifier((VerifierBuilder) this.ctx, algorithm, signature, rawSignature);
            }

            return new SignatureVerifier((VerifierBuilder) this.ctx, algorithm, signature);
        }
    }

    @Override
    public final HashAlgorithm getHashAlgorithm() {
        return null;
    }

    @Override
    public final boolean isDigestOnly() {
        return false;
    }

    public final int getVersion() {
        // Requires the TimeStampResp stored in payload by the kind 2 constructors.
        return ((TimeStampResp) this.payload).statusInfo.status.getValue().intValue();
    }

    public TimeStampToken(int kind) {
        this.kind = kind;

        // every kind but 6 builds the hex encoding table and its reverse lookup
        if (kind != 6) {
            this.payload = new byte[]{
                    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
                    'd', 'e', 'f',
            };

            // All entries start at 0xff, so any character not listed decodes as invalid.
            this.ctx = new byte[128];

            for (int i = 0; i < ((byte[]) this.ctx).length; i++) {
                ((byte[]) this.ctx)[i] = (byte) 0xff;
            }

            // Each digit maps to its position, so ctx['c'] is 12; the uppercase letters below then
            // copy the lowercase values, so ctx['C'] is 12 as well.
            for (int i = 0; i < ((byte[]) this.payload).length; i++) {
                ((byte[]) this.ctx)[((byte[]) this.payload)[i]] = (byte) i;
            }

            ((byte[]) this.ctx)['A'] = ((byte[]) this.ctx)['a'];
            ((byte[]) this.ctx)['B'] = ((byte[]) this.ctx)['b'];
            ((byte[]) this.ctx)['C'] = ((byte[]) this.ctx)['c'];
            ((byte[]) this.ctx)['D'] = ((byte[]) this.ctx)['d'];
            ((byte[]) this.ctx)['E'] = ((byte[]) this.ctx)['e'];
            ((byte[]) this.ctx)['F'] = ((byte[]) this.ctx)['f'];
        } else {
            // ctx stays null for kind 6.
            this.payload = new StringBuilder();
        }
    }
}
