/*
 * A one-argument function whose behaviour is chosen by caseId, with target and payload holding the
 * two captured objects that each case casts to its own types. Cases create and close a text input
 * im2, remove frame callbacks, chain modifiers, place a node at the origin, filter events, and
 * register input-device, layout and dock listeners that return disposable entries. Each case
 * expects a specific type in o and in the captured fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.adaptive.MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1;
import androidx.compose.ui.window.PopupLayout;

public final class SwitchLambda extends bv2 implements ValueFunction {
    public final int caseId;
    public final Object target;
    public final Object payload;

    public SwitchLambda(int caseId, Object target, Object payload) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0:
                CoroutineScope2 scope = (CoroutineScope2) o;
                // Case 0 ignores the scope and builds a new im2 from the input lock and a callback
                // that wraps the platform text input.
                return new im2((InputLock) target,
                    new PlatformInputCallback(0, (PlatformTextInput) payload));

            case 1:
                Throwable cause = (Throwable) o;
                im2 session = (im2) target;
                // The closed flag and the connection list change together under session.lock, for
                // any code holding the same lock.
                synchronized (session.lock) {
                    session.closed = true;
                    ConnectionList connections = session.connections;
                    Object[] items = connections.items;
                    int count = connections.count;
                    // Only the first count slots of items are walked. Entries whose weak referent
                    // is gone, or whose connection is already null, are skipped, and each closed
                    // connection is set to null.
                    for (int i = 0; i < count; i++) {
                        WeakRef ref = (WeakRef) items[i];
                        ConnectionRef connection = (ConnectionRef) ref.get();
                        if (connection != null) {
                            InputConnection ic = connection.connection;
                            if (ic != null) {
                                ic.closeConnection();
                                connection.connection = null;
                            }
                        }
                    }
                    // The list is cleared after the loop, including entries that were skipped.
                    session.connections.clear();
                }
                PlatformTextInput pti = (PlatformTextInput) payload;
                e36 service = pti.textInputService;
                // Outside the lock, the service's session reference is cleared and its platform
                // handle is disposed.
                service.sessionRef.set(null);
                service.platformHandle.dispose();
                return mk6.a;

            case 2:
                DisposableScope ds = (DisposableScope) o;
                PopupLayout popup = (PopupLayout) target;
                popup.setPositionProvider((qh4) payload);
                // Case 2 sets the popup's position provider, calls q, and returns a new bh(0).
                popup.q();
                return new bh(0);

            case 3:
                Throwable cause3 = (Throwable) o;
                FrameDispatcher dispatcher = (FrameDispatcher) target;
                FrameCallbackEntry entry = (FrameCallbackEntry) payload;
                // Case 3 removes the frame callback entry under the dispatcher lock, whatever the
                // cause passed in.
                synchronized (dispatcher.lock) {
                    dispatcher.callbacks.remove(entry);
                }
                return mk6.a;

            case 4:
                Throwable cause4 = (Throwable) o;
                FrameSuspender suspender = (FrameSuspender) target;
                FrameCallbackEntry entry2 = (FrameCallbackEntry) payload;
                // Case 4 instead unregisters the entry from the Choreographer held in
                // suspender.source.
                Choreographer choreographer = (Choreographer) suspender.source;
                choreographer.removeFrameCallback(entry2);
                return mk6.a;

            case 5:
                zp3 modifier = (zp3) o;
                ModifierHolder holder = (ModifierHolder) target;
                // The incoming modifier comes first and the captured payload modifier follows it.
                zp3 combined = modifier.then((zp3) payload);
                holder.setModifier(combined);
                return mk6.a;

            case 6:
                Placer placer = (Placer) o;
                PlaceableNode node8 = (PlaceableNode) target;
                PlacementOwner owner = (PlacementOwner) payload;
                // Cases 6, 7, 13 and default all place at 0,0. Case 6 reads the z-index from the
                // owner's host at placement time, and default uses the stored zIndex field.
                placer.place(node8, 0, 0, owner.host.currentZIndex());
                return mk6.a;

            case 7:
                Placer placer7 = (Placer) o;
                int x = 0;
                int y = 0;
                PlaceableNode node7 = (PlaceableNode) target;
                LayerHolder holder7 = (LayerHolder) payload;
                // Makes the same call as case 13, but takes the layer from a LayerHolder instead
                // of a LayerNode.
                Placer.placeWithLayer(placer7, node7, x, y, holder7.layer, 4);
                return mk6.a;

            case 8:
                EventData eventData = (EventData) o;
                Predicate predicate = (Predicate) target;
                // Case 8 returns the stored SelectionResult when the predicate accepts the event,
                // and null otherwise.
                if (((Boolean) predicate.invoke(eventData)).booleanValue()) {
                    return (SelectionResult) payload;
                }
                return null;

            case 9:
                DisposableScope ds9 = (DisposableScope) o;
                InputManager inputManager = (InputManager) target;
                StateHolder holder9 = (StateHolder) payload;
                InputDeviceStateListener listener = new InputDeviceStateListener(holder9, inputManager);
                // The listener is registered with a handler on the main looper so that device
                // callbacks arrive there. updateState runs once at once, so the holder reflects
                // current devices before any callback.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                inputManager.registerInputDeviceListener(listener, handler);
                listener.updateState();
                // The returned entry carries both the input manager and the listener.
                return new DisposableEntry(4, inputManager, listener);

            case 10:
                DisposableScope ds10 = (DisposableScope) o;
                StateHolder holder10 = (StateHolder) payload;
                View view = (View) target;
                LayoutListener listener2 = new LayoutListener(holder10, view);
                ViewTreeObserver observer = view.getViewTreeObserver();
                // Case 10 adds a global layout listener to the view's current tree observer and
                // returns an entry holding the view and that listener.
                observer.addOnGlobalLayoutListener(listener2);
                return new DisposableEntry(5, view, listener2);

            case 11:
                DisposableScope ds11 = (DisposableScope) o;
                StateHolder holder11 = (StateHolder) payload;
                Context context = (Context) target;
                IntentFilter filter = new IntentFilter("android.intent.action.DOCK_EVENT");
                MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1 receiver =
                        new MediaQuery_androidKt$obtainUiMediaScope$4$1$receiver$1(holder11);
                // Registering returns the last sticky dock intent, or null if there has been none.
                Intent sticky = ReceiverRegistrar.registerReceiver(context, receiver, filter, 2);
                boolean docked = false;
                if (sticky != null) {
                    // Dock state 0 means undocked and is also the default when the extra is
                    // absent. Any other value, such as 1, counts as docked.
                    int dockState = sticky.getIntExtra("android.intent.extra.DOCK_STATE", 0);
                    if (dockState != 0) {
                        docked = true;
                    }
                }
                // The starting value comes from the sticky intent before the receiver ever fires.
                // Without a sticky intent it is false.
                holder11.docked.setValue(docked);
                return new DisposableEntry(6, context, receiver);

            case 12:
                MotionEvent motionEvent = (MotionEvent) o;
                DispatchState dispatchState = (DispatchState) payload;
                int action = motionEvent.getActionMasked();
                // Action 0 is ACTION_DOWN. Only then is the predicate's answer stored on the touch
                // handler as Dispatching or NotDispatching. For later events the predicate still
                // runs, but its result is dropped, and each event fetches the predicate afresh
                // from the provider.
                if (action == 0) {
                    DispatchPredicate dispatchPredicate = (DispatchPredicate) dispatchState.provider();
                    boolean result = ((Boolean) dispatchPredicate.invoke(motionEvent)).booleanValue();
                    DispatchResult dr = result ? DispatchResult.Dispatching : DispatchResult.NotDispatching;
                    TouchHandler handler12 = (TouchHandler) target;
                    handler12.state = dr;
                } else {
                    DispatchPredicate dispatchPredicate = (DispatchPredicate) dispatchState.provider();
                    dispatchPredicate.invoke(motionEvent);
                }
                return mk6.a;

            case 13:
                Placer placer13 = (Placer) o;
                PlaceableNode node13 = (PlaceableNode) target;
                LayerNode layerNode = (LayerNode) payload;
                Placer.placeWithLayer(placer13, node13, 0, 0, layerNode.layer, 4);
                return mk6.a;

            default:
                Placer placerDefault = (Placer) o;
                PlaceableNode nodeDefault = (PlaceableNode) target;
                ZIndexNode zIndexNode = (ZIndexNode) payload;
                placerDefault.place(nodeDefault, 0, 0, zIndexNode.zIndex);
                return mk6.a;
        }
    }
}
