package app.thread;

import app.io.AsyncTimeout;

/** Daemon thread that fires timed-out AsyncTimeout nodes; it ends once the queue stays idle. */
public final class Watchdog extends Thread {
  public Watchdog() {
    super("Okio Watchdog");
    setDaemon(true);
  }

  @Override
  public void run() {
    while (true) {
      try {
        AsyncTimeout timedOut;
        synchronized (AsyncTimeout.class) {
          timedOut = AsyncTimeout.awaitTimeout();
          if (timedOut == null) continue;
          // The queue stayed idle: let this thread end; the next enter() starts a new one.
          if (timedOut == AsyncTimeout.head) {
            AsyncTimeout.head = null;
            return;
          }
        }
        timedOut.timedOut();
      } catch (InterruptedException ignored) {
      }
    }
  }
}
