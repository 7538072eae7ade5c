// SuspendTaskRunner's library functions runPointerLoop, animateToTarget, dispatchLatestRequests, captureScroll, dispatchLatestVisibility, applySharingCommand, launchSharing, drainBatches, runInfiniteTransition, runLocked, observeSearchState, resetSearchBar, applySuggestedSelection, runCancellingPrevious, watchGestures, handleNodeGestures, runEventLoop, trackObservedTables, runWithLifecycleObserver, updateForeground, split off SuspendTaskRunner.kt: copies of Compose foundation/ui/animation/runtime, material3 (SearchBar), kotlinx.coroutines (SharingStarted, Mutex), Room and WorkManager code, out of the build (the library is built).
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material3.SearchBarKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import androidx.core.content.edit
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker
import com.melrilia.launcher.LauncherTasks
import com.melrilia.launcher.MainActivity
import com.melrilia.launcher.SearchViewModel
import com.melrilia.launcher.model.TorrentResult
import com.melrilia.launcher.tv.PlaylistManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

    /**
     * The pointer loop runs inside its own coroutineScope, so coroutines it launches are cancelled
     * with it. The return type is Nothing, so the call ends only by throwing, for example on
     * cancellation.
     */
    suspend fun runPointerLoop(
        session: InputEventScope,
        onEvent: (Any?) -> Unit,
        handler: DragHandler,
        bounds: DragBounds
    ): Nothing = coroutineScope { awaitPointerLoop(session, onEvent, handler, bounds) }

    suspend fun animateToTarget(
        target: Any?,
        animatable: Animatable<Any?, AnimationVector>,
        animationSpec: State<AnimationSpec<Any?>>,
        finishedListener: State<((Any?) -> Unit)?>
    ) {
        // If the animatable already targets this value, the call returns without animating or
        // calling the listener. A repeated target therefore neither restarts the animation nor
        // fires the finished callback again.
        if (target == animatable.targetValue) {
            return
        }
        // animateTo suspends until the animation ends and throws if it is interrupted, so the
        // listener runs only after a completed animation. The spec and the listener are read from
        // State when they are needed, so the latest values are used.
        animatable.animateTo(target, animationSpec.value)
        finishedListener.value?.invoke(animatable.value)
    }

    // Only the newest pending request is handled; older queued ones are skipped.
    suspend fun CoroutineScope.dispatchLatestRequests(requests: Channel<ScrollRequest>, handler: ScrollHandler) {
        for (request in requests) {
            // tryReceive takes at most one more queued element. With A, B and C queued, the loop
            // receives A, B replaces it and is handled, and C arrives on the next pass with
            // nothing after it, so C is handled too.
            val latest = requests.tryReceive().getOrNull() ?: request
            // Each request runs in its own child coroutine, so the loop keeps draining the channel
            // while earlier handlers still run. The for loop ends when the channel is closed.
            launch { handler.handle(latest) }
        }
    }

    suspend fun captureScroll(
        callback: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        rect: Rect,
        onComplete: Consumer<Rect>
    ) {
        // The platform Rect is turned into an IntRect with the same edges. The handler suspends
        // while it captures, and the area it returns goes back through onComplete as a platform
        // Rect.
        val captured = callback.capture(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
        onComplete.accept(captured.toAndroidRect())
    }

    suspend fun CoroutineScope.dispatchLatestVisibility(updates: Channel<Boolean>, target: VisibilityTarget) {
        // This follows the same pattern as dispatchLatestRequests: each received flag may be
        // swapped for one newer queued flag, then applied in a child coroutine.
        for (update in updates) {
            val latest = updates.tryReceive().getOrNull() ?: update
            launch { target.apply(latest) }
        }
    }

    suspend fun applySharingCommand(
        command: SharingCommand,
        upstream: Flow<Float>,
        shared: MutableStateFlow<Float>,
        initialValue: Float?
    ) {
        // START collects upstream into the shared flow until a new command arrives. The caller's
        // collectLatest then cancels that collection, which is why STOP has nothing left to do
        // here.
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NoValue marks that no initial value was given. In that case the replay cache is
                // reset; otherwise the initial value is emitted again.
                if ((initialValue as Any?) === NoValue) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue!!)
                }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun launchSharing(
        started: SharingStarted,
        upstream: Flow<Float>,
        shared: MutableStateFlow<Float>,
        initialValue: Float?
    ) {
        // With Eagerly, collection starts at once and lasts as long as this coroutine.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        // Strategies other than Eagerly and Lazily are driven by commands derived from the
        // subscriber count. transformLatest restarts the command stream for each new count,
        // dropWhile ignores everything before the first START, and collectLatest cancels the
        // previous command's work when a new command arrives.
        if (started !== SharingStarted.Lazily) {
            val commands = shared.subscriptionCount
                .transformLatest { count -> emitSharingCommands(started, count) }
                .dropWhile { command -> command != SharingCommand.START }
                .distinctUntilChanged()
                .distinctUntilChanged()
            commands.collectLatest { command -> applySharingCommand(command, upstream, shared, initialValue) }
            return
        }
        // With Lazily, the call suspends until the first subscriber appears, then collects
        // upstream and keeps collecting even if subscribers later leave.
        shared.subscriptionCount.first { count -> count > 0 }
        upstream.collect(shared)
    }

    suspend fun CoroutineScope.drainBatches(target: MutableList<Any?>, batches: Channel<Collection<Any?>>) {
        // Each received batch is appended in arrival order until the scope is cancelled. receive
        // suspends while the channel is empty and throws once the channel is closed.
        while (isActive) {
            target.addAll(batches.receive())
        }
    }

    suspend fun CoroutineScope.runInfiniteTransition(
        isRunning: MutableState<Boolean>,
        transition: InfiniteTransition
    ): Nothing {
        // This holds the scale reported by the last frame. It starts at 1.0, so the first pass
        // never waits for a positive scale.
        var durationScale = 1.0f
        while (true) {
            // The context is checked for an infinite-animation policy on every pass, before the
            // next frame is awaited.
            if (currentCoroutineContext()[InfiniteAnimationPolicyKey] != null) {
                FrameClocks.unsupported()
            }
            // The transition is advanced once per frame with that frame's timestamp, and the scale
            // it returns is kept for the check below.
            withFrameNanos { frameTimeNanos ->
                durationScale = advanceTransition(transition, isRunning, frameTimeNanos, this@runInfiniteTransition)
            }
            // A scale of exactly 0 suspends the loop until the observed animation scale turns
            // positive, so no frames are requested while the scale is zero.
            if (durationScale == 0.0f) {
                snapshotFlow { animationScaleOf(this@runInfiniteTransition) }.first { scale -> scale > 0.0f }
            }
        }
    }

    suspend fun runLocked(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
        // The mutex is held until the block and every child it launched have finished, because
        // coroutineScope waits for its children. withLock releases the mutex even if the block
        // throws.
        mutex.withLock {
            coroutineScope { block() }
        }
    }

    suspend fun observeSearchState(
        searchState: SearchState,
        textState: SearchTextState,
        scope: CoroutineScope,
        expanded: State<Any?>
    ) {
        if (!SearchBarKt.i(searchState)) {
            // Tracking starts from the current text length. Each snapshot change of the text value
            // passes the previous length to onSearchTextChanged, and the length it returns is kept
            // for the next change.
            var lastLength = textState.currentValue().text.length
            snapshotFlow { textState.currentValue() }.collect { value ->
                lastLength = onSearchTextChanged(lastLength, value, searchState, scope, expanded)
            }
        }
    }

    suspend fun resetSearchBar(
        animatable: Animatable<Float, AnimationVector>,
        offset: MutableFloatState,
        first: MutableState<Any?>,
        second: MutableState<Any?>
    ) {
        // The offset is reset to NaN and both states are cleared only after the animation to 1.0
        // finishes. If the animation is cancelled, animateTo throws and these resets are skipped.
        animatable.animateTo(1.0f, SearchBarKt.l)
        offset.floatValue = Float.NaN
        first.value = null
        second.value = null
    }

    suspend fun applySuggestedSelection(
        controller: SelectionController,
        text: CharSequence,
        currentRange: TextRange,
        selectableId: Long
    ) {
        val registry = controller.registry
        // Nothing changes when there is no suggester, no suggestion, or a suggestion equal to the
        // current range.
        val suggested = controller.suggester?.suggest(text, currentRange) ?: return
        if (suggested == currentRange) {
            return
        }
        val selectable = registry.selectables.get(selectableId) ?: return
        // The selectable must still exist and hold the very same text instance (a reference check)
        // that the suggestion was made for; otherwise nothing is applied.
        if (selectable.text() !== text) {
            return
        }
        // Without a layout, the text direction at each offset cannot be read, so the call ends
        // here.
        val layout = selectable.layoutProvider.invoke() ?: return
        val start = suggested.start
        val end = suggested.end
        // Both anchors point at the same selectable. For example, a suggestion of 4..9 gives a
        // start anchor at offset 4 and an end anchor at offset 9, each with the text direction
        // found at that offset.
        val selection = Selection(
            AnchorInfo(textDirectionAt(layout, start), start, selectableId),
            AnchorInfo(textDirectionAt(layout, end), end, selectableId),
            false
        )
        // The new map holds only this selection and replaces any earlier subselections. The change
        // callback runs before the pending selection is cleared.
        val map = SelectionMap()
        map.add(selection, selectableId)
        registry.subselections.value = map
        controller.onSelectionChange(selection)
        controller.pendingSelection = null
    }

    // Starts a new session, cancels the previous one and clears the slot when the block ends with an error.
    suspend fun CoroutineScope.runCancellingPrevious(
        sessionFactory: (CoroutineScope) -> Any?,
        current: AtomicReference<ActiveSession?>,
        block: suspend (Any?) -> Any?
    ): Any? {
        // The session records this coroutine's job so that a later call can cancel it. It is
        // stored before the previous session is cancelled, and cancelAndJoin waits for the
        // previous job to finish completely before the block starts.
        val session = ActiveSession(coroutineContext.job, sessionFactory(this))
        val previous = current.getAndSet(session)
        previous?.job?.cancelAndJoin()
        try {
            return block(session.value)
        } finally {
            // This runs whether the block returns or throws. compareAndSet clears the slot only
            // while it still holds this session, and the loop stops once another session has
            // replaced it, so a newer call's session is never removed.
            while (!current.compareAndSet(session, null) && current.get() === session) {
            }
        }
    }

    suspend fun CoroutineScope.watchGestures(input: GestureInput, state: GestureState, callbacks: GestureCallbacks) {
        // The block hands this outer scope to trackGesture, so the work it starts belongs to the
        // caller's scope, not to the per-gesture block.
        repeatGestures(input) { trackGesture(state, callbacks, this@watchGestures) }
    }

    suspend fun handleNodeGestures(
        node: GestureNode,
        gestureState: ScrollGestureState,
        input: GestureInput,
        config: GestureConfig
    ) {
        val onRelease = { node.release() }
        // The release callback is made once and passed to the gesture loop. coroutineScope makes
        // this call wait for any coroutines that loop launches.
        coroutineScope {
            awaitNodeGestures(input, node.interaction, gestureState, config, onRelease)
        }
    }

    suspend fun CoroutineScope.runEventLoop(loop: EventLoop) {
        try {
            while (isActive) {
                // The target is read before waiting on receive, so an event goes to the target
                // that was current when the wait began, not when the event arrived.
                val target = loop.target
                val event = loop.events.receive()
                loop.dispatch(target, event)
            }
        } finally {
            // runningJob is cleared in every ending of the loop: cancellation, a closed channel,
            // or a dispatch error.
            loop.runningJob = null
        }
    }

    suspend fun FlowCollector<Set<String>>.trackObservedTables(
        tracker: TableFlowTracker,
        tableIds: IntArray,
        tableNames: Array<String>
    ): Nothing {
        val counter = tracker.counter
        var changed = false
        // Counts change only under the counter's lock, and a table whose count goes from 0 to 1
        // flags the triggers for sync. For example, with ids [2, 2] and count 0 at index 2, the
        // first step sees 0 and sets the flag, and the second sees 1 and leaves the count at 2.
        counter.lock.lock()
        try {
            for (id in tableIds) {
                if (counter.counts[id]++ == 0L) {
                    counter.needsSync = true
                    changed = true
                }
            }
        } finally {
            counter.lock.unlock()
        }
        if (changed) {
            // Triggers are synced on the database context only when at least one table became
            // observed, and before any versions are collected.
            withContext(databaseContext(tracker.database, false)) { tracker.syncTriggers() }
        }
        try {
            // lastVersions carries the previous snapshot into emitChangedTables, whose result
            // becomes the snapshot kept for the next comparison. It is null until the first
            // snapshot arrives.
            var lastVersions: Any? = null
            tracker.versions.collect { versions ->
                lastVersions = emitChangedTables(this@trackObservedTables, lastVersions, versions, tableNames, tableIds)
            }
        } finally {
            // Collection ends only by cancellation or an error. Each count is then decremented
            // under the lock, and one that drops from 1 to 0 flags the triggers for sync, but no
            // sync is started here.
            counter.lock.lock()
            try {
                for (id in tableIds) {
                    if (counter.counts[id]-- == 1L) {
                        counter.needsSync = true
                    }
                }
            } finally {
                counter.lock.unlock()
            }
        }
    }

    suspend fun runWithLifecycleObserver(
        pausableClock: PausableClock?,
        loop: RecomposeLoop,
        owner: LifecycleOwner,
        observer: LifecycleObserver
    ) {
        if (pausableClock != null) {
            // The clock gets a scope on the loop's effect context before recomposition starts.
            pausableClock.scope = CoroutineScope(loop.effectContext)
        }
        try {
            // The frame clock is read from the caller's context before switching to the loop's
            // dispatcher, so recomposition keeps using the caller's clock.
            val frameClock = currentCoroutineContext().monotonicFrameClock
            withContext(loop.dispatcher) { runRecomposition(loop, frameClock) }
        } finally {
            // The observer is removed however recomposition ends, including by cancellation.
            owner.lifecycle.removeObserver(observer)
        }
    }

    suspend fun updateForeground(
        worker: ListenableWorker,
        details: WorkDetails,
        updater: ForegroundUpdater,
        context: Context
    ): Any? {
        val workerName = details.workerName
        // This suspends until the worker's ForegroundInfo future completes. A null result ends the
        // call with IllegalStateException.
        val info = awaitForegroundInfo(worker.foregroundInfoAsync, worker)
            ?: error("Worker was marked important ($workerName) but did not provide ForegroundInfo")
        WorkLog.get().debug(ForegroundLog.TAG, "Updating notification for $workerName")
        val id = worker.id
        val executor = updater.taskExecutor.serialExecutor
        // The update is submitted to the task executor's serialExecutor, and the call suspends
        // until that future completes, then returns its result.
        val future = executeAsync(executor, "setForegroundAsync") { updater.applyForeground(id, info, context) }
        return awaitResult(future)
    }
