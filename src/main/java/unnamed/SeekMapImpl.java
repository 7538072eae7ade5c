/*
 * Implements a v75 seek map in three modes chosen by type: 0 picks the best result across several
 * kw sub-tables, 1 looks up a vu1 sample table, and any other value returns the stored u75 as it
 * is. The one- and two-argument constructors build mode 2 from a single seek point. getDurationUs
 * reads the duration from the vu1 in mode 1 and from durationUs otherwise, and isSeekable is true
 * only in modes 0 and 1.
 */
package unnamed;

public class SeekMapImpl implements v75 {
   public int type;
   public final Object seekMapData;
   public final long durationUs;

   public SeekMapImpl(long durationUs) {
      this(durationUs, 0L);
   }

   public SeekMapImpl(long durationUs, long startPosition) {
      this.type = 2;
      this.durationUs = durationUs;
      x75 seekPoint;
      // A zero start reuses the shared x75.c; otherwise a point at time 0 and the given position
      // is built, and the same point is used as both ends of the pair.
      if (startPosition == 0L) {
         seekPoint = x75.c;
      } else {
         seekPoint = new x75(0L, startPosition);
      }

      this.seekMapData = new u75(seekPoint, seekPoint);
   }

   public SeekMapImpl(Object seekMapData, long durationUs, int type) {
      this.type = type;
      this.seekMapData = seekMapData;
      this.durationUs = durationUs;
   }

   @Override
   public final long getDurationUs() {
      switch(this.type) {
      case 1:
         return ((vu1)this.seekMapData).b();
      default:
         return this.durationUs;
      }
   }

   @Override
   public final u75 getSeekPoints(long timeUs) {
      int type = this.type;
      int first = 1;
      Object data = this.seekMapData;
      switch(type) {
      case 0: {
         int count = ((kw)data).i.length;
         // Needs at least one entry in i. Later tables replace the best only when their a.b is
         // strictly smaller, so ties keep the earlier table.
         u75 best = ((kw)data).i[0].b(timeUs);

         for(int index = first; index < count; ++index) {
            u75 candidate = ((kw)data).i[index].b(timeUs);
            if (candidate.a.b < best.a.b) {
               best = candidate;
            }
         }

         return best;
      }
      case 1: {
         vu1 metadata = (vu1)data;
         // The getClass call fails fast with a NullPointerException when the seek table is null.
         metadata.k.getClass();
         hm2 seekTable = metadata.k;
         long[] sampleNumbers = (long[])seekTable.y;
         long[] offsets = (long[])seekTable.z;
         // Converts the time to a sample number at rate e, clamped to 0 through j - 1; for example
         // e = 44100 and timeUs = 500000 give sample 22050.
         long targetSample = rl6.j(metadata.e * timeUs / 1000000L, 0L, metadata.j - 1L);
         int index = rl6.f(sampleNumbers, targetSample, false);
         long sample;
         long offset;
         // An index of -1 falls back to sample 0 and offset 0.
         if (index == -1) {
            sample = 0L;
         } else {
            sample = sampleNumbers[index];
         }

         if (index == -1) {
            offset = 0L;
         } else {
            offset = offsets[index];
         }

         long pointTimeUs = sample * 1000000L / metadata.e;
         // In this mode durationUs is not a duration: it is a base position added to every table
         // offset.
         long basePosition = this.durationUs;
         x75 point = new x75(pointTimeUs, offset + basePosition);
         u75 result;
         // An exact time match or the last table entry gives a pair with the same point at both
         // ends; otherwise the next entry supplies the upper end.
         if (pointTimeUs != timeUs && index != sampleNumbers.length - 1) {
            long nextSample = sampleNumbers[index + 1];
            long nextOffset = offsets[index + 1];
            x75 nextPoint = new x75(nextSample * 1000000L / metadata.e, basePosition + nextOffset);
            result = new u75(point, nextPoint);
         } else {
            result = new u75(point, point);
         }

         return result;
      }
      default:
         return (u75)data;
      }
   }

   @Override
   public final boolean isSeekable() {
      switch(this.type) {
      case 0:
         return true;
      case 1:
         return true;
      default:
         return false;
      }
   }
}
