package queue;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.d_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import network.ViewModelProvider;

/**
 * The image loader's request queue: jobs enter cacheQueue, the dispatcher hands them to
 * networkQueue, the workers run them, and results are posted to the main thread by delivery.
 */
public final class SslDecisionListener {
    public final ViewModelProvider cache;
    public final d_2 network;
    public final BlockingQueue<Runnable> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<Runnable> networkQueue = new LinkedBlockingQueue<>();
    public final Executor delivery;
    public DispatcherThread dispatcher;
    public final WorkerThread[] workers = new WorkerThread[4];

    public SslDecisionListener(d_2 network, ViewModelProvider cache) {
        this.network = network;
        this.cache = cache;
        Handler main = new Handler(Looper.getMainLooper());
        this.delivery = main::post;
    }
}
