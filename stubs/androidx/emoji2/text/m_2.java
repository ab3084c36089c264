// Stand-in for androidx.emoji2.text.EmojiCompat (obfuscated m_2): i is the lock that guards its
// state.
package androidx.emoji2.text;

public final class m_2 {

    /** Obfuscated INSTANCE_LOCK. */
    public static final Object i = new Object();

    private m_2() {
    }
}
