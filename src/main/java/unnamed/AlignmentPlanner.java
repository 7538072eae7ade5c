/*
 * Holds three unrelated jobs behind shared fields whose meaning depends on which constructor ran.
 * Constructor mode 2 sets source to a PageHeader and target to a growable buffer, and readPage
 * then uses readLacingSize to put together lace-delimited data across pages. Any other mode sets
 * source to a LazyLayoutAdapter for build. The four-argument constructor instead marks matches
 * between an old and a new item list in two int arrays. findAndRemove is a static helper that
 * works on a deque of pending updates.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class AlignmentPlanner implements ConfigBuilder {
    public final Object source;
    public Object target;
    /**
     * In page mode this is the index of the next segment on the current page, or -1 when a new
     * page header must be read; the other constructors store a count or a size here.
     */
    public int sourceCount;
    /**
     * In page mode this is how many laces the last readLacingSize call took.
     */
    public int targetCount;
    /**
     * In page mode this is true once target holds a complete unit, which the next readPage call
     * discards.
     */
    public boolean hasPending;

    @Override
    public final BuiltConfig build() {
        // The casts assume the default constructor mode. That mode leaves target unassigned, so
        // the String passed on is null unless it is set from outside.
        return new BuiltSettings((String) this.target, this.sourceCount, this.targetCount, this.hasPending, (LazyLayoutAdapter) this.source);
    }

    /**
     * Removes the first update whose position and removal flag both match, then shifts the offset
     * of every later update: down by one for a removal, up by one otherwise. If nothing matches,
     * it returns null and changes no offsets, because the first loop has already used up the
     * iterator.
     */
    public static PendingUpdate findAndRemove(ArrayDeque arrayDeque, int i, boolean z) {
        PendingUpdate update;
        Iterator it = arrayDeque.iterator();
        while (true) {
            if (!it.hasNext()) {
                update = null;
                break;
            }
            update = (PendingUpdate) it.next();
            if (update.position == i && update.removal == z) {
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingUpdate later = (PendingUpdate) it.next();
            if (z) {
                later.offset--;
            } else {
                later.offset++;
            }
        }
        return update;
    }

    /**
     * Sums laces from segment i until one is below 255 or the page runs out, and records in
     * targetCount how many were taken. For laces [255, 255, 10] starting at 0, it returns 520 with
     * targetCount 3; if every remaining lace is 255, it stops at the page end and returns their
     * sum.
     */
    public final int readLacingSize(int i) {
        this.targetCount = 0;
        int i2 = 0;
        int i3 = 255;
        while (true) {
            int i4 = this.targetCount;
            if (i + i4 >= ((PageHeader) this.source).segmentCount) {
                break;
            }
            int[] laces = ((PageHeader) this.source).laces;
            int i5 = i + i4;
            this.targetCount = i4 + 1;
            i3 = laces[i5];
            i2 += i3;
            if (i3 != 255) {
                break;
            }
        }
        return i2;
    }

    public final boolean readPage(ExtractorInput input) throws EOFException, ParseFailure {
        Integers.checkArgument(input != null);
        // A unit completed by the previous call is dropped here, so its bytes stay valid only
        // until the next readPage call.
        if (this.hasPending) {
            this.hasPending = false;
            ((ParsableBuffer) this.target).reset(0);
        }
        while (!this.hasPending) {
            if (this.sourceCount < 0) {
                // Returns false if no further page can be found or its header cannot be read.
                if (!((PageHeader) this.source).skipToNext(input, -1L) || !((PageHeader) this.source).read(input, true)) {
                    return false;
                }
                PageHeader header = (PageHeader) this.source;
                int i = header.headerSize;
                int start;
                // When the page continues data from an earlier page but nothing is buffered, that
                // leading remainder is skipped along with the header, and reading starts after its
                // laces.
                if ((header.type & 1) == 1 && ((ParsableBuffer) this.target).limit == 0) {
                    i += readLacingSize(0);
                    start = this.targetCount;
                } else {
                    start = 0;
                }
                try {
                    input.skipFully(i);
                    this.sourceCount = start;
                } catch (EOFException e) {
                    return false;
                }
            }
            // Reads laces from the current segment on; i3 is the segment after the last one taken.
            // For laces [255, 100, 50] starting at 0, this reads 355 bytes and sets i3 to 2, and
            // because lace 1 is 100 the unit is complete.
            int readLacingSize = readLacingSize(this.sourceCount);
            int i3 = this.sourceCount + this.targetCount;
            if (readLacingSize > 0) {
                ((ParsableBuffer) this.target).ensureCapacity(((ParsableBuffer) this.target).limit + readLacingSize);
                try {
                    input.readFully(((ParsableBuffer) this.target).data, ((ParsableBuffer) this.target).limit, readLacingSize);
                    ((ParsableBuffer) this.target).setLimit(((ParsableBuffer) this.target).limit + readLacingSize);
                    this.hasPending = ((PageHeader) this.source).laces[i3 - 1] != 255;
                } catch (EOFException e) {
                    return false;
                }
            }
            // Using up the page's segments sets -1, so the next pass reads a new header.
            if (i3 == ((PageHeader) this.source).segmentCount) {
                i3 = -1;
            }
            this.sourceCount = i3;
        }
        return true;
    }

    public AlignmentPlanner(int i) {
        switch (i) {
            case 2:
                this.source = new PageHeader();
                this.target = new ParsableBuffer(new byte[65025], 0);
                // Starting at -1 makes the first readPage call begin by reading a page header.
                this.sourceCount = -1;
                return;
            default:
                this.source = new LazyLayoutAdapter(5);
                this.sourceCount = 8000;
                this.targetCount = 8000;
                return;
        }
    }

    /**
     * Pairs old items with new ones. Old index i maps through iArr[i] and new index j through
     * iArr2[j]; each entry holds the partner index shifted left 4 bits, with a flag in the low
     * bits: 1 for positions inside a match range, 8 for ones paired later. For new index 3 with
     * flag 1 the entry is 49. Zero means unmatched, which is why both arrays are cleared first.
     */
    public AlignmentPlanner(LazyLayoutAdapter lazyLayoutAdapter, ArrayList arrayList, int[] iArr, int[] iArr2) {
        this.source = iArr2;
        Arrays.fill(iArr, 0);
        Arrays.fill(iArr2, 0);
        this.target = lazyLayoutAdapter;
        ArrayList arrayList2 = (ArrayList) lazyLayoutAdapter.primary;
        int size = arrayList2.size();
        this.sourceCount = size;
        TargetList targetList = (TargetList) lazyLayoutAdapter.secondary;
        int size2 = targetList.items.size();
        this.targetCount = size2;
        this.hasPending = true;
        MatchRange firstRange = arrayList.isEmpty() ? null : (MatchRange) arrayList.get(0);
        // A zero-length range is put at the origin unless one already starts there, and another is
        // appended at the two list ends, so every gap between ranges is bounded on both sides.
        if (firstRange == null || firstRange.oldStart != 0 || firstRange.newStart != 0) {
            arrayList.add(0, new MatchRange(0, 0, 0));
        }
        arrayList.add(new MatchRange(size, size2, 0));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MatchRange range = (MatchRange) it.next();
            // Each range pairs length consecutive positions: old oldStart+i with new newStart+i.
            for (int i = 0; i < range.length; i++) {
                int i2 = range.oldStart + i;
                int i3 = range.newStart + i;
                ItemMatcher matcher = targetList.matcher;
                if (arrayList2.get(i2) != null) {
                    Failures.fail();
                    throw null;
                }
                if (targetList.items.get(i3) != null) {
                    Failures.fail();
                    throw null;
                }
                matcher.getClass();
                iArr[i2] = (i3 << 4) | 1;
                iArr2[i3] = (i2 << 4) | 1;
            }
        }
        if (this.hasPending) {
            Iterator it2 = arrayList.iterator();
            int i4 = 0;
            while (it2.hasNext()) {
                MatchRange range = (MatchRange) it2.next();
                // Only old indices in the gap before each range are visited; the assignment after
                // this loop jumps past the range itself.
                while (i4 < range.oldStart) {
                    if (iArr[i4] == 0) {
                        int size3 = arrayList.size();
                        int i5 = 0;
                        int i6 = 0;
                        // the search position carries over from one range to the next
                        loop4:
                        while (i5 < size3) {
                            // Scans new indices in the gaps before each range, jumping over that
                            // range's matched span, and pairs the first unmarked one with old
                            // index i4. onMatched is called before the flag-8 entries are written.
                            // If no new index is free, i4 stays unmatched.
                            MatchRange candidate = (MatchRange) arrayList.get(i5);
                            while (true) {
                                int newStart = candidate.newStart;
                                if (i6 >= newStart) {
                                    i6 = candidate.length + newStart;
                                    i5++;
                                    break;
                                }
                                if (iArr2[i6] == 0) {
                                    lazyLayoutAdapter.onMatched(i4, i6);
                                    ItemMatcher matcher2 = targetList.matcher;
                                    if (arrayList2.get(i4) != null) {
                                        Failures.fail();
                                        throw null;
                                    }
                                    if (targetList.items.get(i6) != null) {
                                        Failures.fail();
                                        throw null;
                                    }
                                    matcher2.getClass();
                                    iArr[i4] = (i6 << 4) | 8;
                                    iArr2[i6] = (i4 << 4) | 8;
                                    break loop4;
                                }
                                i6++;
                            }
                        }
                    }
                    i4++;
                }
                i4 = range.length + range.oldStart;
            }
        }
    }
}
