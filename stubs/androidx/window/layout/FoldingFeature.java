// Stand-in for androidx.window.layout.FoldingFeature: a fold or hinge of the display. The host
// display has none.
package androidx.window.layout;

public interface FoldingFeature extends DisplayFeature {
}
