/*
 * Holds a Rainbow signature private key as two coefficient matrices with their constant vectors, a
 * table of layer sizes and the layer objects, and encodes it as PKCS#8. getEncoded fills a
 * RainbowPrivateKeyFields record at version 1, wraps it with the Rainbow algorithm identifier in a
 * PrivateKeyEnvelope and returns the envelope's bytes. equals and hashCode both cover all six
 * fields, layers included. The constructor stores the caller's arrays without copying them, so
 * later changes to those arrays show through the key.
 */
package crypto.rainbow;

import com.google.android.gms.common.internal.s_2;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import algid.AlgorithmId;

import app.util4.AppUtils;

import asn1.EncodedInteger;
import asn1.EncodedNull;

import layers.RainbowLayer;

import pkcs.PrivateKeyEnvelope;

import rainbowasn1.RainbowIdentifiers;
import rainbowasn1.RainbowPrivateKeyFields;

public final class RainbowPrivateKey implements PrivateKey {
    public final short[][] coeffMatrix1;
    public final short[] constVector1;
    public final short[][] coeffMatrix2;
    public final short[] constVector2;
    /**
     * getEncoded writes each size as one byte, so only values from 0 to 255 come back unchanged.
     */
    public final int[] layerSizes;
    public final RainbowLayer[] layers;


    public RainbowPrivateKey(short[][] coeffMatrix1, short[] constVector1,
                             short[][] coeffMatrix2, short[] constVector2,
                             int[] layerSizes, RainbowLayer[] layers) {
        this.coeffMatrix1 = coeffMatrix1;
        this.constVector1 = constVector1;

        this.coeffMatrix2 = coeffMatrix2;
        this.constVector2 = constVector2;

        this.layerSizes = layerSizes;
        this.layers = layers;
    }

    @Override
    public String getAlgorithm() {
        return "Rainbow";
    }

   @Override
    public byte[] getEncoded() {
        RainbowPrivateKeyFields keyStructure = new RainbowPrivateKeyFields();
        // The private record is tagged version 1, while the public key writes 0 in the same slot.
        keyStructure.version = new EncodedInteger(1L);
        keyStructure.coeffMatrix1 = s_2.q(coeffMatrix1);
        keyStructure.constVector1 = s_2.o(constVector1);
        keyStructure.coeffMatrix2 = s_2.q(coeffMatrix2);
        keyStructure.constVector2 = s_2.o(constVector2);

        // Each layer size is stored as a single byte
        byte[] tmp = new byte[layerSizes.length];
        for (int i = 0; i < layerSizes.length; i++) {
            // The cast keeps only the low 8 bits: a size of 20 stays 20, but 300 would be stored
            // as 44.
            tmp[i] = (byte)layerSizes[i];
        }
        keyStructure.layerSizes = tmp;
        keyStructure.layers = layers;

        try {
            AlgorithmId algID = new AlgorithmId(RainbowIdentifiers.RAINBOW, EncodedNull.INSTANCE);
            PrivateKeyEnvelope info = new PrivateKeyEnvelope(algID, keyStructure, null, null);
            return info.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof RainbowPrivateKey) {
            RainbowPrivateKey key = (RainbowPrivateKey) o;
            boolean retValue = s_2.I(coeffMatrix1, key.coeffMatrix1)
                    && s_2.I(coeffMatrix2, key.coeffMatrix2)
                    && s_2.H(constVector1, key.constVector1)
                    && s_2.H(constVector2, key.constVector2)
                    && Arrays.equals(layerSizes, key.layerSizes);

            // Checked before the loop so that indexing key.layers with this key's indexes cannot
            // run past its end.
            if (layers.length != key.layers.length) {
                return false;
            }

            for (int i = layers.length - 1; i >= 0; i--) {
                // The non-short-circuit & still calls equals on every layer after a mismatch, but
                // once any part differs the result stays false.
                retValue = retValue & layers[i].equals(key.layers[i]);
            }
            return retValue;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with the layer count, then multiplied by 37 before each field's hash is added;
        // two layers, for example, give 2 * 37 = 74 before coeffMatrix1's hash goes in.
        int hash = layers.length;
        hash *= 37;
        hash += AppUtils.hashShortArrays(coeffMatrix1);
        hash *= 37;
        hash += AppUtils.hashShorts(constVector1);
        hash *= 37;
        hash += AppUtils.hashShortArrays(coeffMatrix2);
        hash *= 37;
        hash += AppUtils.hashShorts(constVector2);
        hash *= 37;
        hash += AppUtils.hashInts(layerSizes);
        // Layers are folded from last to first, so swapping two layers changes the hash.
        for (int i = layers.length - 1; i >= 0; i--) {
            hash = hash * 37 + layers[i].hashCode();
        }

        return hash;
    }
}
