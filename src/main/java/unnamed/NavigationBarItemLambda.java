/*
 * Captures every argument of a NavigationBarKt.NavigationBarItem call so that the call can be run
 * later with a composer supplied at that time. invoke casts its first argument to dq0, unboxes and
 * discards the second, and passes the stored arguments in constructor order, with the composer
 * placed right after the modifier. It returns unit.a.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;

public final class NavigationBarItemLambda implements BinaryInvoker {
   public final ScaleTransformer icon;
   public final boolean selected;
   public final Action onClick;
   public final BinaryInvoker label;
   public final zp3 colors;
   public final boolean alwaysShowLabel;
   public final BinaryInvoker indicatorColors;
   public final boolean enabled;
   public final hv3 interactionState;
   public final at3 modifier;
   public final int changedFlags;
   public final int changedFlags2;

   public NavigationBarItemLambda(ScaleTransformer icon, boolean selected, Action onClick, BinaryInvoker label, zp3 colors, boolean alwaysShowLabel, BinaryInvoker indicatorColors, boolean enabled, hv3 interactionState, at3 modifier, int changedFlags, int changedFlags2) {
      this.icon = icon;
      this.selected = selected;
      this.onClick = onClick;
      this.label = label;
      this.colors = colors;
      this.alwaysShowLabel = alwaysShowLabel;
      this.indicatorColors = indicatorColors;
      this.enabled = enabled;
      this.interactionState = interactionState;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      dq0 composer = (dq0)composerObj;
      ((Integer)changedObj).intValue();
      // Only the first flag word gets bit 0 set and goes through Integers.P; changedFlags2 is
      // passed exactly as stored, so the two words must not trade places.
      int flags = Integers.P(this.changedFlags | 1);
      NavigationBarKt.NavigationBarItem(this.icon, this.selected, this.onClick, this.label, this.colors, this.alwaysShowLabel, this.indicatorColors, this.enabled, this.interactionState, this.modifier, composer, flags, this.changedFlags2);
      return unit.a;
   }
}
