/*
 * Changes the playback speed of interleaved audio by cutting or repeating whole pitch periods,
 * then resamples the result to shift the rate. processBuffer consumes pendingSamples frames from
 * the sample buffer's input array. For each step it finds a pitch period, scaled between
 * sampleRate/400 and sampleRate/65. It then overlap-adds, drops or duplicates material so output
 * length tracks input divided by speed/pitch, carrying rounding error between steps. New output is
 * then moved to a pitch buffer and interpolated back out at a rational rate ratio. Phase state
 * persists across calls, so each call continues the stream.
 */
package unnamed;

public final class TimeStretchProcessor {
    public final int channels;
    /**
     * Fractional part lost when a sample count was rounded. It is added into the next computation
     * so long runs keep the exact ratio, for example 0.4 + 0.4 + 0.4 rounds to 0, 1, 0.
     */
    public double carry;
    public final int sampleRate;
    /**
     * Period found on the previous step. It is reused when the buffer judges the previous period
     * better.
     */
    public int lastPeriod;
    public final int maxOverlap;
    public final int minOverlap;
    public int outputSamples;
    /**
     * The phase numerator and denominator count input steps and emitted frames within one
     * resampling cycle. Both reset to 0 when the numerator reaches the reduced base rate.
     */
    public int phaseDenominator;
    public int phaseNumerator;
    public final SampleBuffer processor;
    /**
     * Frames waiting in the pitch buffer. At least the last frame is kept between calls so
     * interpolation can span call boundaries.
     */
    public int resampledCount;
    public final int searchRange;
    /**
     * Frames still to be copied straight through after a step that overlap-added only one period.
     * A positive value takes priority over the period search on the next iteration.
     */
    public int skipCount;
    public final float sourceRate;
    public final float stretchRatio;
    public final float targetRate;
    /**
     * Input frames not yet consumed. After a pass, any leftover is moved to the start of the input
     * buffer.
     */
    public int pendingSamples;

    public TimeStretchProcessor(int sampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean useAlternate) {
        this.sampleRate = sampleRate;
        this.channels = channelCount;
        this.sourceRate = speed;
        this.targetRate = pitch;
        // Float division, for example 44100 / 22050 gives 2.0. It multiplies targetRate to form
        // the resampling rate.
        this.stretchRatio = (float) sampleRate / outputSampleRate;
        // Integer division. At 44100 Hz the search spans periods of 110 to 678 frames, and
        // searchRange is 1356, the minimum input a step needs.
        this.minOverlap = sampleRate / 400;
        this.maxOverlap = sampleRate / 65;
        this.searchRange = this.maxOverlap * 2;
        this.processor = useAlternate ? new AlternateSampleBuffer(this) : new DefaultSampleBuffer(this);
    }

    /**
     * Copies count frames from the input buffer, starting at frame fromIndex, to the end of the
     * output. Offsets are multiplied by channels because samples are interleaved. Capacity is
     * ensured first so the copy cannot overrun.
     */
    public final void writeFrames(int fromIndex, int count) {
        this.processor.ensureOutputCapacity(count);
        int i = fromIndex * this.channels;
        int i6 = this.outputSamples * this.channels;
        int i8 = this.channels * count;
        System.arraycopy(this.processor.getInputBuffer(), i, this.processor.getOutputBuffer(), i6, i8);
        this.outputSamples += count;
    }

