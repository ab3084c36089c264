// Stand-in for com.mikepenz.aboutlibraries.Libs (obfuscated x7.a_2): builds the libraries named by
// the given R.string field names. "define_int_X" names an internal library (list a), any other
// "define_X" (also "define_plu_X") an external one (list b). A library's display name is the string
// resource library_X_libraryName when the app has it, else X.
package x7;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<y7.a_2> a = new ArrayList<>();
    public final List<y7.a_2> b = new ArrayList<>();

    public a_2(Context context, String[] fields) {
        for (String field : fields) {
            boolean internal = field.startsWith("define_int_");
            String name;
            if (internal) {
                name = field.substring("define_int_".length());
            } else if (field.startsWith("define_plu_")) {
                name = field.substring("define_plu_".length());
            } else if (field.startsWith("define_")) {
                name = field.substring("define_".length());
            } else {
                continue;
            }
            (internal ? a : b).add(new y7.a_2(name, displayName(context, name)));
        }
    }

    private static String displayName(Context context, String name) {
        int id = context.getResources().getIdentifier("library_" + name + "_libraryName", "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }
}
