// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: emoji set-up from a downloadable
// font. The font provider that serves the emoji font (Google Play Services) is not on this host,
// so loading finds no font and the system's emoji stay in use.
package androidx.emoji2.text;

public class FontRequestEmojiCompatConfig {

    /** Loads the emoji font from the font provider. */
    public static class FontRequestMetadataLoader {
        /** Tries the font provider again (called when its content changes): there is none here. */
        public void loadInternal() {
        }
    }
}
