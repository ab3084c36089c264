// Stand-in for d8.k_2 (FastAdapter's obfuscated IItem): an item of a FastAdapter list.
package d8;

public interface k_2 {
    boolean isEnabled();
}
