/*
 * Runs a stored zero-argument block and turns its result into the value the kind calls for.
 * Depending on the kind, that value is Unit, true, a derived float or boolean, or a list.
 */
package unnamed;

import android.util.Log;

import com.topjohnwu.superuser.Shell;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Behaviour is picked by kind. Most kinds run block and return Unit or true. The kinds that handed block on to
 * the games' and TV selector's back handlers (3, 4, 8 and above 24) and the app bar's (5) are not here: those
 * screens handle their back keys themselves.
 */
public final class SwitchFunction0 implements Action {
   public final int kind;
   public final Function0 block;

   public SwitchFunction0(int kind, Function0 block) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      float clamped = 0.0F;
      float upper = 1.0F;
      boolean result = false;
      Unit unit = Unit.INSTANCE;
      Function0 block = this.block;
      switch (kind) {
         case 0:
            block.invoke();
            return unit;
         case 1:
            block.invoke();
            return unit;
         case 2:
            block.invoke();
            return unit;
         case 6:
            // Returns the complement of a fraction: a block result of 0.25 gives 0.75.
            return 1.0F - ((Number) block.invoke()).floatValue();
         case 7:
            // True when the block's number is below 0.5. For example, 0.4 gives true and 0.5 gives
            // false.
            return ((Number) block.invoke()).floatValue() < 0.5F ? true : result;
         case 9: {
            List list;
            // An SSLPeerUnverifiedException thrown by the block yields an empty list instead of
            // propagating.
            try {
               // never runs; lets the checked catch below compile
               if(false) {
                  throw (SSLPeerUnverifiedException) null;
               }

               list = (List) block.invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = Collections.EMPTY_LIST;
            }
            return list;
         }
         case 10: {

            // Any Throwable from the block is logged and swallowed, so the caller always gets Unit
            // back.
            try {
               block.invoke();
            } catch (Throwable e) {
               Log.e("MainActivity", "onOpenSettings failed", e);
            }
            return unit;
         }
         case 11: {

            // Same catch-and-log handling as kind 10, with its own log message.
            try {
               block.invoke();
            } catch (Throwable e) {
               Log.e("MainActivity", "onOpenPower failed", e);
            }
            return unit;
         }
         case 12: {
            block.invoke();
            return true;
         }
         case 13:
            block.invoke();
            return Boolean.valueOf(true);
         case 14: {
            block.invoke();
            return true;
         }
         case 15:
            block.invoke();
            return unit;
         case 16:
            // Submits two power-off commands through Shell before running block.
            Shell.cmd("reboot -p", "svc power shutdown").submit();
            block.invoke();
            return unit;
         case 17: {
            float progress = ((Number) block.invoke()).floatValue();
            // Clamps the value into [0, 1]. For example, -0.2 gives 0, 1.3 gives 1, and 0.6 stays
            // 0.6. NaN fails both tests and is returned unchanged.
            if(!(progress < 0.0F)) {
               clamped = progress;
            }
            return !(clamped > 1.0F) ? clamped : upper;
         }
         case 18: {
            float progress = ((Number) block.invoke()).floatValue();
            // Same clamping as kind 17.
            if(!(progress < 0.0F)) {
               clamped = progress;
            }
            return !(clamped > 1.0F) ? clamped : upper;
         }
         case 19:
            block.invoke();
            return unit;
         case 20:
            block.invoke();
            return unit;
         case 21:
            // Only kinds 21, 22 and 24 accept a null block. They return false for it, and true
            // after running a non-null block.
            if(block != null) {
               block.invoke();
               result = true;
            }
            return result;
         case 22:
            if(block != null) {
               block.invoke();
               result = true;
            }
            return result;
         case 23:
            block.invoke();
            return true;
         case 24:
            if(block != null) {
               block.invoke();
               result = true;
            }
            return result;
         default:
            return unit;
      }
   }
}
