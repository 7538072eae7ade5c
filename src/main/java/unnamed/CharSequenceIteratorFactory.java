/*
 * Yields an iterator over a character sequence, using the given splitter.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceIteratorFactory {
    Iterator iterate(TextSplitter splitter, CharSequence charSequence);
}
