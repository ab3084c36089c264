package picker;

/**
 * The title of a preference row: c() gives its string resource id.
 */
public interface ColorScheme extends ra.a_2 {
}
