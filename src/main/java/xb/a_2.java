package xb;

/**
 * A drawer item as the drawer's selection call takes it (DelayedAction hands the stored items to
 * the drawer under this name): anything with the identifier the drawer selects by.
 */
public interface a_2 {
    long getIdentifier();
}
