/*
 * Singleton logger that keeps Logger2's defaults: the tag KAU and the always-false printer.
 */
package app.logging;

public final class DefaultLogger extends Logger2 {
    public static final DefaultLogger INSTANCE = new DefaultLogger();
}
