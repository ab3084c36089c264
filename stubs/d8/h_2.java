// Stand-in for d8.h_2 (FastAdapter's obfuscated parent/child item type): an item that can sit in an
// expandable item's list.
package d8;

public interface h_2 {
}
