// Stand-in for q9.n_2 (an obfuscated library callback): b receives one value.
package q9;

public interface n_2 {
    void b(Object value);
}
