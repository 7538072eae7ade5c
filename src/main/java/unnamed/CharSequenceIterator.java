/*
 * Lets java.text code walk the first endOffset characters of a CharSequence. position stays within
 * [0, endOffset], and DONE is returned whenever position sits at endOffset or a move would leave
 * that range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endOffset;
    public int position;

    public CharSequenceIterator(CharSequence text, int endOffset) {
        this.text = text;
        this.endOffset = endOffset;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        // A position equal to endOffset is the one-past-end state, and it yields DONE instead of
        // reading text.
        return position == endOffset ? DONE : text.charAt(position);
    }

    @Override
    public final char first() {
        position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endOffset;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final char last() {
        // An empty range leaves position at 0 and returns DONE.
        if (endOffset == 0) {
            position = endOffset;
            return DONE;
        }
        position = endOffset - 1;
        return text.charAt(position);
    }

    @Override
    public final char next() {
        // Stepping past the end clamps position to endOffset, so repeated next calls keep
        // returning DONE without position growing.
        if (++position >= endOffset) {
            position = endOffset;
            return DONE;
        }
        return text.charAt(position);
    }

    @Override
    public final char previous() {
        // At index 0 the position stays put and DONE is returned.
        if (position <= 0) {
            return DONE;
        }
        --position;
        return text.charAt(position);
    }

    @Override
    public final char setIndex(int index) {
        // endOffset itself is allowed and makes current return DONE. For example, with endOffset
        // 5, setIndex(5) is accepted, but 6 or -1 goes to Preconditions.fail.
        if (index > endOffset || index < 0) {
            Preconditions.fail("invalid position");
            return 0;
        }
        position = index;
        return current();
    }
}
