package concurrent;

/** A type named only by AndroidExtensions' abstract compare-and-set hooks (no member is used). */
public final class WaiterNode {
}
