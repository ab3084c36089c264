// Stand-in for androidx.activity.result.i_2 (obfuscated request type of the activity-result API):
// used only as a declared return type.
package androidx.activity.result;

public class i_2 {
}
