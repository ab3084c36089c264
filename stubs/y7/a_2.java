// Stand-in for com.mikepenz.aboutlibraries.entity.Library (obfuscated y7.a_2): one library of the
// licence list: a = its defined name (the id behind its define_ string), p = its display name.
// Libraries sort by display name, ignoring case.
package y7;

public final class a_2 implements Comparable<a_2> {
    public final String a;
    public final String p;

    public a_2(String definedName, String libraryName) {
        this.a = definedName;
        this.p = libraryName;
    }

    @Override
    public int compareTo(a_2 other) {
        return p.compareToIgnoreCase(other.p);
    }

    @Override
    public String toString() {
        return p;
    }
}
