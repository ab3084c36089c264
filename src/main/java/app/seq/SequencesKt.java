/*
 * Collects a sequence into a List, choosing the result type by how many items it finds.
 */
package app.seq;

import app.collections.EmptyList;
import app.seqbase.SequencesBase;

import com.google.android.gms.common.internal.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequencesBase {
   /**
    * Empty input returns the shared EmptyList.INSTANCE, a single item goes to t_2.V, and two or
    * more fill an ArrayList in order.
    */
   public static List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      List result;
      if (iterator.hasNext()) {
         Object first = iterator.next();
         // Checks for a second item before allocating, so a one-item sequence never builds an
         // ArrayList.
         if (!iterator.hasNext()) {
            result = t_2.V(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            result = list;
         }
      } else {
         result = EmptyList.INSTANCE;
         return result;
      }

      return result;
   }
}
