// Stand-in for c6.e_2 (Play Services tasks' obfuscated OnFailureListener): b hears the failure.
package c6;

public interface e_2 {
    void b(Exception exception);
}
