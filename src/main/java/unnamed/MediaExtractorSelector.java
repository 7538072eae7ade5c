/*
 * Chooses a format extractor for a stream and keeps it across calls. selectExtractor wraps the
 * data source in a fresh reader input at the given position, picks an extractor once by sniffing
 * the candidates in order, and initializes it with the output. getPosition reports the current
 * input's read position, or -1 before the first selection.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.util.Map;

public final class MediaExtractorSelector implements StreamExtractor {
    public final FormatExtractorFactory extractorsFactory;
    public FormatExtractor extractor;
    public ReaderInput input;

    public MediaExtractorSelector(FormatExtractorFactory factory) {
        this.extractorsFactory = factory;
    }

    public final long getPosition() {
        ReaderInput extractorInput = this.input;
        if (extractorInput != null) {
            return extractorInput.position;
        }
        return -1;
    }

    public final void selectExtractor(DataStream dataSource, Uri uri, Map responseHeaders, long position, long inputLength, ExtractorSink output) throws UnreadableStreamException {
        ReaderInput extractorInput = new ReaderInput(dataSource, position, inputLength);
        this.input = extractorInput;
        // A later call only replaces the input and returns before init, so a chosen extractor is
        // reused and initialized once.
        if (this.extractor != null) {
            return;
        }
        FormatExtractor[] extractors = this.extractorsFactory.createExtractors(uri, responseHeaders);
        int length = extractors.length;
        EmptyImmutableList unmodifiableList = ImmutableLists.EMPTY;
        Checks.checkNonNegative(length, "expectedSize");
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(length);
        // A single candidate is taken without sniffing; zero candidates skip the loop and reach
        // the exception.
        if (extractors.length == 1) {
            this.extractor = extractors[0];
        } else {
            for (FormatExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(extractorInput)) {
                        this.extractor = extractor;
                        extractorInput.peekPosition = 0;
                        break;
                    }
                    immutableListBuilder.add(extractor.getImplementation());
                } catch (EOFException e) {
                    // An end of stream while sniffing counts as no match, and that extractor's
                    // implementation is not added to the list carried by the exception.
                    Integers.checkState(this.extractor != null || extractorInput.position == position);
                    extractorInput.peekPosition = 0;
                    continue;
                } catch (Throwable e2) {
                    Integers.checkState(this.extractor != null || extractorInput.position == position);
                    extractorInput.peekPosition = 0;
                    throw e2;
                }
                // After each attempt the peek position is rewound, and the check requires the read
                // position to be unchanged unless an extractor was chosen, so sniffing may only
                // peek.
                Integers.checkState(this.extractor != null || extractorInput.position == position);
                extractorInput.peekPosition = 0;
            }
            if (this.extractor == null) {
                ListJoiner joiner = new ListJoiner(", ");
                ImmutableList extractorList = ImmutableLists.copyOf(extractors);
                StringBuilder sb = new StringBuilder("None of the available extractors (");
                sb.append(joiner.join(CompatUtils.wrapList(new Preconditions(10), extractorList)));
                sb.append(") could read the stream.");
                String errorMessage = sb.toString();
                uri.getClass();
                ImmutableList implementations = immutableListBuilder.build();
                // The exception names every candidate and carries the implementations of those
                // whose sniff returned false.
                throw new UnreadableStreamException(errorMessage, uri, implementations);
            }
        }
        this.extractor.init(output);
    }
}
