package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.GapComposer;
import androidx.work.impl.foreground.SystemForegroundService;

import com.melrilia.launcher.AppActionsDialogKt;
import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.SearchViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Action over four captured values; {@code kind} selects which behaviour runs.
 */
public final class ActionLambda2 implements Action {
   /**
    * Selects the branch in invoke. The constructors fix it at 8, 2, 6, 12, 13, 15 and 7, and the
    * two five-argument constructors take it from the caller. Any value without a case, such as 15,
    * runs the default branch.
    */
   public final int kind;
   public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

   /**
    * Each kind has its own slot layout. This one puts context in first, state in second, callback
    * in third and scope in fourth, which is the layout case 8 reads back.
    */
   public ActionLambda2(CoroutineScope2 scope, MutableState state, Context context, ValueFunction callback) {
      this.kind = 8;
      this.fourth = scope;
      this.second = state;
      this.first = context;
      this.third = callback;
   }

   @Override
   public Object invoke() {
      // Every throwable from a branch is rethrown unchanged, so checked exceptions pass through
      // invoke without being wrapped.
      try {
      switch (this.kind) {
         case 0: {
             Context prefs = (Context)this.first;
             ValueFunction onHideChanged = (ValueFunction)this.third;
            final MutableState showActionsMenu = (MutableState)this.second;
            final MutableState hideAppNames = (MutableState)this.fourth;
            // When consumeMenuClick returns false, nothing is written and the callback is not
            // called.
            if (AppActionsDialogKt.consumeMenuClick(showActionsMenu)) {
               // The new value is the inverse of the current state, so each accepted click toggles
               // it.
               boolean hide = !(Boolean) hideAppNames.getValue();
               LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
               SharedPreferences sharedPreferences = prefs.getSharedPreferences("launcher_prefs", 0);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.putBoolean("hide_app_names", hide);
               // apply() updates the in-memory preferences at once and writes to disk in the
               // background. The state and callback below do not wait for the disk write.
               editor.apply();
               // The preference is written first, then the state, then the callback, so the
               // callback sees both already updated.
               hideAppNames.setValue(hide);
               onHideChanged.invoke(hide);
            }
            return Unit.INSTANCE;
         }
         case 1: {
             Context context = (Context)this.first;
             AppItem app = (AppItem)this.third;
            Action onHideApp = (Action)this.fourth;
            if (AppActionsDialogKt.consumeMenuClick((MutableState)this.second)) {
               LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
               LauncherPrefs.hideApp(context, app.packageName);
               onHideApp.invoke();
            }
            return Unit.INSTANCE;
         }
         case 2: {
              CoroutineScope2 scope = (CoroutineScope2)this.third;
             MutableState showActionsMenu = (MutableState)this.second;

             Context context = (Context)this.first;
             Action openMenu = (Action)this.fourth;
            if (AppActionsDialogKt.consumeMenuClick(showActionsMenu)) {
               CoroutineBuilders.launch(scope, null, null, new ContextActionLambda(context, openMenu, null, 0), 3);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            final Action customMenuContent = (Action)this.first;
             SheetController sheetState = (SheetController)this.third;
             CoroutineScope2 scope = (CoroutineScope2)this.fourth;
             MutableState showSheet = (MutableState)this.second;
            // Non-null custom content replaces the default behaviour. Without it, hiding starts
            // only when the sheet is visible, and showSheet is cleared without waiting for the
            // hide coroutine.
            if (customMenuContent == null) {
               if (sheetState.isVisible()) {
                  CoroutineBuilders.launch(scope, null, null, new SheetHideLambda(sheetState, null, 1), 3);
                  showSheet.setValue(Boolean.FALSE);
               }
            } else {
               customMenuContent.invoke();
            }
            return Unit.INSTANCE;
         }
         case 4: {
              GapComposer composer = (GapComposer)this.first;
              ChangeList content = (ChangeList)this.third;
              SlotReader from = (SlotReader)this.second;
             ContentReference parent = (ContentReference)this.fourth;
            ChangeListWriter writer = composer.M;
            ChangeList previousChangeList = writer.changeList;
            // Run the content against the given reader and change list, restoring the composer afterwards.
            try {
               writer.changeList = content;
               SlotReader previousReader = composer.G;
               int[] previousCounts = composer.o;
               ProviderUpdates previousUpdates = composer.v;
               // The nested finally blocks restore the fields in reverse order of saving. A throw
               // at any depth leaves the writer and composer as they were before.
               composer.o = null;
               composer.v = null;
               try {
                  composer.G = from;
                  boolean previousStartPending = writer.startPending;
                  try {
                     // startPending is forced false only for the nested run and is restored even
                     // on failure.
                     writer.startPending = false;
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
            // The animation is rebuilt only when the initial or target value changed. Equal values
            // leave the running animation and its flags untouched.
            if (!Equality.areEqual(initial, state.initialValue) || !Equality.areEqual(target, state.targetValue)) {
               state.initialValue = initial;
               state.targetValue = target;
               state.animation = new TargetAnimation(spec, state.converter, initial, target, null);
               state.owner.running.setValue(Boolean.TRUE);
               state.finished = false;
               state.startOnNextFrame = true;
            }
            return Unit.INSTANCE;
         }
         case 6: {
             AppItem current = (AppItem)this.third;

             Context context = (Context)this.first;

             AppItem app = (AppItem)this.second;

             Action onHide = (Action)this.fourth;
            int stable = MainActivity.stable;
            // With no current selection the app is selected. Otherwise the selection is cleared
            // and onHide runs, and app is not consulted.
            if (current == null) {
               LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
               LauncherPrefs.selectApp(context, app);
            } else {
               LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
               LauncherPrefs.clearSelectedApp(context);
               onHide.invoke();
            }
            return Unit.INSTANCE;
         }
         case 7: {
             Context context = (Context)this.first;
            MutableState showActionsMenu = (MutableState)this.second;

            final MutableState showAppNames = (MutableState)this.fourth;

            final MutableState showBehaviorSheet = (MutableState)this.third;
            int stable = MainActivity.stable;
            showActionsMenu.setValue(Boolean.FALSE);
            LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
            // The flag shown is the inverse of the stored hide_app_names, so it is true when the
            // key was never written. The menu closes before the sheet opens.
            showAppNames.setValue(!context.getSharedPreferences("launcher_prefs", 0).getBoolean("hide_app_names", false));
            showBehaviorSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 8: {
              CoroutineScope2 scope = (CoroutineScope2)this.fourth;
             MutableState showActionsMenu = (MutableState)this.second;

             Context context = (Context)this.first;

             ValueFunction onSave = (ValueFunction)this.third;
            int stable = MainActivity.stable;
            // showActionsMenu acts as a busy flag here. While it is true, further taps do nothing.
            // The work runs on the IO dispatcher and receives the same state.
            if (!(Boolean) showActionsMenu.getValue()) {
               showActionsMenu.setValue(Boolean.TRUE);
               DefaultDispatcher dispatcher = DispatchersHolder.DEFAULT;
               CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new CoroutineLambda(context, onSave, showActionsMenu, null, 27), 2);
            }
            return Unit.INSTANCE;
         }
         case 9: {
              ModalSheetState sheet = (ModalSheetState)this.first;
             CoroutineScope2 scope = (CoroutineScope2)this.third;

             AnimationHandle animation = (AnimationHandle)this.second;

             Action onSecure = (Action)this.fourth;
            int marker = ModalBottomSheetKt.b;
            // From Expanded, with a PartiallyExpanded anchor present, the sheet moves to that
            // anchor and onSecure is not called. In every other case onSecure runs once the second
            // sheet coroutine completes.
            if (sheet.getCurrentValue() == SheetPosition.Expanded) {
               AnchorSet anchorSet = sheet.anchoredState.getAnchors();
               SheetPosition partial = SheetPosition.PartiallyExpanded;
               if (anchorSet.anchors.containsKey(partial)) {
                  CoroutineBuilders.launch(scope, null, null, new AnimationLambda(animation, null, 1), 3);
                  CoroutineBuilders.launch(scope, null, null, new SheetLambda(sheet, null, 6), 3);
                  return Unit.INSTANCE;
               }
            }
            CoroutineBuilders.launch(scope, null, null, new SheetLambda(sheet, null, 7), 3).invokeOnCompletion(new CompletionLambda(5, onSecure));
            return Unit.INSTANCE;
         }
         case 10: {
             ListScreenState screen = (ListScreenState)this.first;
             ListEntry body = (ListEntry)this.third;
            final List items = (List)this.second;

            final List secondaryItems = (List)this.fourth;
            // The selection is set before both lists.
            screen.selection.setValue(body);
            screen.items.setValue(items);
            screen.secondaryItems.setValue(secondaryItems);
            return Unit.INSTANCE;
         }
         case 11: {
             SearchViewModel viewModel = (SearchViewModel)this.first;
             String tab = (String)this.third;
            final TabAction searchAction = (TabAction)this.second;

            final TabAction otherAction = (TabAction)this.fourth;
            viewModel.selectedTab.setValue(tab);
            // The match is exact and case-sensitive. Every other tab value, including unknown
            // ones, runs otherAction.
            if (tab.equals("Search")) {
               TabAction.run(searchAction);
            } else {
               TabAction.run(otherAction);
            }
            return Unit.INSTANCE;
         }
         case 12: {
             Context context = (Context)this.first;

             Action startPlayback = (Action)this.third;
             MediaPlayer playerState = (MediaPlayer)this.fourth;
             MutableState playingState = (MutableState)this.second;
            // Runs on every tap, before either the start or the stop path.
            startPlayback.invoke();
            if ((Boolean) playingState.getValue()) {
               try {
                  // MediaPlayer may throw from stop or reset in some states. Those errors are
                  // ignored, so the flag still becomes false.
                  playerState.stop();
                  playerState.reset();
               } catch (Exception e) {}
               playingState.setValue(Boolean.FALSE);
            } else {
               try {
                  playerState.reset();
                  playerState.setDataSource("https://www.soundhelix.com/examples/mp3/SoundHelix-Song-8.mp3");
                  playerState.prepareAsync();
                  playerState.setOnPreparedListener(new PreparedListener(context));
                  playerState.setOnErrorListener(new ErrorListener(context, playingState));
                  // The flag turns true as soon as preparation is queued, not when playback
                  // begins. The error listener receives the same state.
                  playingState.setValue(Boolean.TRUE);
               } catch (Exception e) {
                  Toast.makeText(context,
                          "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430",
                          Toast.LENGTH_SHORT).show();
                  playingState.setValue(Boolean.FALSE);
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            final SizeHolder prevSize = (SizeHolder)this.first;
             DensityScope value = (DensityScope)this.second;
             ValueFunction onSizeChanged = (ValueFunction)this.third;
             ValueFunction component1 = (ValueFunction)this.fourth;

            // Unlike the other kinds, this one returns a handler instead of Unit.
            return new SizeChangeHandler(prevSize, value, onSizeChanged, component1);
         }
         case 14:
            ((androidx.compose.material3.s)this.first).d((Action)this.third, (AnchorTarget)this.second, (AlignmentArg)this.fourth);
            return Unit.INSTANCE;
         default: {
            final ForegroundUpdater updater = (ForegroundUpdater)this.third;
              UUID id = (UUID)this.second;
              ForegroundDetails fgInfo = (ForegroundDetails)this.fourth;
            Context context = (Context)this.first;
              String uuidString = id.toString();
              WorkRecord workSpec = updater.workRecords.find(uuidString);
            // Only an existing, unfinished work record may move to the foreground. A missing or
            // finished one goes to Failures.illegalState.
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = updater.processor;
               // The worker moves from enqueued to foreground while processor.lock is held.
               synchronized (processor.lock) {
                  WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + uuidString + ") to the foreground");
                  WorkerRunner runner = (WorkerRunner)processor.enqueuedWorkers.remove(uuidString);
                  // A worker that is not enqueued starts no service, but the notify intent below
                  // is still sent.
                  if (runner != null) {
                     // The wake lock is created and acquired only for the first foreground worker.
                     // Later workers reuse it.
                     if (processor.foregroundLock == null) {
                        (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.context)).acquire();
                     }
                     processor.foregroundWorkers.put(uuidString, runner);
                     Intent startIntent = ForegroundDispatcher.createStartIntent(processor.context, WorkIds.generationalId(runner.workSpec), fgInfo);
                     processor.context.startForegroundService(startIntent);
                  }
               }
               GenerationalWorkId workId = WorkIds.generationalId(workSpec);
               String dispatcherTag = ForegroundDispatcher.TAG;
               // The notification update is sent whether or not a runner was moved.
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
            // This branch returns null, not Unit.
            return null;
         }
      }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ActionLambda2(CoroutineScope2 scope, MutableState state, Context context, Action callback) {
      this.kind = 2;
      this.third = scope;
      this.second = state;
      this.first = context;
      this.fourth = callback;
   }

   public ActionLambda2(AppItem current, Context color, AppItem app, Action m) {
      this.kind = 6;
      this.third = current;
      this.first = color;
      this.second = app;
      this.fourth = m;
   }

   public ActionLambda2(Action startPlayback, MediaPlayer playerState, Context context, MutableState playingState) {
      this.kind = 12;
      this.third = startPlayback;
      this.fourth = playerState;
      this.first = context;
      this.second = playingState;
   }

   public ActionLambda2(SizeHolder prevSize, DensityScope e, ValueFunction a, ValueFunction b) {
      this.kind = 13;
      this.first = prevSize;
      this.second = e;
      this.third = a;
      this.fourth = b;
   }

   /**
    * Kind 15 has no case of its own and runs the default branch.
    */
   public ActionLambda2(ForegroundUpdater updater, UUID id, ForegroundDetails fgInfo, Context context) {
      this.kind = 15;
      this.third = updater;
      this.second = id;
      this.fourth = fgInfo;
      this.first = context;
   }

   public ActionLambda2(Context prefs, MutableState showActionsMenu, MutableState showAppNames, MutableState showBehaviorSheet) {
      this.kind = 7;
      this.first = prefs;
      this.second = showActionsMenu;
      this.fourth = showAppNames;
      this.third = showBehaviorSheet;
   }

   /**
    * The caller's kind must match this layout: first, third, fourth, then second.
    */
   public ActionLambda2(Object sheetState, Object instance, Object anchors, MutableState showSheet, int kind) {
      this.kind = kind;
      this.first = sheetState;
      this.third = instance;
      this.fourth = anchors;
      this.second = showSheet;
   }

   /**
    * The caller's kind must match this layout, where prev goes into second and slot into third.
    */
   public ActionLambda2(Object app, Object slot, Object prev, Object prevValue, int kind) {
      this.kind = kind;
      this.first = app;
      this.third = slot;
      this.second = prev;
      this.fourth = prevValue;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // The cast is unchecked and erased, so x is thrown as-is. The method never returns; callers
      // write "throw rethrow(x)" to satisfy the compiler.
      throw (T) x;
   }
}
