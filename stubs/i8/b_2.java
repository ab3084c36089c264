// Stand-in for i8.b_2 (FastAdapter's obfuscated EventHook): a hook that handles events of a row's
// views.
package i8;

public interface b_2 {
}
