/*
 * Gives the default, empty behaviour of an insets implementation backed by an mv6 host. Consume
 * methods return the host unchanged, inset queries return qm2.e, bounding rects are empty, the
 * cutout is null, and the setters and attach hooks do nothing. equals and hashCode read the
 * consumed and visible flags, the system-window and tappable insets and the cutout through
 * overridable methods. CONSUMED is built once, when the class is initialised, from a builder
 * picked by SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
   public static final mv6 CONSUMED;
   public final mv6 host;

   static {
      int sdk = Build.VERSION.SDK_INT;
      // The first matching branch wins: 36 and up, 35, 34, 31 to 33, 30 and 29 each get their own
      // builder, and anything below 29 uses tu6.
      mv6 insets = (sdk >= 36 ? new zu6()
              : sdk >= 35 ? new yu6()
              : sdk >= 34 ? new xu6() : sdk >= 31 ? new wu6() : sdk >= 30 ? new vu6() : sdk >= 29 ? new uu6() : new tu6()).b();
      // The built insets are consumed for the display cutout, then stable, then system-window
      // insets, with each step going through the a field of the previous result.
      CONSUMED = insets.a.consumeDisplayCutout().a.consumeStableInsets().a.consumeSystemWindowInsets();
   }

   public WindowInsetsImpl(mv6 host) {
      this.host = host;
   }

   /**
    * Each consume method returns the host itself, since this base holds no insets to remove.
    */
   public mv6 consumeDisplayCutout() {
      return this.host;
   }

   public mv6 consumeStableInsets() {
      return this.host;
   }

   public mv6 consumeSystemWindowInsets() {
      return this.host;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsImpl)) {
         return false;
      } else {
         WindowInsetsImpl impl = (WindowInsetsImpl)other;
         boolean result;
         // Compares through the getters, so a subclass that overrides them changes equality;
         // Objects.equals lets a null cutout match a null cutout.
         if (this.isConsumed() == impl.isConsumed() && this.isVisible() == impl.isVisible() && Objects.equals(this.getSystemWindowInsets(), impl.getSystemWindowInsets()) && Objects.equals(this.getTappableElementInsets(), impl.getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), impl.getDisplayCutout())) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.EMPTY_LIST;
   }

   public List<Rect> getBoundingRectsForTypeOf(int type) {
      return Collections.EMPTY_LIST;
   }

   public cd1 getDisplayCutout() {
      return null;
   }

   public qm2 getInsets(int typeMask) {
      return qm2.e;
   }

   /**
    * Mandatory gesture, stable and system gesture insets all fall back to getSystemWindowInsets,
    * so overriding that one method changes all four results.
    */
   public qm2 getMandatorySystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public qm2 getMaxInsets(int typeMask) {
      // Any mask that includes the value 8, such as 9, is reported through iv.b and returns null;
      // any other mask gives qm2.e.
      if ((typeMask & 8) != 0) {
         iv.b("Unable to query the maximum insets for IME");
         return null;
      } else {
         return qm2.e;
      }
   }

   public qm2 getStableInsets() {
      return this.getSystemWindowInsets();
   }

   public qm2 getSystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public qm2 getSystemWindowInsets() {
      return qm2.e;
   }

   public qm2 getTappableElementInsets() {
      return qm2.e;
   }

   @Override
   public int hashCode() {
      // Hashes the same five getter values that equals compares, so objects that are equal also
      // hash the same.
      return Objects.hash(this.isConsumed(), this.isVisible(), this.getSystemWindowInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
   }

   public mv6 inset(int left, int top, int right, int bottom) {
      // Returns the shared CONSUMED instance whatever the four amounts are.
      return CONSUMED;
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isVisible() {
      return false;
   }

   /**
    * Returns true for any mask, independent of isVisible.
    */
   public boolean isVisibleForType(int typeMask) {
      return true;
   }

   /**
    * The attach, detach, reset and setter methods have empty bodies, so calling them on this base
    * has no effect.
    */
   public void onViewAttached(View view) {
   }

   public void onViewDetached(View view) {
   }

   public void reset() {
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public void setBoundingRectsForType(Rect[][] rects) {
   }

   public void setConsumedInsets(mv6 insets) {
   }

   public void setDisplayCutout(fd1 cutout) {
   }

   public void setInsetsArray(qm2[] insets) {
   }

   public void setRootInsets(mv6 insets) {
   }

   public void setStableInsets(qm2 insets) {
   }

   public void setSystemGestureInsets(qm2 insets) {
   }

   public void setTypeMask(int typeMask) {
   }
}
