package app.thread;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Small helpers of the HTTP connection code (net.melroro, net.http). */
public final class NetUtil {
    public static final byte[] emptyBytes = new byte[0];

    /** Compares strings in their natural order. */
    public static final Comparator<String> naturalOrder = Comparator.naturalOrder();

    private NetUtil() {
    }

    /** Closes the socket, ignoring any failure; a null socket is skipped. */
    public static void closeQuietly(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException | RuntimeException | AssertionError ignored) {
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** The elements of first that also stand in second (by comparator), in first's order. */
    public static String[] intersect(Comparator<? super String> comparator, String[] first, String[] second) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
