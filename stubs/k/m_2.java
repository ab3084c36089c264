// Stand-in for k.m_2 (appcompat's obfuscated ActionMenuPresenter): the presenter of an action bar's
// menu. p is its menu, B its menu view, O the overflow popup now showing and Q the posted runnable
// that opens the overflow.
package k;

public class m_2 {
    public Menu p;
    public Object B;
    public h_2 O;
    public Runnable Q;

    /** The presented menu; e is told when the menu changes mode (action items vs. overflow). */
    public static class Menu {
        public Callback e;

        public interface Callback {
            /** The menu's mode changed. */
            void f(Menu menu);
        }
    }
}
