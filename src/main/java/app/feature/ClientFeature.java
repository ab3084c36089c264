package app.feature;

/**
 * A named feature of a client API with its version (the location requests listed in AppUtils).
 */
public final class ClientFeature {
    public final String name;
    public final long version;

    public ClientFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " (" + version + ")";
    }
}
