package unnamed;

/**
 * The offset functions of the volume overlay's slide transitions (case 18: the pill slides in from
 * and out to the right by its full width).
 */
public final class OffsetLambda implements ValueFunction {
    public final int id;

    public OffsetLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return (Integer) fullWidth;
    }
}
