/*
 * Copies four integers and a float, handed to invoke as boxed values, into four MutableIntState
 * holders and one MutableFloatState in argument order, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public class SliderStateUpdater implements ScaleListener {
   public final MutableIntState first;
   public final MutableIntState second;
   public final MutableIntState third;
   public final MutableIntState fourth;
   public final MutableFloatState fifth;

   public SliderStateUpdater(MutableIntState first, MutableIntState second, MutableIntState third, MutableIntState fourth, MutableFloatState fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object scaleArg) {
      // Every argument is unboxed by a cast before any state is written, so a null or a wrong box
      // type throws and leaves all five states unchanged.
      int firstValue = (Integer)firstArg;
      int secondValue = (Integer)secondArg;
      int thirdValue = (Integer)thirdArg;
      int fourthValue = (Integer)fourthArg;
      float scale = (Float)scaleArg;
      ((MutableIntState)this.first).setIntValue(firstValue);
      ((MutableIntState)this.second).setIntValue(secondValue);
      ((MutableIntState)this.third).setIntValue(thirdValue);
      ((MutableIntState)this.fourth).setIntValue(fourthValue);
      ((MutableFloatState)this.fifth).setFloatValue(scale);
      return Unit.INSTANCE;
   }
}
