/*
 * Reads metadata samples from the renderer's source, decodes them, and delivers each resulting
 * group to a MetadataOutput once playback reaches its time, either directly or by posting to a
 * Handler on the given looper. Only one decoded group is held at a time in pendingMetadata, and
 * render reads no new sample while it is set. Times are rebased by subsampleOffsetUs, which
 * onStreamChanged sets along with the decoder, so that call must come before render decodes
 * anything; onReset undoes both, and onPositionReset drops the pending group and clears the end
 * flags.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.metadata.MetadataOutput;

import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    public final MetadataBuffer buffer;
    public EntryDecoder decoder;
    public final DecoderSource decoderFactory;
    /**
     * When true, groups are delivered as soon as they are decoded, without waiting for the
     * playback position.
     */
    public final boolean decodeOnly;
    public final Handler handler;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    /**
     * Taken from the format's subsampleOffsetUs on each format read and written into the buffer's
     * offsetUs before every decode.
     */
    public long lastPositionUs;
    public final MetadataOutput output;
    public MetadataGroup pendingMetadata;
    public long subsampleOffsetUs;

    public MetadataRenderer(MetadataOutput output, Looper looper) {
        this(output, looper, DecoderSource.DEFAULT);
    }

    // Flattens wrapped entries that a supported decoder can unpack
    public final void decodeEntries(MetadataGroup metadata, ArrayList arrayList) {
        // Recursive: a wrapped entry whose format the factory supports is decoded from its bytes
        // through the shared buffer and its results flattened in turn; other entries are kept as
        // they are, and a wrapped decode returning null adds nothing. Example: [A, W(B, C)] yields
        // [A, B, C].
        int index = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (index < entries.length) {
                MetadataEntry wrappedMetadataEntry = entries[index];
                TrackFormat format = wrappedMetadataEntry.getWrappedMetadataFormat();
                if (format != null && ((DefaultDecoderSource) this.decoderFactory).supportsFormat(format)) {
                    EntryDecoder entryDecoder = ((DefaultDecoderSource) this.decoderFactory).createDecoder(format);
                    byte[] data = wrappedMetadataEntry.getWrappedMetadataBytes();
                    data.getClass();
                    MetadataBuffer metadataBuffer = this.buffer;
                    // Cleared, sized to the bytes, filled and flipped so the decoder reads exactly
                    // these bytes from the start.
                    metadataBuffer.clear();
                    metadataBuffer.ensureSpaceForWrite(data.length);
                    metadataBuffer.data.put(data);
                    metadataBuffer.flip();
                    MetadataGroup metadata2 = entryDecoder.decode(this.buffer);
                    if (metadata2 != null) {
                        decodeEntries(metadata2, arrayList);
                    }
                } else {
                    arrayList.add(wrappedMetadataEntry);
                }
                index++;
            } else {
                return;
            }
        }
    }

    public final long toRendererTime(long presentationTimeUs) {
        // Both times must differ from the value the constructor and onReset store in
        // subsampleOffsetUs, so this fails before onStreamChanged runs. Example: 1,500,000 with
        // offset 1,000,000 gives 500,000.
        Checks.checkState(presentationTimeUs != -9223372036854775807L);
        Checks.checkState(this.subsampleOffsetUs != -9223372036854775807L);
        return presentationTimeUs - this.subsampleOffsetUs;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if (((DefaultDecoderSource) this.decoderFactory).supportsFormat(format)) {
            // Supported formats report 4 when cryptoType is 0 and 2 otherwise; unsupported formats
            // pass 0 for every argument.
            return RendererSupport.buildSupport(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return RendererSupport.buildSupport(0, 0, 0, 0);
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean keepGoing = true;
        // Repeats while a pending metadata group was delivered
        while (keepGoing) {
            int progressed;
            // A new sample is read only while input continues and nothing is pending, so at most
            // one group waits for delivery.
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                this.buffer.clear();
                FormatSlot formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = readSource(formatHolder, this.buffer, 0);
                if (result == -4) {
                    if (this.buffer.hasFlag(4)) {
                        this.inputStreamEnded = true;
                    } else {
                        MetadataBuffer metadataBuffer = this.buffer;
                        long timeUs = metadataBuffer.timeUs;
                        // Samples timed before lastResetPositionUs are read but never decoded.
                        if (timeUs >= this.lastResetPositionUs) {
                            metadataBuffer.offsetUs = this.lastPositionUs;
                            metadataBuffer.flip();
                            String deviceInfo = PlatformInfo.deviceInfo;
                            MetadataGroup metadata = this.decoder.decode(this.buffer);
                            if (metadata != null) {
                                ArrayList arrayList = new ArrayList(metadata.entries.length);
                                decodeEntries(metadata, arrayList);
                                // A group that flattens to nothing leaves pendingMetadata null,
                                // and the loop then ends for this call.
                                if (!arrayList.isEmpty()) {
                                    this.pendingMetadata = new MetadataGroup(toRendererTime(metadataBuffer.timeUs), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                                }
                            }
                        }
                    }
                } else if (result == -5) {
                    TrackFormat format2 = formatHolder.format;
                    format2.getClass();
                    this.lastPositionUs = format2.subsampleOffsetUs;
                }
            }
            MetadataGroup metadata2 = this.pendingMetadata;
            // Delivered when decodeOnly is set or when its time, rebased at decode, is not after
            // the rebased position. Example: a group at 500 waits while the position is 400 and
            // goes out at 600.
            if (metadata2 == null || (!this.decodeOnly && metadata2.presentationTimeUs > toRendererTime(positionUs))) {
                progressed = 0;
            } else {
                MetadataGroup metadata3 = this.pendingMetadata;
                Handler handler = this.handler;
                // With a looper the group is posted as message 1 for handleMessage; without one
                // the output is called here synchronously.
                if (handler != null) {
                    handler.obtainMessage(1, metadata3).sendToTarget();
                } else {
                    this.output.onMetadata(metadata3);
                }
                this.pendingMetadata = null;
                progressed = 1;
            }
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
            // The loop repeats only after a delivery, so one call can drain several samples that
            // are already due.
            keepGoing = progressed != 0;
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            MetadataGroup obj = (MetadataGroup) message.obj;
            this.output.onMetadata(obj);
            return true;
        }
        // Any other message code is reported through Failures.illegalState.
        Failures.illegalState();
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onReset() {
        this.pendingMetadata = null;
        this.decoder = null;
        // Restores the constructor's offset value, so toRendererTime fails again until the next
        // onStreamChanged.
        this.subsampleOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodInfo) {
        this.decoder = ((DefaultDecoderSource) this.decoderFactory).createDecoder(formats[0]);
        MetadataGroup metadata = this.pendingMetadata;
        if (metadata != null) {
            // Moves the pending time from the old offset to the new one so its absolute time stays
            // the same: time 200, old offset 1000, new offset 1100 gives 100.
            long j = (metadata.presentationTimeUs + this.subsampleOffsetUs) - offsetUs;
            if (metadata.presentationTimeUs != j) {
                metadata = new MetadataGroup(j, metadata.entries);
            }
            this.pendingMetadata = metadata;
        }
        this.subsampleOffsetUs = offsetUs;
    }

    public MetadataRenderer(MetadataOutput output, Looper looper, DecoderSource decoderFactory) {
        this(output, looper, decoderFactory, false);
    }

    public MetadataRenderer(MetadataOutput output, Looper looper, DecoderSource decoderFactory, boolean decodeOnly) {
        super(5);
        Handler handler;
        output.getClass();
        this.output = output;
        // Without a looper no Handler exists and render calls the output directly.
        if (looper == null) {
            handler = null;
        } else {
            String deviceInfo = PlatformInfo.deviceInfo;
            handler = new Handler(looper, this);
        }
        this.handler = handler;
        decoderFactory.getClass();
        this.decoderFactory = decoderFactory;
        this.decodeOnly = decodeOnly;
        this.buffer = new MetadataBuffer(1);
        this.subsampleOffsetUs = -9223372036854775807L;
    }
}
