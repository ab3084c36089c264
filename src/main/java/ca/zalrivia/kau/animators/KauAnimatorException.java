package ca.zalrivia.kau.animators;

/** Thrown by the item animators when they are given a setting they cannot use. */
public class KauAnimatorException extends RuntimeException {
    public KauAnimatorException(String message) {
        super(message);
    }
}
