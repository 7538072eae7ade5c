/*
 * Declares a boolean test over five int values.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean accept5(int first, int second, int third, int fourth, int fifth);
}
