package unnamed;

import android.util.Log;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.games.logic.GameHubKt;
import com.melrilia.launcher.games.sync.DeepLimboScreenKt;
import com.melrilia.launcher.games.sync.MelriliaSyncGame;
import com.melrilia.launcher.tv.TvSelectorScreenKt;
import com.topjohnwu.superuser.Shell;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Behaviour is picked by kind. Most kinds run block and return Unit or true.
 */
public final class SwitchFunction0 implements OverscanSupplier {
   public final int kind;
   public final OverscanSupplier block;

   public SwitchFunction0(int kind, OverscanSupplier block) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      float clamped = 0.0F;
      float upper = 1.0F;
      boolean result = false;
      UnitValue unit = UnitValue.INSTANCE;
      OverscanSupplier block = this.block;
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
         case 3:
            return DeepLimboScreenKt.onBackPressed(block);
         case 4:
            return MelriliaSyncGame.invokeOnBack(block);
         case 5:
            return AppBarKt.e.d(((Number) block.invoke()).floatValue());
         case 6:
            // Returns the complement, e.g. 0.3 gives 0.7.
            return 1.0F - ((Number) block.invoke()).floatValue();
         case 7:
            // True only below 0.5, so 0.5 itself gives false.
            return ((Number) block.invoke()).floatValue() < 0.5F ? true : result;
         case 8:
            return GameHubKt.invokeHandler(block);
         case 9: {
            List list;
            try {
               // never runs; lets the checked catch below compile
               if(false) {
                  throw (SSLPeerUnverifiedException) null;
               }

               list = (List) block.invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = Defaults.EMPTY_LIST;
            }
            return list;
         }
         case 10: {
            int flags = MainActivity.DEFAULT_FLAGS;

            try {
               block.invoke();
            } catch (Throwable e) {
               Log.e("MainActivity", "onOpenSettings failed", e);
            }
            return unit;
         }
         case 11: {
            int flags = MainActivity.DEFAULT_FLAGS;

            try {
               block.invoke();
            } catch (Throwable e) {
               Log.e("MainActivity", "onOpenPower failed", e);
            }
            return unit;
         }
         case 12: {
            int sheetValue = ModalBottomSheetKt.b;
            block.invoke();
            return true;
         }
         case 13:
            block.invoke();
            return Boolean.valueOf(true);
         case 14: {
            DrawerConstant drawerValue = NavigationDrawerKt.a;
            block.invoke();
            return true;
         }
         case 15:
            block.invoke();
            return unit;
         case 16:
            // The power-off shell commands are submitted before block runs.
            Shell.cmd("reboot -p", "svc power shutdown").submit();
            block.invoke();
            return unit;
         case 17: {
            IndicatorConstant indicatorValue = ProgressIndicatorKt.a;
            float progress = ((Number) block.invoke()).floatValue();
            // Clamps into [0, 1]: -0.2 gives 0 and 1.5 gives 1. NaN fails both tests and is
            // returned as NaN.
            if(!(progress < 0.0F)) {
               clamped = progress;
            }
            return !(clamped > 1.0F) ? clamped : upper;
         }
         case 18: {
            IndicatorConstant indicatorValue = ProgressIndicatorKt.a;
            float progress = ((Number) block.invoke()).floatValue();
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
            // A null block returns false without running anything.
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
            // Any kind above 24 is handed to the TV selector action.
            return TvSelectorScreenKt.invokeAction(block);
      }
   }
}
