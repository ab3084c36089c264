// Stand-in for bb.q0_2 (kotlinx.coroutines' obfuscated Job): a context element kept under s_2.i.
package bb;

public interface q0_2 extends ka.h_2 {
    @Override
    default ka.i_2 getKey() {
        return s_2.i;
    }
}
