/*
 * Equality and hashing supplied by a separate object rather than by the compared values
 * themselves.
 */
package unnamed;

public interface Equivalence {
    boolean equals(Object a, Object b);

    int hashCode(Object t);
}
