package handlers;

/** A result handler type that data.LetterAvatar serves as. */
public interface ResultHandler {
}
