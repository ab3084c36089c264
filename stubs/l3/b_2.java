// Stand-in for l3.b_2 (Volley's obfuscated CacheDispatcher): takes requests from the cache queue and,
// with no cache here, hands each on to the network queue i.
package l3;

import java.util.concurrent.BlockingQueue;

public class b_2 extends Thread {
    private final BlockingQueue<k_2> cacheQueue;
    public final BlockingQueue<k_2> i;

    public b_2(BlockingQueue<k_2> cacheQueue, BlockingQueue<k_2> networkQueue) {
        this.cacheQueue = cacheQueue;
        this.i = networkQueue;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) i.put(cacheQueue.take());
        } catch (InterruptedException e) {
            // quit
        }
    }
}
