package unnamed;

/** The first key of a torrent ranking (SortComparator modes 3 and 5 break its ties). */
public interface PrimaryComparator extends java.util.Comparator<Object> {
}
