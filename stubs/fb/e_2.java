// Stand-in for fb.e_2 (kotlinx.coroutines' obfuscated SafeCollector): x is the context the flow is
// collected in.
package fb;

public class e_2 {
    public final ka.g_2 x;

    public e_2(ka.g_2 collectContext) {
        this.x = collectContext;
    }
}
