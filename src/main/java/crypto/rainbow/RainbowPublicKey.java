/*
 * Holds a Rainbow public key as two coefficient matrices, one constant vector and a version
 * number, and produces an X.509-style encoding. getEncoded DER-encodes a RainbowPublicKeyFields
 * record, wraps those bytes in a bit string and writes a two-element DER sequence of the Rainbow
 * algorithm identifier and that bit string. equals and hashCode both use the version number and
 * all three arrays.
 */
package crypto.rainbow;

import com.google.android.gms.common.internal.s_2;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

import algid.AlgorithmId;

import app.util4.AppUtils;

import asn1.EncodableList;
import asn1.EncodedBitString;
import asn1.EncodedInteger;
import asn1.EncodedNull;
import asn1.EncodedSequence;
import asn1.EncodingOutput;

import rainbowasn1.RainbowIdentifiers;
import rainbowasn1.RainbowPublicKeyFields;

public final class RainbowPublicKey implements PublicKey {

    public final short[][] coeffMatrix1;
    public final short[][] coeffMatrix2;
    public final short[] constVector;
    public final int versionNumber;

    /**
     * Arguments are stored as given, with no copies or checks.
     */
    public RainbowPublicKey(int vn, short[][] cm1, short[][] cm2, short[] cfv) {
        this.versionNumber = vn;
        this.coeffMatrix1 = cm1;
        this.coeffMatrix2 = cm2;
        this.constVector = cfv;
    }

    @Override
    public String getAlgorithm() {
        return "Rainbow";
    }

   @Override
    public byte[] getEncoded() {
        RainbowPublicKeyFields keyStructure = new RainbowPublicKeyFields();
        // The record's own version is fixed at 0; the caller's versionNumber goes into a separate
        // field.
        keyStructure.version = new EncodedInteger(0L);
        keyStructure.versionNumber = new EncodedInteger(versionNumber);
        keyStructure.coeffMatrix1 = s_2.q(coeffMatrix1);
        keyStructure.coeffMatrix2 = s_2.q(coeffMatrix2);

        keyStructure.constVector = s_2.o(constVector);
        AlgorithmId algID = new AlgorithmId(RainbowIdentifiers.RAINBOW, EncodedNull.INSTANCE);
        // Stays null if any step in the try block throws, because the catch discards the
        // exception; callers get null rather than an error.
        byte[] encoded = null;
        try {
            byte[] data = keyStructure.toPrimitive().getEncoded("DER");
            EncodedBitString bits = new EncodedBitString(data, 0);
            // Sequence of the algorithm identifier and the key bits, DER encoded
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            EncodableList elements = new EncodableList(2);
            elements.add(algID);
            elements.add(bits);
            EncodedSequence sequence = new EncodedSequence(elements);
            sequence.bodyLength = -1;
            EncodingOutput.create(stream, "DER").writeObject(sequence);
            encoded = stream.toByteArray();
        } catch (Exception e) {
        }
        return encoded;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public boolean equals(Object o) {
        boolean retValue = false;
        if (o != null && o instanceof RainbowPublicKey) {
            RainbowPublicKey key = (RainbowPublicKey) o;

            // The checks are nested, so the row copies below are made only once the version and
            // the first matrix already match.
            if (versionNumber == key.versionNumber && s_2.I(coeffMatrix1, key.coeffMatrix1)) {
                // The other key's second matrix is rebuilt row by row through
                // AppUtils.copyShortsOrNull, and its constant vector the same way, before the
                // copies are compared with this key's arrays.
                short[][] cmCopy = new short[key.coeffMatrix2.length][];
                for (int i = 0; i != key.coeffMatrix2.length; i++) {
                    cmCopy[i] = AppUtils.copyShortsOrNull(key.coeffMatrix2[i]);
                }
                if (s_2.I(coeffMatrix2, cmCopy)) {
                    short[] copy = AppUtils.copyShortsOrNull(key.constVector);
                    if (s_2.H(constVector, copy)) {
                        retValue = true;
                    }
                }
            }
        }

        return retValue;
    }

    @Override
    public int hashCode() {
        // Seeded with versionNumber and multiplied by 37 before each array's hash is added;
        // version 5, for example, gives 185 before coeffMatrix1's hash goes in.
        int hash = versionNumber;
        hash *= 37;
        hash += AppUtils.hashShortArrays(coeffMatrix1);
        hash *= 37;
        hash += AppUtils.hashShortArrays(coeffMatrix2);
        hash *= 37;
        hash += AppUtils.hashShorts(constVector);

        return hash;
    }
}
