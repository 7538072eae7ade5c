/*
 * Joins elements into one string with a separator, tests spans of a CharSequence against that
 * separator, and builds codec strings. The int kind fixed at construction only steers toString:
 * kinds 0 to 2 return the separator, 12 wraps it in angle brackets, and any other kind uses
 * Object's form.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ListJoiner implements o04, yk1, y42, rn5 {

    /**
     * Each constant stores its own name as separator on kind 0, 1 or 2, so toString returns the
     * name.
     */
    public static final ListJoiner VERTICAL = new ListJoiner("VERTICAL", 0);
    public static final ListJoiner HORIZONTAL = new ListJoiner("HORIZONTAL", 0);
    public static final ListJoiner FLAT = new ListJoiner("FLAT", 1);
    public static final ListJoiner HALF_OPENED = new ListJoiner("HALF_OPENED", 1);
    public static final ListJoiner FOLD = new ListJoiner("FOLD", 2);
    public static final ListJoiner HINGE = new ListJoiner("HINGE", 2);

    public final int kind;

    public String separator;

    public ListJoiner(String separator, int kind) {
        this.kind = kind;
        this.separator = separator;
    }

    public ListJoiner(String separator) {
        kind = 6;
        Objects.requireNonNull(separator);
        this.separator = separator;
    }

    public ListJoiner() {
        kind = 11;
    }

    public static ListJoiner parseDolbyCodec(j94 reader) {
        String codec;
        reader.O(2);
        int firstByte = reader.A();
        // The first value's upper bits give the profile, and its lowest bit becomes bit 5 of the
        // level, above bits 3 to 7 of the second value. For example, 0x11 then 0x40 gives profile
        // 8 and level 32 | 8 = 40, hence dvhe.08.40.
        int profile = firstByte >> 1;
        int level = ((firstByte & 1) << 5)
                | ((reader.A() >> 3) & 31);
        // Profiles 4, 5, 7 and 8 give dvhe, 9 gives dvav and 10 gives dav1; any other profile
        // makes the method return null.
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            codec = "dvhe";
        } else if (profile != 9) {
            codec = profile != 10 ? null : "dav1";
        } else {
            codec = "dvav";
        }
        if (codec == null) {
            return null;
        } else {
            // Profile and level below 10 get a leading zero; kind 4 makes toString fall back to
            // Object's form rather than this string.
            return new ListJoiner(codec
                    + (profile < 10 ? ".0" : ".")
                    + profile
                    + (level < 10 ? ".0" : ".")
                    + level,
                    4);
        }
    }

    public static CharSequence toCharSequence(final Object o) {
        // A null element throws NullPointerException instead of being appended as text.
        Objects.requireNonNull(o);
        return o instanceof CharSequence ? (CharSequence) o : o.toString();
    }

    @Override
    public void B(Throwable t) {
        yl6.S(
                "MediaNtfMng",
                "custom command "
                        + separator
                        + " produced an error: "
                        + t.getMessage(),
                t
        );
    }

    @Override
    public Object a() {
        throw new es2(separator);
    }

    public void appendAll(StringBuilder builder, Iterator<?> parts) {
        final Appendable appendable = builder;
        // Separators go only between elements: [a, b, c] with ", " gives a, b, c, and an empty
        // iterator appends nothing. Appendable.append declares IOException, hence the catch,
        // though StringBuilder never throws it.
        try {
            if (parts.hasNext()) {
                appendable.append(toCharSequence(parts.next()));
                while (parts.hasNext()) {
                    appendable.append((CharSequence) separator);
                    appendable.append(toCharSequence(parts.next()));
                }
            }
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    public String join(List<?> list) {
        Iterator<?> parts = list.iterator();
        final StringBuilder t = new StringBuilder();
        appendAll(t, parts);
        return t.toString();
    }

    @Override
    public Object d() {
        return this;
    }

    @Override
    public Iterator j(rf manager, CharSequence toSplit) {
        return new qn5(this, manager, toSplit, 1);
    }

    @Override
    public boolean k(CharSequence toSplit, int separatorBegin, int separatorEnd, ni6 state) {
        if (TextUtils.equals(toSplit.subSequence(separatorBegin, separatorEnd), separator)) {
            // On a match, state.c keeps its low two bits, gains bit 2 and loses any higher bits
            // (11 becomes 7), and false is returned; any other span returns true.
            state.c = (state.c) & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public void p(
            Object t) {}

    @Override
    public String toString() {
        switch (kind) {
            case 0, 1, 2 -> {
                return separator;
            }

            case 12 -> {
                return "<" + this.separator + ">";
            }

            default -> {
                return super.toString();
            }
        }
    }
}
