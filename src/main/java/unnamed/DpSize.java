/*
 * Packs a width and a height into one long, with the width's float bits in the upper 32 bits and
 * the height's in the lower 32. Static helpers unpack, copy and compare packed values, and the
 * instance wrapper's equality is exact bit equality.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    /**
     * Bit 1 of mask keeps the packed width and bit 2 keeps the packed height; a cleared bit takes
     * the matching argument instead. So mask 1 with height 5 keeps the width and sets the height
     * to 5.
     */
    public static long copy(long j, float width, float height, int mask) {
        float unpackedWidth;
        if ((mask & 1) != 0) {
            unpackedWidth = unpackWidth(j);
        } else {
            unpackedWidth = width;
        }
        float unpackedHeight;
        if ((mask & 2) != 0) {
            unpackedHeight = unpackHeight(j);
        } else {
            unpackedHeight = height;
        }
        // Masking the height bits stops a negative int from sign-extending over the width half.
        return (long) Float.floatToRawIntBits(unpackedWidth) << 32 | Float.floatToRawIntBits(unpackedHeight) & 0xffffffffL;
    }

    public static final boolean isPackedEqual(long j, long x) {
        return j == x;
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j & (long) 4294967295L));
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public DpSize(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            // The three-way comparison reduces to equality of the raw bits, so widths of 0 and -0
            // differ while identical NaN bits match.
            return (this.packedValue > ((DpSize) obj).packedValue ? 1 : (this.packedValue == ((DpSize) obj).packedValue ? 0 : -1)) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // Both halves NaN marks an unspecified size
        if (j != 9205357640488583168L) {
            String bitsToFloat = DpValue.format(unpackWidth(j));
            String bitsToFloat2 = DpValue.format(unpackHeight(j));
            StringBuilder sb = new StringBuilder();
            sb.append(bitsToFloat);
            sb.append(" x ");
            sb.append(bitsToFloat2);
            return sb.toString();
        }
        return "DpSize.Unspecified";
    }
}
