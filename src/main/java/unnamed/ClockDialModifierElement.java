/*
 * Modifier element describing a clock dial: it carries a dial state, an auto-switch flag, a
 * selection and a motion spec. create builds a fresh ClockDialNode from these four values, and
 * update copies them onto an existing node. Equality and hashing cover all four values, so
 * elements holding equal values compare equal.
 */
package unnamed;

public final class ClockDialModifierElement extends NodeElement {
    public final DialState state;
    public final boolean autoSwitchToMinute;
    public final int selection;
    public final MotionSpec animationSpec;

    public ClockDialModifierElement(DialState dialState, boolean z, int i, MotionSpecImpl motionSpec) {
        this.state = dialState;
        this.autoSwitchToMinute = z;
        this.selection = i;
        this.animationSpec = motionSpec;
    }

    @Override
    public final NodeBase create() {
        return new ClockDialNode(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClockDialModifierElement) {
                ClockDialModifierElement clockDialModifierElement = (ClockDialModifierElement) obj;
                // Dial states are compared by identity, while the motion spec is compared by
                // value.
                if (this.state != clockDialModifierElement.state) {
                    return false;
                }
                if (this.autoSwitchToMinute == clockDialModifierElement.autoSwitchToMinute && this.selection == clockDialModifierElement.selection && Equality.areEqual(this.animationSpec, clockDialModifierElement.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes state, the flag, the selection and the spec, each step scaled by 31.
        return this.animationSpec.hashCode() + IntHashing.combine(this.selection, BooleanHashing.combine(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final void inspectableProperties(PropertyInspector inspector) {
    }

    @Override
    public final void update(NodeBase nodeBase) {
        // State, flag and spec are written on every update, but the selection is handled
        // separately below.
        ClockDialNode node = (ClockDialNode) nodeBase;
        DialState newState = this.state;
        node.state = newState;
        node.autoSwitchToMinute = this.autoSwitchToMinute;
        MotionSpec newSpec = this.animationSpec;
        node.animationSpec = newSpec;
        int i = node.selection;
        int i2 = this.selection;
        // A coroutine on the node's scope is launched only when the selection actually changes, so
        // an update that keeps the same selection starts no work.
        if (i != i2) {
            node.selection = i2;
            CoroutineLauncher.launchDefault(node.getCoroutineScope(), null, null, new SuspendBlock(newState, newSpec, null, 15), 3);
        }
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int i = this.selection;
        // Selection 0 prints as Hour and 1 as Minute; any other value prints as empty text.
        if (i == 0) {
            str = "Hour";
        } else if (i == 1) {
            str = "Minute";
        } else {
            str = "";
        }
        sb.append((Object) str);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
