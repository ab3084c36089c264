package nl.jalvovex.misolar;

/**
 * There is one ID for all devices. The boolean it yields is resolved when it is read, against the
 * current configuration.
 */
public final class R$bool {
    public static int isTablet = 2131034115;
}
