package settings;

/** Kind of a message shown to the user (toast / snackbar). */
public enum MessageType {
    ERROR,
    WARNING
}
