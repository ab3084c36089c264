// Stand-in for q1.u_2 (KAU's obfuscated FaqIItem): a question and its answer; f tells whether the
// answer is shown.
package q1;

public class u_2 implements d8.k_2 {
    public final CharSequence question;
    public final CharSequence answer;
    public boolean f;

    public u_2(CharSequence question, CharSequence answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
