// Stand-in for androidx.recyclerview.widget.RecyclerView.State (obfuscated f2_2): what a layout
// manager is told about the list it lays out: the number of items.
package androidx.recyclerview.widget;

public final class f2_2 {

    final int itemCount;

    f2_2(int itemCount) {
        this.itemCount = itemCount;
    }
}
