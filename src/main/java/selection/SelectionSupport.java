package selection;

/** The list extension that selects entries; named by its class where the extension is chosen. */
public class SelectionSupport {
}
