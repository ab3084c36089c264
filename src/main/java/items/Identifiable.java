package items;

/** An item known by an identifier. */
public interface Identifiable {
    Object getIdentifier();
}
