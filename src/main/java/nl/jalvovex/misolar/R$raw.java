package nl.jalvovex.misolar;

/**
 * Read with Resources.openRawResource. The caller must close the returned stream.
 */
public final class R$raw {
    public static int webapp_syntess_net = 2131886098;
}
