// LauncherCoroutine's library cases 6, 8, 10, 13, 14, 15, 16, 17, 21, default, split off LauncherCoroutine.java: copies of kotlinx-coroutines (Job slot swap, runInterruptible, runBlocking on the scope's dispatcher, launch pair), lifecycle (LifecycleController observer, state update), window (fold posture Flat/Tabletop/Book), material3 (drawer panel reset, swipe-to-dismiss settle) and compose (input reset) code, out of the build (the library is built).

   // create(value, continuation):
         case 6: {
            // The argument to create becomes p1; invokeSuspend reads it back as the CoroutineScope
            // for cases 6, 8, 10 and 17 and the default, and as LayoutInfo for case 13.
            LauncherCoroutine coroutine = new LauncherCoroutine((JobHolder) captured, continuation, 6);
            coroutine.p1 = value;
            return coroutine;
         }
         case 8: {
            LauncherCoroutine coroutine = new LauncherCoroutine((DispatchFunction) captured, continuation, 8);
            coroutine.p1 = value;
            return coroutine;
         }
         case 10: {
            LauncherCoroutine coroutine = new LauncherCoroutine((LifecycleTarget) captured, continuation, 10);
            coroutine.p1 = value;
            return coroutine;
         }
         case 13: {
            LauncherCoroutine coroutine = new LauncherCoroutine((LayoutState) captured, continuation, 13);
            coroutine.p1 = value;
            return coroutine;
         }
         case 14:
            /**
             * Cases 14, 15, 16 and 21 pass this instance's p1 to the new coroutine together with
             * captured and ignore value; invokeSuspend reads that p1 as the host object.
             */
            return new LauncherCoroutine((DrawerHost) this.p1, (DrawerPanel) captured, continuation, 14);
         case 15:
            return new LauncherCoroutine((InputController) this.p1, (IntHolder) captured, continuation, 15);
         case 16:
            return new LauncherCoroutine((LifecycleHolder) this.p1, (LifecycleState) captured, continuation, 16);
         case 17: {
            LauncherCoroutine coroutine = new LauncherCoroutine((BinaryInvoker) captured, continuation, 17);
            coroutine.p1 = value;
            return coroutine;
         }
         case 21:
            return new LauncherCoroutine((SwipeHost) this.p1, (ValueFunction) captured, continuation, 21);
         default: {
            // Any case id not listed above builds a coroutine with id 22, which invokeSuspend runs
            // in its default branch.
            LauncherCoroutine coroutine = new LauncherCoroutine((ActionHolder) captured, continuation, 22);
            coroutine.p1 = value;
            return coroutine;
         }

   // invokeSuspend(result):
            case 6: {
               KotlinRuntime.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.p1;
               JobHolder holder = (JobHolder) captured;
               AtomicReference jobRef = holder.jobRef;
               // The slot is emptied first and the old handle is passed to the new JobTask, so the
               // launched task receives whatever job was stored before.
               JobHandle previous = (JobHandle) jobRef.getAndSet(null);
               LaunchedJob job = CoroutineBuilders.launchDefault(scope, null, null, new JobTask(previous, holder, null, 21), 3);
               // Tries to put the new job into the empty slot: a successful swap returns true, a
               // failed swap with the slot still null retries, and a slot already filled by
               // another job returns false and leaves that job in place.
               while (true) {
                  boolean stored;
                  if (jobRef.compareAndSet(null, job)) {
                     stored = true;
                  } else {
                     if (jobRef.get() == null) {
                        continue;
                     }
                     stored = false;
                  }
                  return stored;
               }
            }
            case 8: {
               CoroutineScope scope = (CoroutineScope) this.p1;
               KotlinRuntime.throwOnFailure(result);
               CoroutineContext coroutineContext = scope.getCoroutineContext();
               DispatchFunction block = (DispatchFunction) captured;
               try {
                  // Lets the InterruptedException handler below compile
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // threadState is registered for completion of the context's job before the block
                  // runs, and the returned handle is kept in cancelHandle.
                  ThreadState threadState = new ThreadState();
                  threadState.cancelHandle = CoroutineRuntime.invokeOnCompletion(CoroutineRuntime.getJob(coroutineContext), true, threadState);
                  AtomicIntegerFieldUpdater updater = ThreadState.STATE;
                  // State 0 is confirmed by a compare-and-set and states 2 and 3 pass straight
                  // through; in all three cases the block runs, while any other state ends in
                  // invalidState.
                  while (true) {
                     int state = updater.get(threadState);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           ThreadState.invalidState(state);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(threadState, state, 0)) {
                        continue;
                     }
                     try {
                        return block.invoke();
                     } finally {
                        // Runs whether the block returns or throws, so threadState's interrupt is
                        // cleared before leaving either way.
                        threadState.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt raised by the block surfaces as a CancellationException with the
                  // original exception as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                          .initCause(e);
               }
            }
            case 10: {
               KotlinRuntime.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.p1;
               LifecycleTarget target = (LifecycleTarget) captured;
               // compareTo orders the lifecycle states, so any state at or after INITIALIZED adds
               // the observer; an earlier state cancels the scope's context instead and adds no
               // observer.
               if (target.getLifecycle$lifecycle_common().getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                  target.getLifecycle$lifecycle_common().addObserver(target);
               } else {
                  CoroutineRuntime.cancel(scope.getCoroutineContext(), null);
               }
               return unit;
            }
            case 13: {
               KotlinRuntime.throwOnFailure(result);
               LayoutInfo layoutInfo = (LayoutInfo) this.p1;
               LayoutState layoutState = (LayoutState) captured;
               // The posture is chosen from the first folding feature whose state is HALF_OPENED;
               // all other display features are filtered out first.
               FoldAttribute horizontal = FoldAttribute.HORIZONTAL;
               Iterable features = layoutInfo.displayFeatures;
               ArrayList list = new ArrayList<>();
               for (Object feature : features) {
                  if (feature instanceof FoldingFeature) {
                     list.add(feature);
                  }
               }
               int size = list.size();
               int index = 0;
               Object found;
               // The bound is checked before each read, so an empty list or a list with no
               // half-opened fold leaves found null.
               do {
                  if (index >= size) {
                     found = null;
                     break;
                  }
                  found = list.get(index);
                  index++;
               } while (((FoldingFeature) found).state != FoldAttribute.HALF_OPENED);
               FoldingFeature fold = (FoldingFeature) found;
               String posture;
               if (fold == null) {
                  posture = "Flat";
               } else {
                  Bounds bounds = fold.bounds;
                  // A fold wider than it is tall counts as horizontal and gives Tabletop, e.g.
                  // bounds of 1000 by 20; equal or taller bounds give Book, and no half-opened
                  // fold gives Flat.
                  posture = (bounds.width() > bounds.height() ? horizontal : FoldAttribute.VERTICAL) != horizontal ? "Book" : "Tabletop";
               }
               // A new Posture is set on every run, even when the posture string has not changed.
               layoutState.postureState.setValue(new Posture(posture));
               return unit;
            }
            case 14: {
               KotlinRuntime.throwOnFailure(result);
               // Only a Closed drawer resets the panel, to visible with offset and progress at
               // zero; any other value leaves the panel untouched.
               if ((DrawerValue) ((DrawerHost) this.p1).drawerState.currentValue.getValue() == DrawerValue.Closed) {
                  DrawerPanel panel = (DrawerPanel) captured;
                  panel.visible.setValue(Boolean.TRUE);
                  panel.offset.setFloatValue(0.0F);
                  panel.progress.setFloatValue(0.0F);
               }
               return unit;
            }
            case 15: {
               KotlinRuntime.throwOnFailure(result);
               // The reset happens only when the captured int is 0.
               if (((IntValueState) captured).getIntValue() == 0) {
                  InputController.reset((InputController) this.p1);
               }
               return unit;
            }
            case 16: {
               KotlinRuntime.throwOnFailure(result);
               LifecycleHolder holder = (LifecycleHolder) this.p1;
               // The state is assigned before update() is called, so update runs after
               // holder.state already holds the new value.
               holder.state = (LifecycleState) captured;
               holder.update();
               return unit;
            }
            case 17: {
               KotlinRuntime.throwOnFailure(result);
               // The dispatcher is the context element under InterceptorKey, cast to
               // CoroutineDispatcher; both the launch and the blocking wait below use it.
               ContextElement element = ((CoroutineScope) this.p1).getCoroutineContext().get(InterceptorKey.KEY);
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
               Object value = dispatcher;
               CompletableResult completion = new CompletableResult(true);
               completion.initParentJob(null);
               GlobalScope globalScope = GlobalScope.INSTANCE;
               BlockingTask task = new BlockingTask(completion, (BinaryInvoker) captured, null, 6);
               // UNDISPATCHED starts the task on the current thread, so completion may already be
               // done here; in that case the loop is skipped and the completed value is read
               // directly.
               CoroutineBuilders.launch(globalScope, dispatcher, CoroutineStart.UNDISPATCHED, task);
               // Each pass blocks on the dispatcher until AwaitTask finishes and returns its
               // value; an InterruptedException is swallowed and the wait repeats while completion
               // is still pending.
               while (!completion.isCompleted()) {
                  try {
                     // Lets the InterruptedException handler below compile
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     value = CoroutineBuilders.runBlocking(dispatcher, new AwaitTask(completion, null, 22));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return value;
               }
               value = completion.getCompletedInternal$kotlinx_coroutines_core();
               return value;
            }
            case 21: {
               KotlinRuntime.throwOnFailure(result);
               SwipeDragState dragState = ((SwipeHost) this.p1).dragState;
               SwipeValue value = (SwipeValue) dragState.currentValue.getValue();
               // target starts as Settled and is passed on unchanged when the offset is zero or
               // NaN.
               SwipeValue target = SwipeValue.Settled;
               if (value != target) {
                  ValueFunction callback = (ValueFunction) captured;
                  FloatValueState offset = dragState.offset;
                  FloatValueState latestOffset = dragState.offset;
                  // A non-zero offset picks the direction by its sign, e.g. -12.5 gives EndToStart
                  // and 8 gives StartToEnd; the callback is not called at all when the current
                  // value is already Settled.
                  if (offset.getFloatValue() != 0.0F && !Float.isNaN(latestOffset.getFloatValue())) {
                     if (latestOffset.getFloatValue() > 0.0F) {
                        target = SwipeValue.StartToEnd;
                     } else {
                        target = SwipeValue.EndToStart;
                     }
                  }
                  callback.invoke(target);
               }
               return unit;
            }
            default: {
               KotlinRuntime.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.p1;
               ActionHolder holder = (ActionHolder) captured;
               // Two HolderTasks, with ids 2 and 3, are launched on the same scope; only the
               // second job is returned, and the first is not kept here.
               CoroutineBuilders.launchDefault(scope, null, null, new HolderTask(holder, null, 2), 3);
               return CoroutineBuilders.launchDefault(scope, null, null, new HolderTask(holder, null, 3), 3);
            }