    /**
     * Runs in two stages: time stretching from pending input into the output buffer, then optional
     * resampling of only the frames this call added. originalOutput marks where the added frames
     * begin.
     */
    public final void processBuffer() {
        int originalOutput = this.outputSamples;
        double d = this.sourceRate / this.targetRate;
        float rate = this.stretchRatio * this.targetRate;
        int sampleRate = this.sampleRate;
        SampleBuffer processor = this.processor;
        int channels = this.channels;
        // Ratios within about 0.00001 of 1 are treated as exactly 1.
        if (!(d > 1.0000100135803223d) && !(d < 0.9999899864196777d)) {
            // speed is close enough to 1: input is copied unchanged
            writeFrames(0, this.pendingSamples);
            this.pendingSamples = 0;
        } else {
            int pending = this.pendingSamples;
            int searchRange = this.searchRange;
            // With fewer than searchRange frames pending, the stretch stage does nothing and the
            // input waits for more data.
            if (pending >= searchRange) {
                int position = 0;
                do {
                    int skip = this.skipCount;
                    if (skip > 0) {
                        // Copies at most searchRange frames per iteration, so a large skip is
                        // spread across iterations.
                        int iMin = Math.min(searchRange, skip);
                        writeFrames(position, iMin);
                        this.skipCount -= iMin;
                        position += iMin;
                    } else {
                        int skipFactor;
                        // The coarse search works at about 4 kHz. For example, 44100 Hz gives a
                        // factor of 11, while rates up to 4000 Hz use no downsampling.
                        if (sampleRate > 4000) {
                            skipFactor = sampleRate / 4000;
                        } else {
                            skipFactor = 1;
                        }
                        int maxPeriod = this.maxOverlap;
                        int minPeriod = this.minOverlap;
                        int period;
                        if (channels == 1 && skipFactor == 1) {
                            period = processor.findPeriod(position, minPeriod, maxPeriod);
                        } else {
                            processor.downSample(position, skipFactor);
                            period = processor.findDownSampledPeriod(minPeriod / skipFactor, maxPeriod / skipFactor);
                            if (skipFactor != 1) {
                                // search again at full resolution around the coarse result
                                int scaled = period * skipFactor;
                                int margin = skipFactor * 4;
                                int low = scaled - margin;
                                int high = scaled + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = processor.findPeriod(position, minPeriod, maxPeriod);
                                } else {
                                    processor.downSample(position, 1);
                                    period = processor.findDownSampledPeriod(minPeriod, maxPeriod);
                                }
                            }
                        }
                        int usedPeriod;
                        if (processor.isPreviousPeriodBetter()) {
                            usedPeriod = this.lastPeriod;
                        } else {
                            usedPeriod = period;
                        }
                        processor.updatePeriodState();
                        // Stores the newly found period even when the previous one was used, so
                        // the next comparison uses fresh data.
                        this.lastPeriod = period;
                        double carry = this.carry;
                        if (d > 1.0d) {
                            int newSamples;
                            if (d >= 2.0d) {
                                // For speeds of 2 or more, one period is consumed with no output,
                                // plus period/(d−1) overlap-added frames. For example, d = 3 with
                                // period 200 consumes 300 and emits 100.
                                double exact = usedPeriod / (d - 1.0d) + carry;
                                newSamples = (int) Math.round(exact);
                                this.carry = exact - newSamples;
                            } else {
                                // For speeds between 1 and 2, one period is emitted and the rest
                                // is copied later through skipCount. For example, d = 1.5 with
                                // period 200 sets a skip of 200, so 600 frames in give 400 frames
                                // out.
                                double exact = (2.0d - d) * usedPeriod / (d - 1.0d) + carry;
                                this.skipCount = (int) Math.round(exact);
                                this.carry = exact - this.skipCount;
                                newSamples = usedPeriod;
                            }
                            processor.ensureOutputCapacity(newSamples);
                            processor.overlapAdd(newSamples, this.channels, this.outputSamples, position, position + usedPeriod);
                            this.outputSamples += newSamples;
                            position = usedPeriod + newSamples + position;
                        } else {
                            int newSamples;
                            if (d < 0.5d) {
                                // For speeds under 0.5, a period is copied and then extended by
                                // period·d/(1−d) frames. For example, d = 0.25 with period 300
                                // adds 100, giving 400 frames out while consuming only 100.
                                double exact = usedPeriod * d / (1.0d - d) + carry;
                                newSamples = (int) Math.round(exact);
                                this.carry = exact - newSamples;
                            } else {
                                // For speeds from 0.5 up to 1, two periods are emitted and a skip
                                // is scheduled. For example, d = 0.75 with period 200 sets a skip
                                // of 400, so 600 frames in give 800 frames out.
                                double exact = (2.0d * d - 1.0d) * usedPeriod / (1.0d - d) + carry;
                                this.skipCount = (int) Math.round(exact);
                                this.carry = exact - this.skipCount;
                                newSamples = usedPeriod;
                            }
                            int total = usedPeriod + newSamples;
                            processor.ensureOutputCapacity(total);
                            System.arraycopy(processor.getInputBuffer(), position * channels, processor.getOutputBuffer(), this.outputSamples * channels, usedPeriod * channels);
                            int start = this.outputSamples + usedPeriod;
                            // The overlap-add source pair is reversed from the speed-up branch:
                            // the second period fades into the first, which extends the sound
                            // rather than shortening it.
                            processor.overlapAdd(newSamples, this.channels, start, usedPeriod + position, position);
                            this.outputSamples += total;
                            position += newSamples;
                        }
                    }
                } while (position + searchRange <= pending);
                int remaining = this.pendingSamples - position;
                System.arraycopy(processor.getInputBuffer(), position * channels, processor.getInputBuffer(), 0, remaining * channels);
                this.pendingSamples = remaining;
            }
        }
        // Resampling runs only when the combined rate differs from 1 and this call produced
        // output.
        if (rate != 1.0f && this.outputSamples != originalOutput) {
            long scaledRate = (long) (sampleRate / rate);
            long baseRate = sampleRate;
            // divide both rates by their common factors of two
            while (scaledRate != 0L && baseRate != 0L && scaledRate % 2L == 0L && baseRate % 2L == 0L) {
                scaledRate /= 2L;
                baseRate /= 2L;
            }
            int added = this.outputSamples - originalOutput;
            processor.ensurePitchCapacity(added);
            System.arraycopy(processor.getOutputBuffer(), originalOutput * channels, processor.getPitchBuffer(), this.resampledCount * channels, added * channels);
            // The new frames now live in the pitch buffer, so the output buffer is rolled back to
            // originalOutput and refilled with resampled frames.
            this.outputSamples = originalOutput;
            this.resampledCount += added;
            int index = 0;
            int last;
            while (true) {
                last = this.resampledCount - 1;
                if (index >= last) {
                    break;
                }
                int nextNumerator;
                long next;
                long denominator;
                while (true) {
                    nextNumerator = this.phaseNumerator + 1;
                    next = nextNumerator;
                    denominator = this.phaseDenominator;
                    // Emits frames between input steps index and index+1 while the output count
                    // lags input × scaledRate / baseRate. With 11025 to 22050, one frame comes out
                    // for every two inputs.
                    if (next * scaledRate <= denominator * baseRate) {
                        break;
                    }
                    processor.ensureOutputCapacity(1);
                    processor.interpolateFrame(index, baseRate, scaledRate);
                    this.phaseDenominator++;
                    this.outputSamples++;
                }
                this.phaseNumerator = nextNumerator;
                // A full cycle has been consumed. The denominator must then equal scaledRate,
                // which Integers.check verifies before both counters restart.
                if (next == baseRate) {
                    this.phaseNumerator = 0;
                    Integers.check(denominator == scaledRate);
                    this.phaseDenominator = 0;
                }
                index++;
            }
            // A single leftover frame is already at index 0, so nothing needs to be moved.
            if (last == 0) {
                return;
            }
            System.arraycopy(processor.getPitchBuffer(), last * channels, processor.getPitchBuffer(), 0, (this.resampledCount - last) * channels);
            this.resampledCount -= last;
        }
    }
}
