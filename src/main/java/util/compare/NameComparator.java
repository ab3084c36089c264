package util.compare;

import java.util.Comparator;

/**
 * Orders cipher suite names ignoring their "TLS_" or "SSL_" prefix, so the same suite under either
 * prefix compares equal.
 */
public final class NameComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int n = Math.min(a.length(), b.length());
        for (int i = 4; i < n; i++) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) return ca < cb ? -1 : 1;
        }
        return Integer.compare(a.length(), b.length());
    }
}
