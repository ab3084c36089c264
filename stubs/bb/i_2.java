// Stand-in for bb.i_2 (kotlinx.coroutines' obfuscated ChildHandle): the link from a job to its
// parent job.
package bb;

public interface i_2 {
    q0_2 getParent();
}
