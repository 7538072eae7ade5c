/*
 * Property reference whose identity is its owner, name, signature and bound receiver, which drive
 * equals, hashCode and toString. getReflected and compute delegate to the base class unless
 * reflectionUnsupported is set. In that case compute returns this reference itself, and
 * getReflected reports the case and yields null.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends CallableReferenceBase implements KProperty {
    public final boolean reflectionUnsupported;

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to the base constructor, and other bits are
        // ignored.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        reflectionUnsupported = false;
    }

    @Override
    public final KProperty getReflected() {
        if (!reflectionUnsupported) {
            return (KProperty) super.getReflected();
        } else {
            ErrorReporter.reportUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return null;
        }
    }

    @Override
    public final KCallable compute() {
        if (reflectionUnsupported) {
            return this;
        } else {
            return super.compute();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SyntheticPropertyReference) {
            CallableReferenceBase reference = (SyntheticPropertyReference)other;
            return getOwner().equals(reference.getOwner()) && getName().equals(reference.getName()) && getSignature().equals(reference.getSignature()) && ValueChecks.areEqual(getBoundReceiver(), reference.getBoundReceiver());
        } else {
            // Any other KProperty is compared against compute(), so a reference can equal the
            // property it resolves to.
            return other instanceof KProperty ? other.equals(this.compute()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the owner, name and signature but not the receiver, which keeps hashCode consistent
        // with equals: h = (owner * 31 + name) * 31 + signature.
        int hash = getOwner().hashCode() * 31;
        hash = (getName().hashCode() + hash) * 31;
        return getSignature().hashCode() + hash;
    }

    @Override
    public final String toString() {
        KCallable callable = this.compute();
        return callable != this ? callable.toString() : "property " + getName() + " (Kotlin reflection is not available)";
    }
}
