package collections;

import java.util.Collection;
import java.util.Map;

import util.result.Pair2;

/**
 * Array and collection helpers of the Kotlin collections library (ArraysKt/CollectionsKt
 * look-alikes).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Index of the first element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int n = 0; n < array.length; n++) {
            if (element == null ? array[n] == null : element.equals(array[n])) return n;
        }
        return -1;
    }

    /** The size of a collection, or 10 for any other iterable (an initial list capacity). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /** The Integer elements as an int array, in order. */
    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int n = 0;
        for (Object element : collection) result[n++] = (Integer) element;
        return result;
    }

    /** Puts each pair's first as key and second as value. */
    public static void putAll(Map map, Pair2[] pairs) {
        for (Pair2 pair : pairs) map.put(pair.first, pair.second);
    }

    /** The elements' texts with the separator between them. */
    public static String join(Object[] array, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < array.length; n++) {
            if (n > 0) sb.append(separator);
            sb.append(array[n]);
        }
        return sb.toString();
    }
}
