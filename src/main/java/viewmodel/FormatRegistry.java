/*
 * A list-backed helper whose kind, set at construction, decides how the single customNotations
 * list starts out, while different methods read that list as different element types. It serves as
 * a flat key/value list for string pairs, a list of notation objects kept ordered by a numeric
 * field, a registry of transcoder and encoder entries searched by class assignability, and the
 * notation list consulted while compiling a mask format string into a chain of nodes. Each method
 * casts entries to its own type, so callers must use only the methods that match what they stored.
 */
package viewmodel;

import ab.i_2;

import com.google.android.gms.common.internal.s_2;
import com.redmadrobot.inputmask.helper.Compiler$FormatError;

import h9.g_2;
import h9.h_2;
import h9.j_2;
import h9.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l4.l_2;

import p3.o_2;

public final class FormatRegistry {
    public final int kind;
    public List customNotations;

    public FormatRegistry(int kind) {
        this.kind = kind;
        // Kind 5 starts with no list, which addAll and insertSorted create on demand and toString
        // reports as empty text; kind 8 pre-sizes to 20; kinds 1 to 4, 7 and any other value get
        // an empty list.
        switch (kind) {
            case 1:
                customNotations = new ArrayList<>();
                break;
            case 2:
                customNotations = new ArrayList<>();
                break;
            case 3:
                customNotations = new ArrayList<>();
                break;
            case 4:
                customNotations = new ArrayList<>();
                break;
            case 5:
                customNotations = null;
                break;
            case 7:
                customNotations = new ArrayList<>();
                break;
            case 8:
                customNotations = new ArrayList<>(20);
                break;
            default:
                customNotations = new ArrayList<>();
                break;
        }
    }

    public FormatRegistry(List list) {
        this.kind = 6;
        s_2.l(list, "customNotations");
        // The caller's list object itself is stored, so later changes by either side are shared.
        this.customNotations = list;
    }

    public final void addEntry(String str, String str2) {
        // Entries sit in pairs, key at an even index and value at the next odd one; the value is
        // trimmed but the key is stored as given.
        customNotations.add(str);
        customNotations.add(str2.trim());
    }

    public final void addAll(FormatRegistry formatRegistry) {
        // A null source list makes the merge a no-op; each incoming item is re-inserted with
        // insertSorted, so the result stays ordered even if the source was not.
        if (formatRegistry.customNotations == null) {
            return;
        }
        if (customNotations == null) {
            customNotations = new ArrayList<>(formatRegistry.customNotations.size());
        }
        for (Object obj : formatRegistry.customNotations) {
            insertSorted((l_2) obj);
        }
    }

