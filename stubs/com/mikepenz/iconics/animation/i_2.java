// Stand-in for com.mikepenz.iconics.animation.i_2 (obfuscated merged callback of the iconics
// library): holds the owner it was made for.
package com.mikepenz.iconics.animation;

public final class i_2 {
    public final Object a;

    public i_2(Object owner) {
        this.a = owner;
    }
}
