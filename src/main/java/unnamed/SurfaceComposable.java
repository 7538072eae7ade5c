/*
 * Holds every argument of an androidx.tv.material3 SurfaceKt.Surface_xYaah8o call so that the call
 * can be run later with a composer supplied at that time. invoke casts its first argument to dq0
 * and unboxes and discards the second. It then passes the stored arguments in constructor order,
 * with the composer inserted after content and followed by the three flag words, and returns
 * unit.a.
 */
package unnamed;

import androidx.tv.material3.SurfaceKt;

public final class SurfaceComposable implements BinaryInvoker {
   public final boolean enabled;
   public final Action shape;
   public final zp3 colors;
   public final boolean checked;
   public final Action border;
   public final float elevation;
   public final h95 colorScheme;
   public final e95 typography;
   public final g95 textStyle;
   public final d95 contentColorFilter;
   public final f95 interactionSource;
   public final at3 modifier;
   public final ComposeLambda content;
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   public SurfaceComposable(boolean enabled, Action shape, zp3 colors, boolean checked, Action border, float elevation, h95 colorScheme, e95 typography, g95 textStyle, d95 contentColorFilter, f95 interactionSource, at3 modifier, ComposeLambda content, int changedFlags, int changedFlags2, int changedFlags3) {
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.checked = checked;
      this.border = border;
      this.elevation = elevation;
      this.colorScheme = colorScheme;
      this.typography = typography;
      this.textStyle = textStyle;
      this.contentColorFilter = contentColorFilter;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      dq0 composer = (dq0)composerObj;
      ((Integer)changedObj).intValue();
      // Only the first word gets bit 0 set before Integers.P. The second goes through Integers.P
      // without it, and the third is passed as stored, so the three words must keep their places
      // in the call.
      int flags = Integers.P(this.changedFlags | 1);
      int flags2 = Integers.P(this.changedFlags2);
      SurfaceKt.Surface_xYaah8o(this.enabled, this.shape, this.colors, this.checked, this.border, this.elevation, this.colorScheme, this.typography, this.textStyle, this.contentColorFilter, this.interactionSource, this.modifier, this.content, composer, flags, flags2, this.changedFlags3);
      return unit.a;
   }
}
