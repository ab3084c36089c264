package app.adapter;

/**
 * An adapter that carries extensions (selection and the like), looked up by their class.
 */
public interface Extensible {
    /** The extension of the given class, or null when none is registered. */
    Object getExtension(Class extensionClass);
}
