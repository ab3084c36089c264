// Stand-in for com.thejuki.kformmaster.helper.FormBuildHelper: a form's elements (e), the one with a
// given tag (b) and whether every element is valid (c).
package com.thejuki.kformmaster.helper;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class FormBuildHelper {
    /** What the helper reads of an element: its tag and whether its value is valid. */
    public interface Element {
        int tag();

        boolean valid();
    }

    public final ArrayList<Object> e = new ArrayList<>();

    public Object b(int tag) {
        for (Object element : e) {
            if (element instanceof Element && ((Element) element).tag() == tag) {
                return element;
            }
        }
        throw new NoSuchElementException("No form element with tag " + tag);
    }

    public boolean c() {
        for (Object element : e) {
            if (element instanceof Element && !((Element) element).valid()) {
                return false;
            }
        }
        return true;
    }
}
