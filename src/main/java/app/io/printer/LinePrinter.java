/*
 * Writes one line to either a PrintStream or a PrintWriter held in target, chosen by kind.
 */
package app.io.printer;

import app.util.CompatUtils;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter {
   public final int kind;
   public final Object target;

   public final void printLine(String line) {
      // Kind 0 treats target as a PrintStream and any other kind as a PrintWriter; a mismatched
      // target throws ClassCastException.
      switch(this.kind) {
      case 0:
         PrintStream stream = (PrintStream)this.target;
         stream.println((Object)line);
         return;
      default:
         PrintWriter writer = (PrintWriter)this.target;
         writer.println((Object)line);
      }
   }

   public LinePrinter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
