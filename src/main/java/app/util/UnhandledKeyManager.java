package app.util;

/** The type of CompatUtils' unhandled-key manager slot (the field is only declared). */
public final class UnhandledKeyManager {
}
