/*
 * Immutable pair of a packed color and a dp elevation, compared through color and dp equality and
 * printed as Glow(elevationColor=..., elevation=...).
 */
package unnamed;

public final class GlowParams {
    /**
     * Shared value holding the default color and zero elevation.
     */
    public static final GlowParams ZERO = new GlowParams(Color2.DEFAULT, 0.0f);
    public final long elevationColor;
    public final float elevation;

    public GlowParams(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        GlowParams glowParams = (GlowParams) other;
        return Color2.colorsEqual(this.elevationColor, glowParams.elevationColor) && DpValue.equal(this.elevation, glowParams.elevation);
    }

    @Override
    public final int hashCode() {
        int colorHash = Color2.HASH;
        // Multiplies the color hash by 31 and adds the elevation hash.
        return Float.hashCode(this.elevation) + (Long.hashCode(this.elevationColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Glow(elevationColor=");
        // Appends the formatted color followed by the separator that comes before the elevation.
        FloatMathKt.appendColor(this.elevationColor, ", elevation=", sb);
        sb.append((Object) DpValue.format(this.elevation));
        sb.append(')');
        return sb.toString();
    }
}
