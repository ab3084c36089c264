package drawerdsl;

/**
 * Drawer-wide click handlers: onClick is run with the clicked row's view after the item's own
 * action; clickAction too, when clickEnabled.
 */
public final class DrawerExtension {
    public kotlin.jvm.functions.Function1 onClick;
    public boolean clickEnabled;
    public app.lambda.Function1 clickAction;
}
