package app.base;

/** A list entry with an id; -1 means no id has been set. */
public interface ImageDetailBinding {
    long getIdentifier();

    void setIdentifier(long identifier);
}
