package traversal;

import org.jsoup.nodes.Node;

/** Visitor of a node tree walk (CompatUtils.traverseNodes): enter on the way down, leave on the way up. */
public interface TreeVisitor {
    void enter(Node node, int depth);

    void leave(Node node, int depth);
}
