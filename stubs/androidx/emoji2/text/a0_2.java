// Stand-in for androidx.emoji2.text.EmojiSpan (obfuscated a0_2): the span that draws an emoji in
// place of its text; found in text by its class.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class a0_2 extends ReplacementSpan {
}
