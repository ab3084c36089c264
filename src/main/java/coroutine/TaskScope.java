package coroutine;

/**
 * The scope a background task's blocks are launched in (CoroutineScope look-alike): the blocks get
 * it back as their receiver.
 */
public interface TaskScope {
}
