/*
 * Loads one resource in a single pass into the track output for trackIndex. a() resets the queues,
 * hands trackFormat to the output and streams bytes until the output reports -1, then calls
 * trackOutput.a with the byte total. bytesLoaded persists between calls, so a later a() starts
 * from that position; c() is true only after a full pass.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ProgressiveMediaLoader extends wy {
    public final int trackIndex;
    public final g12 trackFormat;
    public long bytesLoaded;
    public boolean loadCompleted;

    public ProgressiveMediaLoader(
            pz0 dataSource,
            wz0 dataSpec,
            g12 format,
            int selectionReason,
            Object selectionData,
            long startTime,
            long endTime,
            long index,
            int trackIndex,
            g12 trackFormat
    ) {
        super(dataSource, dataSpec, format, selectionReason, selectionData, startTime, endTime, -9223372036854775807L, -9223372036854775807L, index);
        this.trackIndex = trackIndex;
        this.trackFormat = trackFormat;
    }

    @Override
    public final void a() throws UnsupportedEncodingException, p94, tz0 {
        try {
            sp5 dataSource = F;
            yy output = J;
            output.getClass();
            for (n15 queue : output.b) {
                if (queue.H != 0L) {
                    queue.H = 0L;
                    queue.B = true;
                }
            }

            tc6 trackOutput = output.a(trackIndex);
            trackOutput.g(trackFormat);
            try {
                long length = dataSource.b(y.c(bytesLoaded));
                // A length of -1 means unknown and leaves the end at -1; otherwise the end is
                // absolute, e.g. bytesLoaded 1000 and length 500 give 1500.
                long end = length != -1L ? length + bytesLoaded : length;
                w51 input = new w51(F, bytesLoaded, end);
                int result = 0;
                while (result != -1) {
                    // Each count is added before the next read, so the first pass adds 0 and the
                    // final -1 is never added.
                    bytesLoaded += result;
                    result = trackOutput.f(input, Integer.MAX_VALUE, true);
                }
                trackOutput.a(D, 1, (int) bytesLoaded, 0, null);
            } finally {
                // c50.O runs on the source even when reading throws, and in that case
                // loadCompleted stays false.
                c50.O(dataSource);
            }
            loadCompleted = true;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean c() {
        return loadCompleted;
    }

    @Override
    public final void f() {
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
