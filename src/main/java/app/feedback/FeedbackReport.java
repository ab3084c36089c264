/*
 * Holds fixed settings for a feedback message and an insertion-ordered map of extra text fields;
 * FeedbackAction's report branch adds its fields through putExtra.
 */
package app.feedback;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FeedbackReport {
   public final boolean includeLogs;
   public final ArrayList attachments;
   public final FeedbackAction defaultAction;
   public final boolean includeDevice;
   /**
    * LinkedHashMap keeps extras in insertion order; a repeated key replaces the value but keeps
    * its first position.
    */
   public final LinkedHashMap extras;
   public final String placeholder;

   public final void putExtra(String key, String value) {
      s_2.l(value, "value");
      // An existing key is overwritten, not duplicated.
      String previous = (String)this.extras.put(key, value);
   }

   public FeedbackReport(String title, String text) {
      this.placeholder = "Schrijf hier wat....";
      this.includeDevice = true;
      this.includeLogs = true;
      this.extras = new LinkedHashMap();
      this.attachments = new ArrayList();
      // The default action is the shared kind-0 instance of FeedbackAction.
      this.defaultAction = FeedbackAction.ACTION_0;
   }
}
