package queue;

import com.android.volley.toolbox.d_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import network.ViewModelProvider;

/** Runs the jobs of the network queue one after another until quitting is set and it is interrupted. */
public final class WorkerThread extends Thread {
    private final BlockingQueue<Runnable> networkQueue;
    public volatile boolean quitting;

    public WorkerThread(BlockingQueue<Runnable> networkQueue, d_2 network, ViewModelProvider cache, Executor delivery) {
        super("ImageLoaderWorker");
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (!quitting) {
            try {
                networkQueue.take().run();
            } catch (InterruptedException e) {
                if (quitting) return;
            }
        }
    }
}
