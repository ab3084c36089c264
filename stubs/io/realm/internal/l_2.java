// Stand-in for io.realm.internal's obfuscated ObserverPair (l_2): b is the listener it holds.
package io.realm.internal;

public class l_2 {
    public Object b;
}
