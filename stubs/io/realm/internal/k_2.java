// Stand-in for io.realm.internal's obfuscated ObserverPairList callback (k_2): called with an
// observer pair and the observer it notifies.
package io.realm.internal;

public interface k_2 {
    void f(l_2 pair, Object observer);
}
