// ActionLambda2's library cases 3, 4, 5, 9, 10, 13, 14, default, split off ActionLambda2.java: copies of material3 (ModalBottomSheet, sheet state), Compose runtime (insertMovableContent), animation (InfiniteTransition) and WorkManager (WorkForegroundUpdater) code, out of the build (the library is built).
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.GapComposer;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.UUID;

         /**
          * The sheet is hidden only when customMenuContent is null and the sheet is visible. A
          * hide coroutine is launched on scope, and showSheet is set to false at once, without
          * waiting for the hide. A hidden sheet leaves both untouched.
          */
         case 3: {
            final Action customMenuContent = (Action)this.first;
             SheetController sheetState = (SheetController)this.third;
             CoroutineScope2 scope = (CoroutineScope2)this.fourth;
             MutableState showSheet = (MutableState)this.second;
            if (customMenuContent == null) {
               if (sheetState.isVisible()) {
                  CoroutineBuilders.launch(scope, null, null, new SheetHideLambda(sheetState, null, 1), 3);
                  showSheet.setValue(Boolean.FALSE);
               }
            } else {
               // A non-null customMenuContent takes the place of the hide, so the sheet state and
               // showSheet are not touched.
               customMenuContent.invoke();
            }
            return Unit.INSTANCE;
         }
         case 4: {
              GapComposer composer = (GapComposer)this.first;
              ChangeList content = (ChangeList)this.third;
              SlotReader from = (SlotReader)this.second;
             ContentReference parent = (ContentReference)this.fourth;
            // Every field the call swaps is saved first and put back in a finally block at its own
            // level. writer.changeList, the composer's reader G, o, v and startPending are all
            // restored even when r0 throws.
            ChangeListWriter writer = composer.M;
            ChangeList previousChangeList = writer.changeList;
            // Run the content against the given reader and change list, restoring the composer afterwards.
            try {
               writer.changeList = content;
               SlotReader previousReader = composer.G;
               int[] previousCounts = composer.o;
               ProviderUpdates previousUpdates = composer.v;
               // o and v are cleared while the content runs, so r0 does not see the caller's saved
               // values.
               composer.o = null;
               composer.v = null;
               try {
                  composer.G = from;
                  boolean previousStartPending = writer.startPending;
                  try {
                     writer.startPending = false;
                     // startPending is false only for this r0 call, which receives parent's
                     // content, locals and parameter with the last flag true.
                     composer.r0(parent.content, parent.locals, parent.parameter, true);
                  } finally {
                     writer.startPending = previousStartPending;
                  }
               } finally {
                  composer.G = previousReader;
                  composer.o = previousCounts;
                  composer.v = previousUpdates;
               }
            } finally {
               writer.changeList = previousChangeList;
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Object initial = this.first;
            final AnimationValueState state = (AnimationValueState)this.third;
            Object target = this.second;
            LoopSpec spec = (LoopSpec)this.fourth;
            // The animation is rebuilt only when initial or target differs from the values the
            // state holds; a repeat call with equal values does nothing. For example, with the
            // state at 0 to 1, a call with 0 to 2 replaces the target and the animation.
            if (!Equality.areEqual(initial, state.initialValue) || !Equality.areEqual(target, state.targetValue)) {
               state.initialValue = initial;
               state.targetValue = target;
               state.animation = new TargetAnimation(spec, state.converter, initial, target, null);
               // Marks the owner running and the state unfinished, and sets startOnNextFrame for
               // the new TargetAnimation.
               state.owner.running.setValue(Boolean.TRUE);
               state.finished = false;
               state.startOnNextFrame = true;
            }
            return Unit.INSTANCE;
         }

         case 9: {
              ModalSheetState sheet = (ModalSheetState)this.first;
             CoroutineScope2 scope = (CoroutineScope2)this.third;

             AnimationHandle animation = (AnimationHandle)this.second;

             Action onSecure = (Action)this.fourth;
            int marker = ModalBottomSheetKt.b;
            // When the sheet is Expanded and has a PartiallyExpanded anchor, two coroutines run on
            // scope (animation kind 1 and sheet kind 6), and onSecure is not invoked. Every other
            // position or anchor set takes the path below.
            if (sheet.getCurrentValue() == SheetPosition.Expanded) {
               AnchorSet anchorSet = sheet.anchoredState.getAnchors();
               SheetPosition partial = SheetPosition.PartiallyExpanded;
               if (anchorSet.anchors.containsKey(partial)) {
                  CoroutineBuilders.launch(scope, null, null, new AnimationLambda(animation, null, 1), 3);
                  CoroutineBuilders.launch(scope, null, null, new SheetLambda(sheet, null, 6), 3);
                  return Unit.INSTANCE;
               }
            }
            // The sheet coroutine of kind 7 is launched, and onSecure is wrapped in a completion
            // handler, so it runs after that job ends rather than at launch.
            CoroutineBuilders.launch(scope, null, null, new SheetLambda(sheet, null, 7), 3).invokeOnCompletion(new CompletionLambda(5, onSecure));
            return Unit.INSTANCE;
         }
         case 10: {
             ListScreenState screen = (ListScreenState)this.first;
             ListEntry body = (ListEntry)this.third;
            final List items = (List)this.second;

            final List secondaryItems = (List)this.fourth;
            // Sets selection first, then items, then secondaryItems, each from a captured field.
            screen.selection.setValue(body);
            screen.items.setValue(items);
            screen.secondaryItems.setValue(secondaryItems);
            return Unit.INSTANCE;
         }

         case 13: {
            final SizeHolder prevSize = (SizeHolder)this.first;
             DensityScope value = (DensityScope)this.second;
             ValueFunction onSizeChanged = (ValueFunction)this.third;
             ValueFunction component1 = (ValueFunction)this.fourth;

            // Returns a new SizeChangeHandler instead of Unit, built from the four captured
            // fields.
            return new SizeChangeHandler(prevSize, value, onSizeChanged, component1);
         }
         case 14:
            ((androidx.compose.material3.s)this.first).d((Action)this.third, (AnchorTarget)this.second, (AlignmentArg)this.fourth);
            return Unit.INSTANCE;
         default: {
            // Reached by the kind 15 instance. Nothing moves unless the work record for id exists
            // and its state is not finished; otherwise Failures.illegalState is called with the
            // message below.
            final ForegroundUpdater updater = (ForegroundUpdater)this.third;
              UUID id = (UUID)this.second;
              ForegroundDetails fgInfo = (ForegroundDetails)this.fourth;
            Context context = (Context)this.first;
              String uuidString = id.toString();
              WorkRecord workSpec = updater.workRecords.find(uuidString);
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = updater.processor;
               // Under processor.lock, the runner moves from enqueuedWorkers to foregroundWorkers.
               // The wake lock is created and acquired only while foregroundLock is null, so later
               // moves reuse it. A null runner skips the move and the start intent.
               synchronized (processor.lock) {
                  WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + uuidString + ") to the foreground");
                  WorkerRunner runner = (WorkerRunner)processor.enqueuedWorkers.remove(uuidString);
                  if (runner != null) {
                     if (processor.foregroundLock == null) {
                        (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.context)).acquire();
                     }
                     processor.foregroundWorkers.put(uuidString, runner);
                     Intent startIntent = ForegroundDispatcher.createStartIntent(processor.context, WorkIds.generationalId(runner.workSpec), fgInfo);
                     processor.context.startForegroundService(startIntent);
                  }
               }
               // The notify intent is sent outside the lock, whether or not a runner was moved. It
               // carries the notification id, service type, notification, work spec id and
               // generation as extras.
               GenerationalWorkId workId = WorkIds.generationalId(workSpec);
               String dispatcherTag = ForegroundDispatcher.TAG;
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", fgInfo.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", fgInfo.serviceType);
               intent.putExtra("KEY_NOTIFICATION", fgInfo.notification);
               intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
               intent.putExtra("KEY_GENERATION", workId.generation);
               context.startService(intent);
            } else {
               Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Both branches end by returning null rather than Unit.
            return null;
         }

   /**
    * Kind 13: invoke's case 13 reads first through fourth with the same types as these parameters.
    */
   public ActionLambda2(SizeHolder prevSize, DensityScope e, ValueFunction a, ValueFunction b) {
      this.kind = 13;
      this.first = prevSize;
      this.second = e;
      this.third = a;
      this.fourth = b;
   }

   /**
    * Kind 15: the fields are assigned out of parameter order, with context as first and updater as
    * third, to match the casts in the default branch.
    */
   public ActionLambda2(ForegroundUpdater updater, UUID id, ForegroundDetails fgInfo, Context context) {
      this.kind = 15;
      this.third = updater;
      this.second = id;
      this.fourth = fgInfo;
      this.first = context;
   }
