/*
 * Input filter with a shared default instance that is built with 13 and exposes the NONE filter
 * spec as its default.
 */
package unnamed;

public final class MaxLengthInputFilter extends FilterBase {
    public static final MaxLengthInputFilter DEFAULT = new MaxLengthInputFilter(13);
    public static final FilterSpec defaultFilter = FilterSpecs.NONE;

    public MaxLengthInputFilter(int value) {
        super(value);
    }

    @Override
    public final FilterSpecBase getDefaultFilter() {
        return defaultFilter;
    }

    @Override
    public final int getLimit(FilterContext context) {
        // A null context raises a NullPointerException; otherwise the limit is always -1.
        context.getClass();
        return -1;
    }
}
