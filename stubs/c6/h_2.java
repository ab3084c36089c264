// Stand-in for c6.h_2 (Play Services tasks' obfuscated SuccessContinuation): turns a result into the
// next task.
package c6;

import com.google.android.gms.tasks.Task;

public interface h_2 {
    Task<?> then(Object result) throws Exception;
}
