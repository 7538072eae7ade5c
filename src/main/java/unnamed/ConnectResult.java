/*
 * Value object for one connection attempt: an h05 plan, an optional next plan and an optional
 * throwable. Equality, hash and text are all built from these three.
 */
package unnamed;

public final class ConnectResult {
    public final Throwable throwable;
    public final h05 nextPlan;
    public final h05 plan;

    /**
     * Always leaves nextPlan null. When bit 4 of mask is set the throwable is dropped too, so mask
     * 4 gives (plan, null, null) and mask 0 keeps the throwable.
     */
    public ConnectResult(
            h05 plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }

    public ConnectResult(h05 plan,
            vr0 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!ep2.c(plan, connectResult.plan)) {
            return false;
        }
        if (!ep2.c(nextPlan, connectResult.nextPlan)) {
            return false;
        }
        return ep2.c(throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan must be non-null or this throws. A null nextPlan or throwable counts as 0, giving
        // (plan*31 + next)*31 + throwable.
        int result = plan.hashCode();
        int i = 0;
        int planHash = result * 31;
        h05 next = nextPlan;
        int result2 = (planHash + (next == null ? 0 : next.hashCode())) * 31;
        Object obj = throwable;
        if (obj != null) {
            i = obj.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" +
                plan + ", nextPlan=" +
                nextPlan + ", throwable=" +
                throwable + ')';
    }
}
