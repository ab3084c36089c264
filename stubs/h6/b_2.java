// Stand-in for Material's AppBarLayout.OnOffsetChangedListener under its obfuscated name h6.b_2:
// a view that registers itself in an AppBarLayout's listener list (AppBarLayout.B). Only its type
// is used.
package h6;

public interface b_2 {
}
