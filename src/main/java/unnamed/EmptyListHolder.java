package unnamed;

/** kotlin.collections.EmptyList under the name MainActivity reads. */
public final class EmptyListHolder {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
