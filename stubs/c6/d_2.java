// Stand-in for c6.d_2 (Play Services tasks' obfuscated OnCompleteListener).
package c6;

import com.google.android.gms.tasks.Task;

public interface d_2 {
    void onComplete(Task<?> task);
}
