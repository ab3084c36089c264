package app.profile;

/** A profile the account header can show. */
public interface Profile {
    boolean isVisible();
}
