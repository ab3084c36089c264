// Stand-in for io.realm's obfuscated ProxyState (u_2): a = under construction, b = the row,
// c = the Realm (c.d() checks it is open), d = default values accepted.
package io.realm;

import io.realm.internal.y_2;

public final class u_2 {
    public boolean a;
    public y_2 b;
    public w_2 c;
    public boolean d;
}
