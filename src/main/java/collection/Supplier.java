package collection;

/**
 * Makes the empty collection a multi-valued map keeps its values in (b_2 kinds 0-8 pick the kind).
 */
public interface Supplier {
    Object newCollection();
}
