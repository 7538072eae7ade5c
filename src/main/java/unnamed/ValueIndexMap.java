package unnamed;

/**
 * Static table sized by the three copied values; only slot 0 is set, to 1.
 */
public abstract class ValueIndexMap {
    public static final int[] indexMap;

    static {
        // Only the length of the copied values decides the size of the map
        int[] values = new int[3];
        System.arraycopy(AndroidUtils.valueTable, 0, values, 0, 3);
        int[] data = new int[values.length];
        try {
            data[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        indexMap = data;
    }
}
