/*
 * Moves jobs on one thread from the cache queue to the network queue. It blocks in take() while
 * the cache queue is empty and in put() if the network queue is full, and quit() ends it through
 * the flag and an interrupt.
 */
package queue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import network.ViewModelProvider;

/** Moves jobs from the cache queue to the network queue until it is quit. */
public final class DispatcherThread extends Thread {
    private final BlockingQueue<Runnable> cacheQueue;
    private final BlockingQueue<Runnable> networkQueue;
    private volatile boolean quitting;

    public DispatcherThread(BlockingQueue<Runnable> cacheQueue, BlockingQueue<Runnable> networkQueue,
                            ViewModelProvider cache, Executor delivery) {
        super("ImageLoaderDispatcher");
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    public void quit() {
        // Set before interrupting, so the catch below sees it and returns instead of looping
        // again.
        quitting = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!quitting) {
            try {
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quitting) return;
            }
        }
    }
}
