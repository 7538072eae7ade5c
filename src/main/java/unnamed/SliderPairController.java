/*
 * Writes float values into the first and second sliders of the SliderPairState it is given.
 */
package unnamed;

public final class SliderPairController {
   public final SliderPairState sliders;

   public SliderPairController(SliderPairState sliders) {
      this.sliders = sliders;
   }

   /**
    * Sets the first slider and writes 0 to the second.
    */
   public static void setFirstValue(SliderPairController controller, float first) {
      controller.setValues(first, 0.0F);
   }

   public final void setValues(float first, float second) {
      SliderPairState state = this.sliders;
      state.firstSlider.setFloatValue(first);
      state.secondSlider.setFloatValue(second);
   }
}
