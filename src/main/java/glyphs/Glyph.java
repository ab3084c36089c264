package glyphs;

/** An icon of one of the app's icon sets (MaterialIcon, CommunityIcon): what IconUtils draws. */
public interface Glyph {
}
