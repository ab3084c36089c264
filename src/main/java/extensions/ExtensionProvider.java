package extensions;

/** Names a list extension (selection, or expand and collapse) by its class. */
public interface ExtensionProvider {
}
