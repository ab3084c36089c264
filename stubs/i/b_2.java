// Stand-in for i.b_2 (appcompat's obfuscated ActionMode): an action mode; a() finishes it.
package i;

public abstract class b_2 {
    public abstract void a();
}
