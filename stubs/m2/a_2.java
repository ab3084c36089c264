// Stand-in for m2.a_2 (an R8-repackaged library class whose static I(receiver, context, text) is
// a two-argument callback): the text is shown to the user as a short toast.
package m2;

import android.content.Context;
import android.widget.Toast;

public class a_2 {
    public static Object I(a_2 receiver, Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
