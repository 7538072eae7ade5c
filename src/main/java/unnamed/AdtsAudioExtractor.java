/*
 * Reads a raw audio stream in chunks and hands each chunk to an AudioReader for parsing, while
 * sniff checks beforehand that the data looks like a run of framed audio. init must run first: it
 * stores the output, has the reader create its tracks and ends track setup. read sends a seek map
 * once, gives the reader the seek time before the first chunk after each seek, and returns 0 to
 * continue or -1 at end of input. seek clears formatSent so that the new time offset reaches the
 * reader.
 */
package unnamed;

public final class AdtsAudioExtractor implements MediaExtractor {
    public final ParsableBuffer frameBuffer;
    public final AudioReader reader;
    public final ParsableBuffer probeBuffer;
    public final ParsableBitArray bitReader;

    public long timeOffset;
    public ExtractorOutput output;
    public boolean formatSent;
    public boolean outputStarted;
    /**
     * Start of the first candidate frame after any leading tags; only the first sniff call sets
     * it, because later calls see it is no longer -1.
     */
    public long firstFrameStart = -1;

    public AdtsAudioExtractor(int flags) {
        reader = new AudioReader(null, "audio/mp4a-latm", 0, true);
        frameBuffer = new ParsableBuffer(2048);
        probeBuffer = new ParsableBuffer(10);
        bitReader = new ParsableBitArray(probeBuffer.data, probeBuffer.data.length);
    }

    @Override
    public void release() {
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator trackId = new TrackIdGenerator(0, 1);
        reader.createTracks(output, trackId);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        formatSent = false;
        reader.seek();
        timeOffset = timeUs;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder)
            throws ReadException, SourceException, InputException, StreamException, TrackException, OutputException {
        int bytesRead;
        // getClass() here is only a null check: it throws if init has not stored an output yet.
        output.getClass();
        input.getLength();
        bytesRead = input.read(frameBuffer.data, 0, 2048);
        boolean eof = bytesRead == -1;
        if (!outputStarted) {
            // The seek map is sent before the end-of-input check, so even an empty stream gets
            // one.
            output.seekMap(new SeekMapImpl(-9223372036854775807L));
            outputStarted = true;
        }
        if (eof) {
            return -1;
        }
        // Position and limit are reset on every call so the reader sees exactly bytesRead bytes,
        // at most 2048.
        frameBuffer.setPosition(0);
        frameBuffer.setLimit(bytesRead);
        if (!formatSent) {
            reader.timeUs = timeOffset;
            formatSent = true;
        }
        reader.consume(frameBuffer);
        return 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        int headerSize = 0;
        while (true) {
            // Leading tags are skipped. Each begins with a fixed 3-byte marker, and its body
            // length is a sync-safe integer read after 3 more bytes, so each tag adds 10 plus its
            // body length to headerSize.
            input.peekFully(probeBuffer.data, 0, 10);
            probeBuffer.setPosition(0);
            if (probeBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            probeBuffer.skipBytes(3);
            int tagSize = probeBuffer.readSynchSafeInt();
            headerSize += 10 + tagSize;
            input.advancePeekPosition(tagSize);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(headerSize);

        if (firstFrameStart == -1) {
            firstFrameStart = headerSize;
        }
        int validFrames = 0;
        int frameBytes = 0;
        int totalBytes = headerSize;
        do {
            DefaultInput peekInput = (DefaultInput) input;
            peekInput.peekBytes(probeBuffer.data, 0, 2, false);
            probeBuffer.setPosition(0);
            // The mask 0xFFF6 keeps the top 12 bits and bits 1 and 2. The test passes only when
            // all 12 top bits are set and those two bits are clear: 0xFFF1 and 0xFFF9 pass, but
            // 0xFFF2 fails.
            if ((probeBuffer.readUnsignedShort() & 0xFFF6) == 0xFFF0) {
                validFrames++;
                // Success needs at least 4 headers in a row and more than 188 bytes of frame
                // lengths. The check runs before the current frame's length is added.
                if (validFrames >= 4 && frameBytes > 188)
                    return true;
                peekInput.peekBytes(probeBuffer.data, 0, 4, false);
                bitReader.skipBits(14);
                // The 13-bit length covers the whole frame, so length minus 6 is skipped to match
                // the 2 and 4 bytes just peeked.
                int frameSize = bitReader.readBits(13);
                // A length of 6 or less cannot even hold the bytes already read. It is handled
                // like a failed sync: the peek restarts one byte further on, and the counts reset.
                if (frameSize <= 6) {
                    peekInput.peekBufferPosition = 0;
                    peekInput.advancePeek(totalBytes + 1, false);
                    totalBytes++;
                    validFrames = 0;
                    frameBytes = 0;
                } else {
                    peekInput.advancePeek(frameSize - 6, false);
                    frameBytes += frameSize;
                }
            } else {
                // On a mismatch the search rewinds and retries one byte past the previous start;
                // with headerSize 10, the next try starts at 11.
                peekInput.peekBufferPosition = 0;
                peekInput.advancePeek(totalBytes + 1, false);
                totalBytes++;
                validFrames = 0;
                frameBytes = 0;
            }
        } while (totalBytes - headerSize < 8192);
        return false;
    }
}
