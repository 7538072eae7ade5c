/*
 * Track of type vo2 that can also map a time to hc4 seek points.
 */
package unnamed;

public interface SeekableTrack extends vo2 {

    hc4 getSeekPoints(long timeUs);
}
