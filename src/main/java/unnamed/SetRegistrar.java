/*
 * Slot operation that records the tracker's pending keys for the scope given as its first object
 * argument, if any keys exist. The keys are wrapped once and mapped to the scope in the tracker's
 * scope map, which is created on first use. The same wrapper is then pushed as an entry onto the
 * tracker's operations stack.
 */
package unnamed;

import java.util.Set;

public final class SetRegistrar extends SlotOperation {
    public static final SetRegistrar INSTANCE = new SetRegistrar(0, 1, 1);

    public SetRegistrar(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SlotOperation
    public final void execute(OperationArgs operationArgs, NodeApplier applier, SlotEditor editor, ChangeTracker tracker, OperationContext context) {
        ScopeHandle scope = (ScopeHandle) operationArgs.getObject(0);
        Set keys = tracker.pendingKeys;
        // With no pending keys the operation does nothing.
        if (keys != null) {
            KeySetWrapper wrapper = new KeySetWrapper(keys);
            ObjectMap scopeMap = tracker.scopeMap;
            if (scopeMap == null) {
                long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                scopeMap = new ObjectMap();
                tracker.scopeMap = scopeMap;
            }
            scopeMap.put(scope, wrapper);
            // The same wrapper object goes into both the map and the stack entry.
            tracker.operations.push(new KeyedEntry(wrapper, -1));
        }
    }
}
