// Stand-in for v8.c_2 (materialdrawer's obfuscated expandable item): p holds its sub items.
package v8;

import java.util.ArrayList;

public class c_2 implements d8.h_2 {
    public final ArrayList<Object> p = new ArrayList<>();
}
