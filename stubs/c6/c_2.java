// Stand-in for c6.c_2 (Play Services tasks' obfuscated OnCanceledListener).
package c6;

public interface c_2 {
    void onCanceled();
}
