/*
 * A layout node that gets a PlacedContent from the measurable for the given constraints and
 * reports that content's width and height as its own size. Placement is handed to a SwitchLambda
 * of kind 14 that holds the placed content and this node. toString shows the current zIndex.
 */
package unnamed;

public final class ZIndexModifierNode extends UiNode implements MeasuringNode {
   public float zIndex;

   @Override
   public final LayoutResult measure_3p2s80s(MeasureContext scope, SeekableTrack measurable, long constraints) {
      PlacedContent placed = measurable.getSeekPoints(constraints);
      int width = placed.width;
      int height = placed.height;
      SwitchLambda placement = new SwitchLambda(14, placed, this);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZIndexModifier(zIndex=");
      return AndroidUtils.appendFloatAndChar(builder, this.zIndex, ')');
   }
}
