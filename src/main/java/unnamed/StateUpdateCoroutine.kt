/*
 * Suspend helpers that push UI state or text changes outward. Three of them set a visible flag and
 * park the caller's continuation on the target, so the caller waits until other code resumes or
 * cancels it. The others report the current text and selection to an optional listener.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until whoever holds the stored continuation resumes it.
suspend fun updateFlag(target: FlagUpdater) {
    suspendCancellableCoroutine<Unit> { continuation ->
        target.visible.value = true
        // The continuation must be stored inside the block, because the suspension ends only
        // through this saved reference.
        target.pendingContinuation = continuation
    }
}

suspend fun updateToggle(target: ToggleUpdater) {
    suspendCancellableCoroutine<Unit> { continuation ->
        target.setVisible(true)
        target.pendingContinuation = continuation
    }
}

suspend fun updateMedia(target: MediaLoader) {
    val pair = target.textAndSelection()
    // A null pair means there is nothing to report, so the listener is skipped.
    if (pair != null) {
        val text = pair.first
        val selection = pair.second.value
        target.textListener?.onTextChanged(text, selection)
    }
}

suspend fun updateVideo(target: VideoSource) {
    target.controller.deselect()
    target.textListener?.onTextChanged(
        target.controller.textState.current().text,
        target.controller.textState.current().selection
    )
    target.controller.showHandles.value = true
}

suspend fun updateText(target: TextSource) {
    // Pending edits are applied first so the reported text includes them. isSynced becomes true
    // even when the pair or the listener is null.
    target.applyPendingEdits()
    val pair = target.textAndSelection()
    if (pair != null) {
        target.textListener?.onTextChanged(pair.first, pair.second.value)
    }
    target.isSynced = true
}

suspend fun updateAction(target: ActionHolder) {
    suspendCancellableCoroutine<Unit> { continuation ->
        target.dialogState.visible.value = true
        target.pendingContinuation = continuation
    }
}
