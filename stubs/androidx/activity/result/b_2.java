// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated b_2): a(result) gets the
// parsed result of a launcher.
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
