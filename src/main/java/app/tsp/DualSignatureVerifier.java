/*
 * Verifies with two Signature objects: the one held by the SignatureVerifier base and a raw one
 * given at construction. Each verify method returns one result and then runs the other check in a
 * finally block, discarding its outcome.
 */
package app.tsp;

import app.verify.SignatureVerifier;
import app.x509.AlgorithmId;

import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.operator.RuntimeOperatorException;

public final class DualSignatureVerifier extends SignatureVerifier {
    public final Signature rawVerifier;

    public DualSignatureVerifier(VerifierBuilder builder, AlgorithmId algorithm, Signature signature, Signature rawSignature) {
        super(builder, algorithm, signature);

        this.rawVerifier = rawSignature;
    }

    @Override
    public final boolean verify(byte[] entry) {
        final Signature rawSig = this.rawVerifier;

        // If super.verify throws, the raw check still runs and the original exception propagates,
        // because failures of the raw check are swallowed.
        try {
            return super.verify(entry);
        } finally {
            // the raw signature is always run through verify, its result is ignored
            try {
                rawSig.verify(entry);
            } catch (Exception ignored) {
            }
        }
    }

    public final boolean verifyRaw(byte[] digest, byte[] expected) {
        final Signature rawSig = this.rawVerifier;

        try {
            rawSig.update(digest);

            // A SignatureException becomes an unchecked RuntimeOperatorException.
            return rawSig.verify(expected);
        } catch (final SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining raw signature: " + e.getMessage(), e);
        } finally {
            try {
                super.verify(expected);
            } catch (Exception ignored) {
            }
        }
    }
}
