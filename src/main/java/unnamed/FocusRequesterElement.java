/*
 * Modifier element that builds an hz1 node holding focusRequester. On update it passes the node to
 * the old requester's a.j and then to the new one's a.b. Equality and hash use focusRequester
 * alone.
 */
package unnamed;

final class FocusRequesterElement extends dq3 {
    public final ez1 focusRequester;

    public FocusRequesterElement(ez1 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final yp3 create() {
        hz1 hz = new hz1();
        hz.L = focusRequester;
        return hz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FocusRequesterElement)) {
            return false;
        } else {
            FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
            if (!ep2.c(focusRequester, focusRequesterElement.focusRequester)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final void inspectableProperties(cn2 cn) {
        cn.a = "focusRequester";
        cn.c.b(focusRequester, "focusRequester");
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ')';
    }

    @Override
    public final void update(yp3 yp) {
        hz1 hz = (hz1) yp;
        // j runs on the old requester before L is replaced, and b runs on the new one after;
        // reversing the order would call both on the same requester.
        hz.L.a.j(hz);
        hz.L = focusRequester;
        hz.L.a.b(hz);
    }
}
