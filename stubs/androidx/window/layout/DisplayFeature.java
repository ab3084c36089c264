// Stand-in for androidx.window.layout.DisplayFeature: a physical feature of the display.
package androidx.window.layout;

public interface DisplayFeature {
}
