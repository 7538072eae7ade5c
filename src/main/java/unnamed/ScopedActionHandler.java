package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusProperties;

import kotlin.Unit;

import com.melrilia.launcher.MainActivity;

/**
 * Each constructor fixes mode. Mode 1 holds a state, and payload is cast to match: a focusProperties block
 * (job 44) that lets the target take focus only while the state and both flags are false. Mode 0 (the
 * foundation's selection-handle semantics) is the library's own.
 */
public final class ScopedActionHandler implements ValueFunction {
   public final int mode;
   public final Object payload;
   public final boolean isStart;
   public final boolean isEnabled;

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Unit unit = mk6.a;
      switch (mode) {
         default: {
            State state = (State)this.payload;
            FocusProperties scope = (FocusProperties)input;
            boolean isStart = this.isStart;
            boolean isEnabled = this.isEnabled;
            int flags = MainActivity.DEFAULT_FLAGS;
            scope.getClass();
            boolean stateValue = ((Boolean)state.getValue()).booleanValue();
            boolean result = true;
            // canFocus is true only when the state, isStart and isEnabled are all false.
            if (stateValue || isStart || isEnabled) {
               result = false;
            }

            scope.setCanFocus(result);
            return unit;
         }
      }
   }

   public ScopedActionHandler(boolean isStart, boolean isEnabled, State state) {
      this.mode = 1;
      this.isStart = isStart;
      this.isEnabled = isEnabled;
      this.payload = state;
   }
}
