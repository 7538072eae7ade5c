/*
 * Two-argument callback type usable wherever a Kotlin Function2 is expected.
 */
package unnamed;

public interface BinaryInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
