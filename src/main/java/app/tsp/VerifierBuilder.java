/*
 * Creates JCA Signature objects ready for verification, looked up through the helper, for single,
 * composite and certificate-based checks. createSignature turns any GeneralSecurityException into
 * an OperatorCreationException. createSingleVerifier and createMultiVerifier instead record
 * failures as null, which callers must handle.
 */
package app.tsp;

import app.asn1.AccountSettingsFunction;
import app.holder.CertificateInfo;
import app.jce.ColorUtils;
import app.provider.ViewModelProvider;
import app.x509.AlgorithmId;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.operator.OperatorCreationException;

public final class VerifierBuilder {
    public ButtonType helper;

    public VerifierBuilder(int i) {
        // Both branches build the same helper, so i does not change the result.
        switch (i) {
            case 1: {
                this.helper = new ButtonType(new ColorUtils(11));
            }
            break;
            default: {
                this.helper = new ButtonType(new ColorUtils(11));
            }
        }
    }

    public static ViewModelProvider createMultiVerifier(VerifierBuilder x, final AlgorithmId sigAlgId, final PublicKey cls) throws OperatorCreationException {
        final AccountSettingsFunction as = AccountSettingsFunction.getInstance(sigAlgId.parameters);
        // There is one slot per component, in order, and a component whose signature fails stays
        // null instead of aborting. With three components and the second unsupported, the array is
        // [sig, null, sig].
        final Signature[] accept = new Signature[as.size()];

        for (int i = 0; i != as.size(); i++) {
            final AlgorithmId algId = AlgorithmId.getInstance(as.getObjectAt(i));

            try {
                accept[i] = x.createSignature(algId, cls);
            } catch (Exception ignored) {
                accept[i] = null;
            }
        }

        return new ViewModelProvider(x, accept);
    }

    public static Signature createSingleVerifier(VerifierBuilder rt, final AlgorithmId sigAlgId, final PublicKey key) {
        Signature type;

        // A null from createRawSignature, or any exception including a failed initVerify, yields
        // null, which createVerifier reads as no raw check.
        try {
            type = rt.helper.createRawSignature(sigAlgId);

            if (type != null) {
                type.initVerify(key);
            }
        } catch (Exception e) {
            type = null;
        }

        return type;
    }

    public final ViewModelProvider createCertVerifier(final X509Certificate x509Certificate) throws OperatorCreationException {
        CertificateInfo legacyVersion;

        try {
            legacyVersion = new CertificateInfo(x509Certificate);
        } catch (CertificateEncodingException e) {
            throw new OperatorCreationException("cannot process certificate: " + e.getMessage(), e);
        }

        return new ViewModelProvider(this, legacyVersion, x509Certificate, 28);
    }

    public final Signature createSignature(final AlgorithmId algorithm, final PublicKey recipient) throws OperatorCreationException {
        try {
            final Signature ars = this.helper.createSignature(algorithm);

            // Once initVerify binds the key, the Signature is ready for update and verify.
            ars.initVerify(recipient);

            return ars;
        } catch (final GeneralSecurityException e) {
            throw new OperatorCreationException("exception on setup: " + e, e);
        }
    }
}
