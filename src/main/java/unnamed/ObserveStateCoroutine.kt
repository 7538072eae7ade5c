/*
 * Wraps operations on a StateOwner as suspend functions. Most forward one clipboard or autofill
 * call to its controller. One streams owner state through snapshotFlow, and one holds a text input
 * session open.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.establishTextInputSession

suspend fun observeStateOne(owner: StateOwner) {
    owner.controller.copy(true)
}

suspend fun observeStateTwo(owner: StateOwner) {
    owner.controller.cut()
}

suspend fun observeStateThree(owner: StateOwner) {
    owner.controller.paste()
}

suspend fun observeStateFour(owner: StateOwner) {
    // snapshotFlow re-runs the reader and emits whenever the Compose state it read changes. The
    // chain feeds StateCollector, so this suspends for as long as the flow runs.
    val snapshots = snapshotFlow(OwnerStateReader(owner, 7))
    val stage = ChainedFlow(0, snapshots)
    ChainedFlow(1, stage).collect(StateCollector(8, owner))
}

suspend fun observeStateFive(owner: StateOwner) {
    owner.controller.autofill()
}

// The input session never returns normally; it only ends by cancellation.
suspend fun observeStateSix(owner: StateOwner): Nothing {
    owner.establishTextInputSession(TextInputSessionStarter(owner, null, 20))
}
