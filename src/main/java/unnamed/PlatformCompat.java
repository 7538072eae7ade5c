/*
 * Static wrappers over newer Android platform calls. They clear a notification builder's short
 * critical text, read accessibility node states, and convert a platform BackEvent into a
 * BackEventData.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformCompat {

    public static void clearCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static CharSequence getSupplementalText(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static int getCheckedState(AccessibilityNodeInfo info) {
        // Returns the platform's int checked state rather than a boolean, so callers must handle
        // every state value the platform defines.
        return info.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static final BackEventData toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // Stays 0 when the platform gives no frame time, so a 0 in the resulting BackEventData
        // means no frame time was available.
        long frameTimeMillis = 0L;

        // frame time is only reported from API 36 on
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = event.getFrameTimeMillis();
        }

        // The constructor takes swipe edge and progress first, then the touch point, so the
        // arguments are not in the order they are read above.
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
