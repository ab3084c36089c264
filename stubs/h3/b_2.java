// Stand-in for h3.b_2 (material-dialogs' obfuscated DialogAdapter): a dialog's list adapter; g() is
// called when the positive button is pressed, to hand on the selection.
package h3;

public interface b_2 {
    void g();
}
