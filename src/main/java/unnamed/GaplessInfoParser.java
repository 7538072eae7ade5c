/*
 * Reads encoder delay and padding for gapless playback from metadata text. readGaplessInfo first
 * tries text entries with the matching description, then comment entries that also match a fixed
 * owner. Each group is tried in metadata order, and reading stops at the first line
 * parseGaplessLine accepts. Both fields stay -1 until some line is accepted.
 */
package unnamed;

import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Requires a leading space and one 8-digit hex group, then captures the next two 8-digit hex
     * groups as delay and padding.
     */
    public static final Pattern ITUNES_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessLine(String line) {
        Matcher matcher = ITUNES_PATTERN.matcher(line);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String tag = Handlers.TAG;
                // Eight hex digits can exceed Integer.MAX_VALUE, as with FFFFFFFF, and parseInt
                // then throws; the catch turns that into a rejected line.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A line with both values 0 is rejected so that later entries are still tried; a
                // delay of 0x840 with padding 0 is accepted.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }

    public final void readGaplessInfo(Metadata metadata) {
        // Null metadata fails here.
        metadata.getClass();
        ImmutableListBuilder textBuilder = ImmutableList.builder();
        for (Entry entry : metadata.entries) {
            TextEntry match = null;
            if (TextEntry.class.isAssignableFrom(entry.getClass())) {
                TextEntry textEntry = (TextEntry) TextEntry.class.cast(entry);
                if (textEntry.description.equals("iTunSMPB")) {
                    match = textEntry;
                }
            }
            if (match != null) {
                textBuilder.add(match);
            }
        }
        ListIterator textIterator = textBuilder.build().listIterator(0);
        while (textIterator.hasNext()) {
            if (parseGaplessLine(((TextEntry) textIterator.next()).value)) {
                return;
            }
        }
        // Reached only when no text entry was accepted.
        ImmutableListBuilder commentBuilder = ImmutableList.builder();
        for (Entry entry : metadata.entries) {
            CommentEntry match = null;
            if (CommentEntry.class.isAssignableFrom(entry.getClass())) {
                CommentEntry commentEntry = (CommentEntry) CommentEntry.class.cast(entry);
                if (commentEntry.owner.equals("com.apple.iTunes") && commentEntry.description.equals("iTunSMPB")) {
                    match = commentEntry;
                }
            }
            if (match != null) {
                commentBuilder.add(match);
            }
        }
        ListIterator commentIterator = commentBuilder.build().listIterator(0);
        while (commentIterator.hasNext()) {
            if (parseGaplessLine(((CommentEntry) commentIterator.next()).value)) {
                return;
            }
        }
    }
}
