/*
 * Global snapshot that serves as the root mutable snapshot for taking children. Mutable and
 * read-only children are created through SnapshotRegistry from factories that wrap the given
 * observers. Disposing closes the snapshot under the registry lock. Changes are published by
 * advancing the global snapshot, while apply and nested enter or exit are rejected.
 */
package unnamed;

public final class GlobalSnapshotManager extends MutableSnapshotBase {
    public GlobalSnapshotManager(long id, IdSet invalidSnapshots, ValueFunction readObserver, ValueFunction writeObserver) {
        super(id, invalidSnapshots, readObserver, writeObserver);
    }

    @Override // unnamed.MutableSnapshotBase
    public final MutableSnapshotBase takeMutableChild(ValueFunction readObserver, ValueFunction writeObserver) {
        // The observers are wrapped in an ObserverMerger and handed to the registry's child
        // factory.
        ObserverMerger observerMerger = new ObserverMerger(1, readObserver, writeObserver);
        return (MutableSnapshotBase) (SnapshotBase) SnapshotRegistry.createChild(new SnapshotFactory(observerMerger, 8));
    }

    @Override // unnamed.SnapshotBase
    public final void dispose() {
        synchronized (SnapshotRegistry.LOCK) {
            // closeLocked runs while SnapshotRegistry.LOCK is held, so it cannot interleave with
            // other work guarded by that lock.
            closeLocked();
        }
    }

    @Override // unnamed.MutableSnapshotBase
    public final void enterNested() {
        ColorCreator.unsupported();
        // If unsupported returns, throw null raises a NullPointerException, so this method never
        // completes normally.
        throw null;
    }

    @Override // unnamed.MutableSnapshotBase
    public final void exitNested() {
        ColorCreator.unsupported();
        throw null;
    }

    @Override // unnamed.MutableSnapshotBase
    public final void applyPending() {
        // Publishes pending changes by advancing the global snapshot, which is the path the apply
        // message points callers to.
        SnapshotRegistry.advanceGlobal();
    }

    @Override // unnamed.MutableSnapshotBase
    public final SnapshotBase takeReadonlyChild(ValueFunction writeObserver) {
        WriteObserverFactory writeObserverFactory = new WriteObserverFactory(writeObserver, 0);
        return (ReadOnlyChild) (SnapshotBase) SnapshotRegistry.createChild(new SnapshotFactory(writeObserverFactory, 8));
    }

    @Override // unnamed.MutableSnapshotBase
    public final ApplyOutcome apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
