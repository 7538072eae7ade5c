/*
 * Immutable value pairing a duration in milliseconds with an enabled switch, on top of FlagBase.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
    public final long durationMillis;
    public final boolean enabled;

    public TimedFlag(long durationMillis, boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}
