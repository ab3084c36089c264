// Stand-in for c6.l_2 (Play Services tasks' obfuscated continuation listener): p turns the finished
// task into a result, which (or whose failure or cancelling) completes the task r.
package c6;

import com.google.android.gms.tasks.Continuation;

public class l_2 implements f_2, e_2, c_2 {
    public final Continuation<Object, Object> p;
    public final o_2 r;

    public l_2(Continuation<Object, Object> continuation, o_2 result) {
        this.p = continuation;
        this.r = result;
    }

    @Override
    public void e(Object result) {
        r.j(result);
    }

    @Override
    public void b(Exception exception) {
        r.i(exception);
    }

    @Override
    public void onCanceled() {
        r.k();
    }
}
