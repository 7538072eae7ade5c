/*
 * Wraps a short read as an unsigned value from 0 to 65535. compareTo and toString mask with 65535,
 * so (short) -1 prints as 65535 and sorts above 1. equals and hashCode both use the raw bits, so
 * they stay consistent with each other.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        return ValueChecks.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedShort ? this.value == ((UnsignedShort) other).value : false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
