package unnamed;

/**
 * Pairs an int index with an EntryPayload.
 */
public final class IndexedEntry {
    public final int index;
    public final EntryPayload value;

    public IndexedEntry(int i, EntryPayload payload) {
        this.index = i;
        this.value = payload;
    }
}
