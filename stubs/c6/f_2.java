// Stand-in for c6.f_2 (Play Services tasks' obfuscated OnSuccessListener): e hears the result.
package c6;

public interface f_2 {
    void e(Object result);
}
