/*
 * Extracts the spans of a rich text that fall within a character range, with an optional filter on
 * each span's item. The result is null for an empty range or a text without spans. A range
 * covering the whole text keeps span positions as they are; a partial range clips overlapping
 * spans and shifts them to be relative to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeFilter {
    public static final RichText EMPTY_TEXT = new RichText("");

    public static final List filterSpansInRange(RichText source, int start, int end, SpanFilter filter) {
        if (start != end) {
            List spans = source.spans;
            if (spans != null) {
                int i2 = 0;
                if (start == 0 && end >= source.text.length()) {
                    if (filter == null) {
                        // Full range and no filter: the source list itself is returned, not a
                        // copy.
                        return spans;
                    }
                    ArrayList list = new ArrayList(spans.size());
                    int size = spans.size();
                    for (; i2 < size; i2++) {
                        Object span = spans.get(i2);
                        if (((Boolean) filter.invoke(((SpanRange) span).item)).booleanValue()) {
                            list.add(span);
                        }
                    }
                    return list;
                }
                ArrayList list = new ArrayList(spans.size());
                int size = spans.size();
                for (; i2 < size; i2++) {
                    SpanRange range = (SpanRange) spans.get(i2);
                    if (filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                        int spanStart = range.start;
                        int spanEnd = range.end;
                        if (rangesOverlap(start, end, spanStart, spanEnd)) {
                            String tag = range.tag;
                            SpanItem item = (SpanItem) range.item;
                            // shift the clipped span so that it is relative to the requested range
                            int newStart = RangeMath.clampInt(range.start, start, end) - start;
                            // For example, start 5, end 10 and a span 3..7 clamp to 5..7 and
                            // become 0..2.
                            int newEnd = RangeMath.clampInt(spanEnd, start, end) - start;
                            list.add(new SpanRange(newStart, newEnd, item, tag));
                        }
                    }
                }
                return list;
            }
        }
        return null;
    }

    /**
     * True when the ranges strictly intersect, or when either is empty and both start at the same
     * point: (5,10,3,7) is true, (5,5,5,8) is true, and (2,4,4,6) is false.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return (i < i4 & i3 < i2) | ((i == i2) | (i3 == i4)) & (i == i3);
    }
}