    public final synchronized ArrayList findTranscoders(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        // When the source already is the target type, only the target itself is returned and no
        // entry is checked.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (b4.b_2 entry : (List<b4.b_2>) customNotations) {
            // An entry fits when its source class accepts cls and its result class fits cls2; the
            // contains check drops repeated result classes while keeping first-seen order.
            if (entry.a.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.b) && !arrayList.contains(entry.b)) {
                arrayList.add(entry.b);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first matching entry's transcoder in list order, or b4.c_2.a when no conversion
     * is needed; unlike findTranscoders it throws instead of returning an empty result.
     */
    public final synchronized b4.a_2 findTranscoder(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return b4.c_2.a;
        }
        for (b4.b_2 entry : (List<b4.b_2>) customNotations) {
            if (entry.a.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.b)) {
                return entry.c;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public final synchronized o_2 findEncoder(Class cls) {
        // Returns the first entry whose class accepts cls, or null when none does, so list order
        // decides between overlapping entries.
        for (int i = 0; i < customNotations.size(); i++) {
            e4.d_2 entry = (e4.d_2) customNotations.get(i);
            if (entry.a.isAssignableFrom(cls)) {
                return entry.b;
            }
        }
        return null;
    }

    /**
     * Recursive descent over the format: each call consumes one character and builds a node around
     * the compiled rest; inBrackets and inBraces record the open group, and ch is the previous
     * character, used for escapes.
     */
    public final g9.e_2 compile(String str, boolean inBrackets, boolean inBraces, Character ch) {
        try {
            // An empty rest ends the chain with a terminal node.
            if (str.length() == 0) {
                return new h9.a_2(null);
            }
            char first = i_2.k1(str);
            String rest = i_2.i1(1, str);
            // Brackets and braces open or close a group and emit no node, unless the previous
            // character was a backslash; then they fall through and become ordinary characters, so
            // "\[" yields a literal bracket.
            if (first == '[') {
                if (ch == null || '\\' != ch.charValue()) {
                    return compile(rest, true, false, first);
                }
            } else if (first == '{') {
                if (ch == null || '\\' != ch.charValue()) {
                    return compile(rest, false, true, first);
                }
            } else if (first == ']') {
                if (ch == null || '\\' != ch.charValue()) {
                    return compile(rest, false, false, first);
                }
            } else if (first == '}') {
                if (ch == null || '\\' != ch.charValue()) {
                    return compile(rest, false, false, first);
                }
            } else if (first == '\\' && (ch == null || '\\' != ch.charValue())) {
                // A backslash emits nothing and only becomes ch for the next call; a second
                // backslash right after one falls through as an ordinary character.
                return compile(rest, inBrackets, inBraces, first);
            }
            // Inside brackets each character is a mask slot: 0, A and _ build h9.l_2 nodes and 9,
            // a and - build g_2 nodes, each with its own character class object; anything else is
            // looked up in customNotations.
            if (inBrackets) {
                if (first == '0') {
                    return new h9.l_2(compile(rest, true, false, first), new k_2());
                } else if (first == 'A') {
                    return new h9.l_2(compile(rest, true, false, first), new j_2());
                } else if (first == '_') {
                    return new h9.l_2(compile(rest, true, false, first), new h_2());
                } else if (first == 8230) {
                    if ((ch == null || ch.charValue() != '0') && (ch == null || ch.charValue() != '9')) {
                        if ((ch == null || ch.charValue() != 'A') && (ch == null || ch.charValue() != 'a')) {
                            if ((ch == null || ch.charValue() != '_') && (ch == null || ch.charValue() != '-')) {
                                if (ch == null || ch.charValue() != 8230) {
                                    if (ch == null || ch.charValue() != '[') {
                                        Iterator it = ((Iterable) customNotations).iterator();
                                        if (it.hasNext()) {
                                            a3.f_2.u(it.next());
                                            throw null;
                                        }
                                        throw new Compiler$FormatError();
                                    }
                                    return new h9.l_2(new h_2());
                                }
                                return new h9.l_2(new h_2());
                            }
                            return new h9.l_2(new h_2());
                        }
                        return new h9.l_2(new j_2());
                    }
                    return new h9.l_2(new k_2());
                } else if (first == '9') {
                    return new g_2(compile(rest, true, false, first), new h9.f_2());
                } else if (first == 'a') {
                    return new g_2(compile(rest, true, false, first), new h9.e_2());
                } else if (first == '-') {
                    return new g_2(compile(rest, true, false, first), new h9.d_2());
                }
                // With customNotations empty, an unknown bracketed character raises
                // Compiler$FormatError.
                Iterator it2 = ((Iterable) customNotations).iterator();
                if (it2.hasNext()) {
                    a3.f_2.u(it2.next());
                    throw null;
                } else throw new Compiler$FormatError();
            } else if (inBraces) {
                // Inside braces, and outside any group, each character becomes a node carrying
                // that character, and the current group flag is passed on.
                return new h9.b_2(compile(rest, false, true, first), first);
            } else {
                return new h9.c_2(compile(rest, false, false, first), first);
            }
        } catch (Throwable undeclared) {
            // Any failure, including the checked FormatError, is rethrown as is without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inserts before the first entry whose a.b is larger, so equal values keep arrival order;
     * values 1, 3, 3 receiving 3 become 1, 3, 3, 3 with the new one last.
     */
    public final void insertSorted(l_2 notation) {
        if (customNotations == null) {
            customNotations = new ArrayList<>();
        }
        for (int i = 0; i < customNotations.size(); i++) {
            if (((l_2) customNotations.get(i)).a.b > notation.a.b) {
                customNotations.add(i, notation);
                return;
            }
        }
        customNotations.add(notation);
    }

    public final void putPair(String str, String str2) {
        jc.o_2.a(str);
        jc.o_2.b(str2, str);
        // Any existing case-insensitive matches of the key are removed before the new pair is
        // appended at the end.
        removeKey(str);
        addEntry(str, str2);
    }

    public final void removeKey(String str) {
        // Keys sit at even indices; removing a pair shifts the next pair into i, and i -= 2
        // cancels the loop step so that pair is checked too.
        for (int i = 0; i < customNotations.size(); i += 2) {
            if (str.equalsIgnoreCase((String) customNotations.get(i))) {
                customNotations.remove(i);
                customNotations.remove(i);
                i -= 2;
            }
        }
    }

    @Override
    public final String toString() {
        int id = kind;
        switch (id) {
            // Only kind 5 prints its notations, one per line with a trailing newline; a null list
            // gives empty text.
            case 5:
                if (customNotations == null) {
                    return "";
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (Iterator<l_2> it = customNotations.iterator(); it.hasNext(); ) {
                    stringBuilder.append(it.next().toString()).append('\n');
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
