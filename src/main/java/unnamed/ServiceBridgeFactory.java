/*
 * Wraps the given ai5 in a new zr4 on every call and returns it as an mi5.
 */
package unnamed;

public abstract class ServiceBridgeFactory {
   public static final mi5 create(ai5 configuration) {
      return new zr4(configuration);
   }
}
