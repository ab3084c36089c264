// Stand-in for io.realm's obfuscated RealmChangeListener type (l0_2): only checked and cast to.
package io.realm;

public interface l0_2 {
}
