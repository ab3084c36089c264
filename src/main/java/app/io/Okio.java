package app.io;

import java.util.logging.Logger;

/** Shared state of the I/O classes. */
public final class Okio {
  public static final Logger logger = Logger.getLogger(Okio.class.getName());

  private Okio() {
  }
}
