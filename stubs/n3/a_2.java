// Stand-in for Glide's GlideUrl (obfuscated n3.a_2): a model naming a network URL; there is no
// network here, so loading one takes the error path.
package n3;

public class a_2 {
}
