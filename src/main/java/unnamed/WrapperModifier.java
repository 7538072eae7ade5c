/*
 * Hands its content to ContentWrapperBase and adds no behaviour of its own.
 */
package unnamed;

public final class WrapperModifier extends ContentWrapperBase {
    public WrapperModifier(BinaryInvoker content) {
        super(content);
    }
}
