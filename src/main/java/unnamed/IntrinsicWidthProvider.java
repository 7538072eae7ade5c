package unnamed;

/**
 * Declares four int edge queries taking a DensityScope; left and right also take an AlignmentArg.
 */
public interface IntrinsicWidthProvider {
   int getTop(DensityScope density);

   int getRight(DensityScope density, AlignmentArg direction);

   int getBottom(DensityScope density);

   int getLeft(DensityScope density, AlignmentArg direction);
}
