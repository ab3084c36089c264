// Stand-in for io.realm.internal's obfuscated ObserverPair subtype (n_2) the callbacks cast to.
package io.realm.internal;

public class n_2 extends l_2 {
}
