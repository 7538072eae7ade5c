// TaskRunnable's library cases 0-8, 10-28, default and the constructors of kinds 16, 17, 18, split off TaskRunnable.java: copies of media3 (audio capabilities/routing, renderer events, HLS playlist tracker, player info, session controller), fragment transitions, activity back dispatcher, WorkManager, androidx.core and libsu MainShell code, out of the build (the library is built; libsu is not served).
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import com.topjohnwu.superuser.CallbackList;
import com.topjohnwu.superuser.Shell;
import com.topjohnwu.superuser.internal.MainShell;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

    /**
     * Kind 16 pairs a list with an effect operation. run() removes the operation and applies its
     * final state only while the list still contains it, so a second run, or a removal made
     * elsewhere first, changes nothing.
     */
    public TaskRunnable(ArrayList arrayList, EffectOperation operation, EffectsCoordinator coordinator) {
        this.kind = 16;
        this.first = arrayList;
        this.second = operation;
    }
    /**
     * Kind 17 keeps both operations in first and second, in that order, for case 17 of run().
     */
    public TaskRunnable(EffectOperation firstOperation, EffectOperation secondOperation, boolean isPop, EffectsCallback effectsCallback) {
        this.kind = 17;
        this.first = firstOperation;
        this.second = secondOperation;
    }

    /**
     * Kind 18 keeps the view and the rect so that case 18 can write the view's on-screen bounds
     * into that rect when the task runs.
     */
    public TaskRunnable(TransitionHelper transitionHelper, View view, Rect rect) {
        this.kind = 18;
        this.first = view;
        this.second = rect;
    }

    // run():
        boolean positionChanged = true;
            /**
             * Each case casts first and second back to the types its kind was built with. A kind
             * paired with the wrong payload fails with ClassCastException only when run() reaches
             * it.
             */
            case 0:
                SparseArrayDispatcher.dispatch((DispatchTarget) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                /**
                 * The finally block calls onTaskDone even when the runnable throws. The exception
                 * still propagates after the listener is told.
                 */
                TaskCompletionListener listener = (TaskCompletionListener) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    listener.onTaskDone();
                }
            case 2:
                GuardedExecutor executor = (GuardedExecutor) this.first;
                TaskRunnable taskRunnable = (TaskRunnable) this.second;
                /**
                 * Blocks until the executor's gate opens, so the wrapped task never starts before
                 * that. prepare() and the nested run then happen together under the state lock, so
                 * no other holder of that lock sees the state between the two calls.
                 */
                executor.gate.block();
                LockedState lockedState = executor.state;
                synchronized (lockedState.lock) {
                    lockedState.prepare();
                    taskRunnable.run();
                }
                return;
            case 3:
                Context context = (Context) this.first;
                ReadySignal readySignal = (ReadySignal) this.second;
                /**
                 * "audio" is the AUDIO_SERVICE key. The manager goes into the static holder before
                 * the signal opens, so a thread that was waiting on readySignal finds the field
                 * already set.
                 */
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                AudioManagerHolder.audioManager = audioManager;
                readySignal.open();
                return;
            case 4:
                AudioRendererEventListener.a dispatcher = (AudioRendererEventListener.a) this.first;
                String decoderName = (String) this.second;
                /**
                 * Cases 4 and 5 only forward a decoder release or a codec-parameter change to the
                 * listener held by the dispatcher. They run on whatever thread the task was posted
                 * to.
                 */
                AudioRendererEventListener audioRendererEventListener = dispatcher.b;
                audioRendererEventListener.onAudioDecoderReleased(decoderName);
                return;
            case 5:
                AudioRendererEventListener.a dispatcher2 = (AudioRendererEventListener.a) this.first;
                AudioCodecParams codecParams = (AudioCodecParams) this.second;
                AudioRendererEventListener audioRendererEventListener2 = dispatcher2.b;
                audioRendererEventListener2.onAudioCodecParametersChanged(codecParams);
                return;
            case 6:
                AudioRoutingTracker tracker = (AudioRoutingTracker) this.first;
                /**
                 * getRoutedDevice returns null when nothing is routed. Only a non-null device is
                 * re-posted as kind 7 to the tracker's handler, which moves the capability update
                 * onto that handler's thread.
                 */
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) tracker.handler).post(new TaskRunnable(7, tracker, routedDevice));
                    return;
                }
                return;
            case 7:
                AudioRoutingTracker tracker2 = (AudioRoutingTracker) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                RoutingCallback routingCallback = (RoutingCallback) tracker2.routingCallback;
                if (routingCallback != null) {
                    AudioCapabilitiesReceiver audioCapabilitiesReceiver = ((AudioOutputSink) ((SinkProviderImpl) (SinkProvider) tracker2.sinkProvider).sink).capabilitiesReceiver;
                    // Nothing is recomputed when the device equals the one already stored in the
                    // receiver, so repeated routing callbacks for the same device are ignored.
                    if (audioCapabilitiesReceiver != null && !audioDeviceInfo.equals(audioCapabilitiesReceiver.i)) {
                        audioCapabilitiesReceiver.i = audioDeviceInfo;
                        Context context2 = audioCapabilitiesReceiver.a;
                        AudioAttrs audioAttrs = audioCapabilitiesReceiver.j;
                        List devices = audioCapabilitiesReceiver.a();
                        // registerReceiver with a null receiver registers nothing. It only returns
                        // the current sticky HDMI audio plug intent, or null, which is resolved
                        // together with the stored attributes, the new device and the device list.
                        audioCapabilitiesReceiver.b(AudioCapabilitySet.resolve(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), audioAttrs, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                StateHolder stateHolder = (StateHolder) this.first;
                StateUpdater stateUpdater = (StateUpdater) this.second;
                /**
                 * The updater receives the old state, and its result replaces it before anyone is
                 * notified. The notification is posted only while the handler's looper thread is
                 * alive; otherwise the new state is stored without notice.
                 */
                Object newState = stateUpdater.apply(stateHolder.state);
                stateHolder.state = newState;
                StateNotification notification = new StateNotification(stateHolder, newState, 1);
                LoopingHandler loopingHandler = (LoopingHandler) stateHolder.callbackHandler;
                if (loopingHandler.handler.getLooper().getThread().isAlive()) {
                    loopingHandler.post(notification);
                    return;
                }
                return;
            case 10:
                CallbackList.a((CallbackList) this.first, this.second);
                return;
            case 11:
                WorkScheduler workScheduler = (WorkScheduler) this.first;
                /**
                 * The work is cancelled by the string form of its UUID.
                 */
                String uuid = ((UUID) this.second).toString();
                WorkCancellation.cancel(workScheduler, uuid);
                return;
            case 12:
                ComponentActivity componentActivity = (ComponentActivity) this.first;
                BackPressDispatcher backPressDispatcher = (BackPressDispatcher) this.second;
                componentActivity.getLifecycle().addObserver(new ActivityLifecycleObserver(0, backPressDispatcher, componentActivity));
                return;
            case 13:
                Iterable listeners = (List) this.first;
                StateTracker stateTracker = (StateTracker) this.second;
                /**
                 * Each listener re-reads the tracker's current state and evaluates its controller
                 * against it. trySend does not suspend, so a full or closed channel drops that
                 * result instead of blocking this loop.
                 */
                for (TrackerListener trackerListener : (Iterable<TrackerListener>) listeners) {
                    Object currentState = stateTracker.currentState;
                    StateController controller = trackerListener.controller;
                    ConstraintResult result = controller.isConstrained(currentState) ? new ConstraintBlocked(controller.getReason()) : ConstraintSatisfied.INSTANCE;
                    trackerListener.scope.getChannel().trySend_JP2dKIU(result);
                }
                return;
            case 14:
                HandlerReleaser handlerReleaser = (HandlerReleaser) this.first;
                TrackFormat trackFormat = (TrackFormat) this.second;
                SessionAcquirer sessionAcquirer = handlerReleaser.owner;
                /**
                 * Acquires a session only while prepareCount is nonzero and the releaser is not
                 * released. With prepareCount 0 nothing is acquired and nothing is added to
                 * preacquiredReferences.
                 */
                if (!(sessionAcquirer.prepareCount == 0 || handlerReleaser.released)) {
                    Looper looper = sessionAcquirer.playbackLooper;
                    handlerReleaser.session = sessionAcquirer.acquireSession(looper, handlerReleaser.releaser, trackFormat, false);
                    sessionAcquirer.preacquiredReferences.add(handlerReleaser);
                    return;
                }
                return;
            case 15:
                UriLoader uriLoader = (UriLoader) this.first;
                Uri uri = (Uri) this.second;
                /**
                 * The pending flag is cleared before load(), so a load triggered during this call
                 * can set it again.
                 */
                uriLoader.loadPending = false;
                uriLoader.load(uri);
                return;
            case 16:
                ArrayList arrayList = (ArrayList) this.first;
                EffectOperation operation = (EffectOperation) this.second;
                if (arrayList.contains(operation)) {
                    arrayList.remove(operation);
                    View fragmentView = operation.fragment.view;
                    ViewStateApplier.applyState(fragmentView, operation.finalState);
                    return;
                }
                return;
            case 17:
                // Only reads the fragments of both operations.
                EffectOperation firstOperation = (EffectOperation) this.first;
                EffectOperation secondOperation = (EffectOperation) this.second;
                FragmentNode firstFragment = firstOperation.fragment;
                FragmentNode secondFragment = secondOperation.fragment;
                return;
            case 18:
                /**
                 * Writes the view's on-screen bounds into the rect stored with kind 18.
                 */
                TransitionHelper.getBoundsOnScreen((View) this.first, (Rect) this.second);
                return;
            case 19:
                EffectInfo effectInfo = (TransitionEffectInfo) this.first;
                EffectOperation completedOperation = (EffectOperation) this.second;
                /**
                 * The effect is completed before logging. The message is built only when level 2,
                 * Log.VERBOSE, is loggable for the fragment manager.
                 */
                effectInfo.completeEffect();
                if (FragmentCoordinator.isLoggable(2)) {
                    Log.v("FragmentManager", "Transition for operation " + completedOperation + " has completed");
                }
                return;
            case 20:
                /**
                 * Relays the new pixel-aspect video size to the video listener of the relay's
                 * target.
                 */
                EventRelay eventRelay = (EventRelay) this.first;
                PixelAspectSize pixelAspectSize = (PixelAspectSize) this.second;
                ((VideoListenerHolder) eventRelay.target).videoListener.onVideoSizeChanged(pixelAspectSize);
                return;
            case 21:
                QueuedExecutor queuedExecutor = (QueuedExecutor) this.first;
                Runnable runnable2 = (Runnable) this.second;
                /**
                 * offer returns false when the queue refuses the item. The runnable is then
                 * dropped and the error reported, and nothing is scheduled.
                 */
                if (queuedExecutor.queue.offer(runnable2)) {
                    queuedExecutor.scheduleNext();
                    return;
                } else {
                    ErrorReporter.report("cannot enqueue any more runnables");
                    return;
                }
            case 22:
                androidx.media3.exoplayer.a player = (androidx.media3.exoplayer.a) this.first;
                androidx.media3.exoplayer.c.c_2 update = (androidx.media3.exoplayer.c.c_2) this.second;
                /**
                 * Subtracts update.c from player.J, and the rest runs only once J reaches zero.
                 * For example, J 3 and c 2 leave 1 and return; a later update with c 1 brings J to
                 * 0 and applies that update. A raised d flag carries its e into K and sets L, so L
                 * set by an earlier batch is still seen here.
                 */
                int pendingAcks = player.J - update.c;
                player.J = pendingAcks;
                if (update.d) {
                    player.K = update.e;
                    player.L = true;
                }
                if (pendingAcks == 0) {
                    MediaTimeline timeline = update.b.timeline;
                    // When the current timeline had content and the new one is empty, r0 and s0
                    // are reset to -1 and 0.
                    if (!player.q0.timeline.isEmpty() && timeline.isEmpty()) {
                        player.r0 = -1;
                        player.s0 = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The composite timeline must hold exactly one child per entry of
                        // player.p, which Conditions.check enforces, and each child is stored into
                        // the entry with the same index.
                        List asList = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Conditions.check(asList.size() == player.p.size());
                        for (int i4 = 0; i4 < asList.size(); i4++) {
                            ((androidx.media3.exoplayer.a.a_2) player.p.get(i4)).c = (MediaTimeline) asList.get(i4);
                        }
                    }
                    int windowIndex = -1;
                    // -9223372036854775807L is Long.MIN_VALUE + 1, media3's C.TIME_UNSET. It stays
                    // in place, with windowIndex -1, whenever no position change is reported.
                    long discontinuityPosition = -9223372036854775807L;
                    // positionChanged stays true only when L is set and neither of two things
                    // holds: both timelines are empty, or the period and its discontinuity start
                    // match the current period and position.
                    if (player.L) {
                        if (update.b.timeline.isEmpty() && player.q0.timeline.isEmpty()) {
                            positionChanged = false;
                        }
                        if (update.b.periodId.equals(player.q0.periodId) && update.b.discontinuityStartPosition == player.q0.position) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            windowIndex = player.o0();
                            // For a content period in a non-empty timeline, the start is moved
                            // into window time by adding the period's positionInWindow. For
                            // example, start 5000 with offset 2000 gives 7000. For ads or an empty
                            // timeline the raw start is used.
                            if (!timeline.isEmpty() && !update.b.periodId.isAd()) {
                                PlaybackSnapshot snapshot = update.b;
                                long startPosition = snapshot.discontinuityStartPosition;
                                TimelinePeriod period = player.o;
                                timeline.getPeriodByUid(snapshot.periodId.periodUid, period);
                                discontinuityPosition = startPosition + period.positionInWindow;
                            } else {
                                discontinuityPosition = update.b.discontinuityStartPosition;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // L is cleared before K1 is called, so the next batch reports a discontinuity
                    // only if one of its own updates raises L again.
                    player.L = false;
                    player.K1(update.b, 1, positionChanged, player.K, discontinuityPosition, windowIndex, false);
                    return;
                }
                return;
            case 23:
                ((SuspendedCall) this.first).resumeUndispatched((TaskDispatcher) this.second, UnitValue.INSTANCE);
                return;
            case 24:
                PlaylistRefresher playlistRefresher = (PlaylistRefresher) this.first;
                PlaylistEntry playlistEntry = (PlaylistEntry) this.second;
                Uri uri2 = playlistEntry.uri;
                PlaylistBundle playlistBundle = (PlaylistBundle) ((PlaylistTracker) ((TrackerHolder) ((PlaybackControlBase) playlistRefresher.callback).delegate).tracker).playlistBundles.get(uri2);
                /**
                 * Reloads only when the tracker already holds a bundle for this URI; an unknown
                 * URI does nothing.
                 */
                if (playlistBundle != null) {
                    PlaylistBundle.reload(playlistBundle, uri2, true);
                    return;
                }
                return;
            case 25:
                MainShell.b((Shell.GetShellCallback) this.first, (Shell) this.second);
                return;
            case 26:
                MainShell.a((Executor) this.first, (Shell.GetShellCallback) this.second);
                return;
            case 27:
                ControllerState controllerState = (ControllerState) this.first;
                StateInput stateInput = (StateInput) this.second;
                /**
                 * The computed result is published through latestResult, replacing any earlier
                 * value.
                 */
                controllerState.latestResult.set(controllerState.compute(stateInput, controllerState.current, 0));
                return;
            case 28:
                MediaBrowserConnector connector = (MediaBrowserConnector) this.first;
                ControllerToken controllerToken = (ControllerToken) this.second;
                CompatController compatController = new CompatController(connector.context, controllerToken);
                connector.controller = compatController;
                CompatController.Callback callback = connector.controllerCallback;
                Handler handler = connector.connection.handler;
                /**
                 * add returns false when the callback is already registered. That case only warns
                 * and returns, without touching the handler or the binder.
                 */
                if (!compatController.registeredCallbacks.add(callback)) {
                    LogUtil.warn("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                /**
                 * With no connection handler, new Handler() binds to the looper of the calling
                 * thread.
                 */
                if (handler == null) {
                    handler = new Handler();
                }
                callback.setHandler(handler);
                CompatControllerImpl impl = compatController.impl;
                impl.controller.registerCallback(callback.callbackBridge, handler);
                /**
                 * Under impl.lock, an available extra binder gets a stub wrapping the callback,
                 * which is recorded and then registered remotely, followed by message 13. A
                 * RemoteException or SecurityException is only logged, and the stub stays in the
                 * map. Without a binder the callback waits in pendingCallbacks.
                 */
                synchronized (impl.lock) {
                    SessionBinder sessionBinder = impl.token.getExtraBinder();
                    if (sessionBinder != null) {
                        StubCallback stubCallback = new StubCallback(callback);
                        impl.callbackMap.put(callback, stubCallback);
                        callback.extraCallback = stubCallback;
                        try {
                            sessionBinder.registerCallbackListener(stubCallback);
                            callback.postToHandler(13, null);
                        } catch (RemoteException | SecurityException e) {
                            LogUtil.error("MediaControllerCompat", "Dead object in registerCallback.", e);
                        }
                    } else {
                        callback.extraCallback = null;
                        impl.pendingCallbacks.add(callback);
                    }
                }
                return;
            default:
                androidx.media3.session.c controllerImpl = (androidx.media3.session.c) this.first;
                SettableResult settableResult = (SettableResult) this.second;
                /**
                 * The result is settled with the controller only while q is false; otherwise it is
                 * left unset.
                 */
                if (!controllerImpl.q) {
                    settableResult.set(controllerImpl);
                    return;
                }
                return;
