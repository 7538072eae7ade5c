/*
 * Function type that takes four arguments and returns one result.
 */
package unnamed;

public interface QuadFunction extends Composable_Content {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
