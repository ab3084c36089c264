// Stand-in for the package-private members of jsoup 1.18.3 (org.jsoup.nodes) that the app's
// merged text and HTML visitors call under obfuscated names (n_2.s/t, i_2.B, p_2.C): it sits in
// jsoup's package and hands each call on to the real member.
package org.jsoup.nodes;

import org.jsoup.internal.StringUtil;

import java.io.IOException;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static void outerHtmlHead(Node node, Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        node.outerHtmlHead(accum, depth, out);
    }

    public static void outerHtmlTail(Node node, Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        node.outerHtmlTail(accum, depth, out);
    }

    /** Appends the text node's text, whitespace kept inside pre-formatted elements and collapsed elsewhere. */
    public static void appendNormalisedText(StringBuilder accum, TextNode text) {
        String whole = text.getWholeText();
        if (Element.preserveWhitespace(text.parentNode()) || text instanceof CDataNode) {
            accum.append(whole);
        } else {
            StringUtil.appendNormalisedWhitespace(accum, whole, TextNode.lastCharIsWhitespace(accum));
        }
    }

    public static boolean lastCharIsWhitespace(StringBuilder accum) {
        return TextNode.lastCharIsWhitespace(accum);
    }
}
