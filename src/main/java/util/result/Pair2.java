/*
 * Holds two nullable objects as a pair whose equality and hash code are based on both values.
 */
package util.result;

import com.google.android.gms.common.internal.s_2;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first, second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair2)) return false;
        Pair2 otherPair = (Pair2) other;
        if (!s_2.f(first, otherPair.first)) return false;
        if (!s_2.f(second, otherPair.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        // A null field hashes as 0, so first hashing to 2 and second hashing to 5 give 31 * 2 + 5
        // = 67.
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
