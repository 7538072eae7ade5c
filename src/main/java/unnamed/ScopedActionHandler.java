package unnamed;

import com.melrilia.launcher.MainActivity;

/**
 * Each constructor fixes mode. Mode 0 holds an l14 handle and mode 1 holds a bu3 state, and
 * payload is cast to match.
 */
public final class ScopedActionHandler implements ValueFunction {
   public final int mode;
   public final Object payload;
   public final boolean isStart;
   public final boolean isEnabled;

   public ScopedActionHandler(l14 handle, boolean isStart, boolean isEnabled) {
      this.mode = 0;
      this.payload = handle;
      this.isStart = isStart;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      mk6 unit = mk6.a;
      switch (mode) {
         case 0: {
            l14 handle = (l14)this.payload;
            jb5 properties = (jb5)input;
            boolean isStart = this.isStart;
            boolean isEnabled = this.isEnabled;
            long position = handle.a();
            // The sign bit of each 32-bit half is masked off before the comparison. The position
            // counts as specified unless the masked value equals this constant.
            boolean isSpecified = (position & 0x7fffffff7fffffffL) != 9205357640488583168L;
            properties.a(ga5.a,
               new fa5(isStart ? c92.SelectionStart : c92.SelectionEnd, position, isEnabled ? ea5.Left : ea5.Right, isSpecified)
            );
            return unit;
         }
         default: {
            AnimatableState state = (bu3)this.payload;
            yy1 scope = (yy1)input;
            boolean isStart = this.isStart;
            boolean isEnabled = this.isEnabled;
            int flags = MainActivity.DEFAULT_FLAGS;
            scope.getClass();
            boolean stateValue = ((Boolean)state.getValue()).booleanValue();
            boolean result = true;
            // scope.e receives true only when the state, isStart and isEnabled are all false.
            if (stateValue || isStart || isEnabled) {
               result = false;
            }

            scope.e(result);
            return unit;
         }
      }
   }

   public ScopedActionHandler(boolean isStart, boolean isEnabled, bu3 state) {
      this.mode = 1;
      this.isStart = isStart;
      this.isEnabled = isEnabled;
      this.payload = state;
   }
}
