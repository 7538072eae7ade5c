/*
 * Resets a notification action builder's emphasis hint or its style hint to 0.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {
   public static void clearEmphasisHint(Notification.Action.Builder builder) {
      builder.setEmphasisHint(0);
   }

   public static void clearStyleHint(Notification.Action.Builder builder) {
      builder.setStyleHint(0);
   }
}
