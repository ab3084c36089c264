package collection;

import java.util.ArrayList;
import java.util.List;

/** The items collected while a list is walked, with their count in size. */
public class CountedCollection {
    public int size;
    private final List<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        items.add(item);
        size = items.size();
        return true;
    }
}
