// Stand-in for me.a_2 (Glide's obfuscated, merged UncaughtThrowableStrategy): a is the strategy's
// kind: 14 ignores a throwable, 15 logs it, any other rethrows it.
package me;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
