package unnamed;

/** kotlin.collections.EmptyIterator under the name MainActivity reads. */
public final class EmptyIterator {
    public static final kotlin.collections.EmptyIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
