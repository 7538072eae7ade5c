package unnamed;

/** The overscan/scale callback (left, top, right, bottom, scale): the five-argument function type MultiArgAction. */
public interface ScaleListener extends MultiArgAction {
}
