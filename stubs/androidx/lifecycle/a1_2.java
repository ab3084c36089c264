// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated a1_2): the store of an owner's view
// models; only its type is used.
package androidx.lifecycle;

public class a1_2 {
}
