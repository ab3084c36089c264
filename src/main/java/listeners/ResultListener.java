package listeners;

/** A result listener type that data.LetterAvatar serves as. */
public interface ResultListener {
}
