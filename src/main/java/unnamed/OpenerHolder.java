/*
 * Wraps one ObjectHandle in an immutable field named opener.
 */
package unnamed;

public final class OpenerHolder {
    public final ObjectHandle opener;

    public OpenerHolder(ObjectHandle opener) {
        this.opener = opener;
    }
}
