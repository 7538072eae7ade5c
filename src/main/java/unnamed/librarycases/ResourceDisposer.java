// ResourceDisposer's library cases 0-9, 12-18, 20, 21, default, split off ResourceDisposer.java: copies of activity-compose (result launcher), Compose ui/material3 (dialogs, popups, sheets), foundation (text context menu, text input) and coroutines (channel) disposer code, out of the build (the library is built).
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.ui.window.PopupLayout;

import java.util.Set;

            /**
             * Each case casts target to the type it expects, so the object stored in target must
             * match the case chosen; a mismatch throws ClassCastException before any teardown step
             * runs.
             */
            case 0:
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                /**
                 * A launcher that was never set is not skipped silently: instead of unregistering,
                 * Checks.fail is called with a message naming the missing initialization.
                 */
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    Checks.fail("Launcher has not been initialized");
                    return;
                }
            case 1:
                androidx.compose.ui.window.e dialog = (androidx.compose.ui.window.e) this.target;
                dialog.dismiss();
                dialog.E.d();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.d();
                /**
                 * The lifecycle-owner tag is set to null on the popup view before the view is
                 * removed, so the detached view no longer carries that owner.
                 */
                popupLayout.setTag(ViewTreeIds.view_tree_lifecycle_owner, null);
                popupLayout.N.removeViewImmediate(popupLayout);
                return;
            case 3:
                ToolbarController toolbarController = (ToolbarController) this.target;
                SelectionTracker selectionTracker = toolbarController.selectionState;
                PendingTask handle = selectionTracker.handle;
                /**
                 * A null handle means no task is pending on the selection tracker; only a non-null
                 * one is disposed before the tracker is cleared.
                 */
                if (handle != null) {
                    handle.dispose();
                }
                selectionTracker.clear();
                ActionMode actionMode = toolbarController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                /**
                 * actionMode is set to null on every path, including when no mode was showing, so
                 * a later teardown finds nothing to finish a second time.
                 */
                toolbarController.actionMode = null;
                return;
            case 4:
                androidx.compose.material3.internal.c internalDialog = (androidx.compose.material3.internal.c) this.target;
                internalDialog.dismiss();
                internalDialog.E.d();
                return;
            case 5:
                /**
                 * The value read through c may be null; close runs only when a value is present,
                 * so disposing with nothing open does nothing.
                 */
                ChannelCloseable channelCloseable = (ChannelCloseable) ((BasicTextContextMenuProvider) this.target).c.getValue();
                if (channelCloseable != null) {
                    channelCloseable.close();
                    return;
                }
                return;
            case 6:
                TextFieldHost textFieldHost = (TextFieldHost) this.target;
                InputNode inputNode = textFieldHost.stateHolder.node;
                if (inputNode != null) {
                    TaskHandle pendingJob = inputNode.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                        // The job is cancelled and the field nulled, so a repeated dispose finds
                        // no job; callback below is cleared even when the holder has no node.
                        inputNode.pendingJob = null;
                    }
                }
                textFieldHost.callback = null;
                return;
            case 7:
                CancelHandle receiveJob = ((ChannelImpl) ((ChannelBase) this.target)).receiveJob;
                /**
                 * Only a receive job that exists is cancelled, with a null cause; a null job means
                 * there is nothing to stop.
                 */
                if (receiveJob != null) {
                    receiveJob.cancel(null);
                    return;
                }
                return;
            case 8:
                ((TrackerSession) this.target).stop();
                return;
            case 9:
                ((EffectHolder) this.target).onDispose.invoke();
                return;

            case 12:
                LayoutWatcher layoutWatcher = (LayoutWatcher) this.target;
                View view = layoutWatcher.view;
                /**
                 * The layout listener is removed only when the registered flag shows it was added,
                 * and the flag is reset so repeated calls stay balanced; the attach-state listener
                 * is removed unconditionally.
                 */
                if (layoutWatcher.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutWatcher);
                    layoutWatcher.registered = false;
                }
                view.removeOnAttachStateChangeListener(layoutWatcher);
                return;
            case 13:
                RequestHolder requestHolder = (RequestHolder) this.target;
                Request request = requestHolder.request;
                if (request != null) {
                    // The request is marked inactive before the holder drops it, so code still
                    // holding that Request sees it as no longer active.
                    request.active = false;
                }
                requestHolder.request = null;
                return;
            case 14:
                ((ResourceHandle) this.target).disposed = true;
                return;
            case 15:
                androidx.compose.material3.r sheetDialog = (androidx.compose.material3.r) this.target;
                sheetDialog.dismiss();
                sheetDialog.F.d();
                return;
            case 16:
                ScopeNode root = (ScopeNode) this.target;
                root.detach();
                root.disposed = true;
                ArrayQueue queue = new ArrayQueue();
                queue.addLast(root);
                // Dispose the whole subtree, breadth first.
                while (!queue.isEmpty()) {
                    ScopeNode node = (ScopeNode) queue.removeFirst();
                    node.disposed = true;
                    Set effects = node.effects;
                    Set observers = node.observers;
                    Set children = node.children;
                    CollectionUtils.addAll(children, queue);
                    for (ScopeObserver observer : (Set<ScopeObserver>) observers) {
                        // Each observer is removed from the three collections of the root's
                        // registry, not one per node, then loses its owner and gets onRemoved.
                        ObserverRegistry registry = root.registry;
                        registry.addedObservers.remove(observer);
                        registry.changedObservers.remove(observer);
                        registry.observers.remove(observer);
                        observer.owner = null;
                        observer.onRemoved();
                    }
                    // The sets are cleared only after their loops finish; removing entries while
                    // iterating a standard set would throw ConcurrentModificationException.
                    observers.clear();
                    for (ScopeEffect effect : (Set<ScopeEffect>) effects) {
                        effect.cancel();
                    }
                    effects.clear();
                    children.clear();
                    ScopeNode parent = node.parent;
                    if (parent != null) {
                        Set siblings = parent.children;
                        if (siblings != null) {
                            siblings.remove(node);
                        }
                    }
                    // Nulling parent leaves no node that is still referenced elsewhere linked back
                    // into the disposed tree.
                    node.parent = null;
                }
                return;
            case 17:
                TextSession textSession = (TextSession) this.target;
                /**
                 * The listener comes off first, before the channel is closed and the selection
                 * cleared, so that later teardown is not reported through this registration.
                 */
                textSession.selection.removeListener(textSession.listener);
                InputChannel inputChannel = textSession.inputChannel;
                boolean closed;
                /**
                 * closed is read while holding inputChannel.lock so it sees writes made under that
                 * lock; close runs only if the channel was still open at that read.
                 */
                synchronized (inputChannel.lock) {
                    closed = inputChannel.closed;
                }
                if (!closed) {
                    inputChannel.close();
                }
                SelectionTracker selection = textSession.selection;
                selection.clear();
                PendingTask selectionHandle = selection.handle;
                if (selectionHandle != null) {
                    selectionHandle.dispose();
                    return;
                }
                return;
            case 18:
                PlaybackController playbackController = (PlaybackController) this.target;
                playbackController.stop();
                /**
                 * runningState becomes false only after stop returns, so anything observing it
                 * sees playback ended once stopping is done.
                 */
                playbackController.runningState.setValue(Boolean.FALSE);
                return;

            case 20:
                ((Disposer) this.target).dispose();
                return;
            case 21:
                androidx.compose.material3.s pickerDialog = (androidx.compose.material3.s) this.target;
                pickerDialog.dismiss();
                pickerDialog.E.d();
                return;
            default:
                ((EffectSession) this.target).close();
                return;
