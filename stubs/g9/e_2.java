// Stand-in for g9.e_2 (input-mask's State, obfuscated): one step of a compiled mask, a chain of
// states ending in h9.a_2. accept(c) tells what the state does with a typed character; format(text)
// runs the text through the chain.
package g9;

public abstract class e_2 {
    public final e_2 a;

    protected e_2(e_2 child) {
        this.a = child;
    }

    /** What this state does with c, or null when c ends the input here. */
    public abstract Next accept(char c);

    /** What this state puts in by itself when input ends, or null. */
    public Next autocomplete() {
        return null;
    }

    /** The text as the mask shows it, and the value typed (the characters that fill value slots). */
    public final String[] format(String text) {
        StringBuilder shown = new StringBuilder();
        StringBuilder value = new StringBuilder();
        e_2 state = this;
        int i = 0;
        while (i < text.length()) {
            Next next = state.accept(text.charAt(i));
            if (next == null) {
                break;
            }
            if (next.insert != null) {
                shown.append(next.insert.charValue());
            }
            if (next.value != null) {
                value.append(next.value.charValue());
            }
            if (next.pass) {
                i++;
            }
            state = next.state;
        }
        for (Next next = state.autocomplete(); next != null; next = state.autocomplete()) {
            shown.append(next.insert.charValue());
            if (next.value != null) {
                value.append(next.value.charValue());
            }
            state = next.state;
        }
        return new String[]{shown.toString(), value.toString()};
    }

    /** A character class of the mask: digits, letters, or either. */
    public interface CharClass {
        boolean matches(char c);
    }

    /** The outcome of one step: the next state, the character shown (or null), whether the typed character was used, and the value character (or null). */
    public static final class Next {
        public final e_2 state;
        public final Character insert;
        public final boolean pass;
        public final Character value;

        public Next(e_2 state, Character insert, boolean pass, Character value) {
            this.state = state;
            this.insert = insert;
            this.pass = pass;
            this.value = value;
        }
    }
}
