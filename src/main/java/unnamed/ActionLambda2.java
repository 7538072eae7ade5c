/*
 * Bundles four captured values with a kind code so that one invoke method can run several launcher
 * UI actions: saving the hide_app_names setting, hiding an app, launching coroutines from a menu
 * click, selecting or clearing a selected app, opening a behaviour sheet, switching a search tab,
 * and starting or stopping a media player. Each constructor stores its arguments in first to
 * fourth in its own order, and invoke casts them back by kind, so a constructor and its case must
 * agree on which slot holds which type. Every handled case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.AppActionsDialogKt;
import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action over four captured values; {@code kind} selects which behaviour runs.
 */
public final class ActionLambda2 implements g42 {
   /**
    * Selects the branch in invoke. The constructors fix it at 8, 2, 6, 12 and 7, and the two
    * five-argument constructors take it from the caller. Any value without a case returns null.
    */
   public final int kind;
   /**
    * The slots are typed Object and reused across kinds, so the casts in each case decide what
    * they hold.
    */
   public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

   /**
    * Kind 8 keeps the scope in fourth, the menu flag in second, the context in first and the
    * callback in third, matching the casts in case 8.
    */
   public ActionLambda2(CoroutineScope scope, MutableState state, Context context, Function1 callback) {
      this.kind = 8;
      this.fourth = scope;
      this.second = state;
      this.first = context;
      this.third = callback;
   }

   @Override
   public Object invoke() {
      // Any throwable from a case, checked or not, leaves through rethrow unchanged instead of
      // being wrapped.
      try {
      switch (this.kind) {
         case 0: {
             Context prefs = (Context)this.first;
             ValueFunction onHideChanged = (ValueFunction)this.third;
            final MutableState showActionsMenu = (MutableState)this.second;
            final MutableState hideAppNames = (MutableState)this.fourth;
            // The save runs only when consumeMenuClick returns true; if hideAppNames holds false,
            // hide becomes true, so true is saved under hide_app_names, put into the state and
            // passed to onHideChanged.
            if (AppActionsDialogKt.consumeMenuClick(showActionsMenu)) {
               boolean hide = !(Boolean) hideAppNames.getValue();
               LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
               SharedPreferences sharedPreferences = prefs.getSharedPreferences("launcher_prefs", 0);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.putBoolean("hide_app_names", hide);
               // apply writes to disk in the background, so the state update and callback below
               // run without waiting for the write.
               editor.apply();
               hideAppNames.setValue(hide);
               onHideChanged.invoke(hide);
            }
            return Unit.INSTANCE;
         }
         case 1: {
             Context context = (Context)this.first;
             AppItem app = (AppItem)this.third;
            Action onHideApp = (Action)this.fourth;
            // The app is hidden by package name, and onHideApp runs only when the menu click is
            // consumed.
            if (AppActionsDialogKt.consumeMenuClick((MutableState)this.second)) {
               LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
               LauncherPrefs.hideApp(context, app.packageName);
               onHideApp.invoke();
            }
            return Unit.INSTANCE;
         }
         case 2: {
              CoroutineScope scope = (CoroutineScope)this.third;
             MutableState showActionsMenu = (MutableState)this.second;

             Context context = (Context)this.first;
             Action openMenu = (Action)this.fourth;
            if (AppActionsDialogKt.consumeMenuClick(showActionsMenu)) {
               // The coroutine is launched in the captured scope, so the click handler returns at
               // once.
               CoroutineBuilders.launch(scope, null, null, new LauncherCoroutine(context, openMenu, null, 0), 3);
            }
            return Unit.INSTANCE;
         }
         case 6: {
             AppItem current = (AppItem)this.third;

             Context context = (Context)this.first;

             AppItem app = (AppItem)this.second;

             Action onHide = (Action)this.fourth;
            int stable = MainActivity.DEFAULT_FLAGS;
            // A null current means nothing is selected yet, so app becomes the selection;
            // otherwise the existing selection is cleared, onHide runs and app is ignored.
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
            int stable = MainActivity.DEFAULT_FLAGS;
            // The menu closes first; then showAppNames is seeded as the inverse of the saved
            // hide_app_names flag (default false, so names show when it is unset), and the sheet
            // opens.
            showActionsMenu.setValue(Boolean.FALSE);
            LauncherPrefs prefsStore = LauncherPrefs.INSTANCE;
            showAppNames.setValue(!context.getSharedPreferences("launcher_prefs", 0).getBoolean("hide_app_names", false));
            showBehaviorSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 8: {
              CoroutineScope scope = (CoroutineScope)this.fourth;
             MutableState showActionsMenu = (MutableState)this.second;

             Context context = (Context)this.first;

             Function1 onSave = (Function1)this.third;
            int stable = MainActivity.DEFAULT_FLAGS;
            // Acts only while the flag is false and sets it true before launching, so a repeat
            // call while it is true does nothing; the coroutine receives the same state object.
            if (!(Boolean) showActionsMenu.getValue()) {
               showActionsMenu.setValue(Boolean.TRUE);
               CoroutineDispatcher dispatcher = DispatchersHolder.DEFAULT;
               // The work runs on IoDispatcher instead of the scope's own dispatcher.
               CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new BoostCoroutine(context, onSave, showActionsMenu, null, 27), 2);
            }
            return Unit.INSTANCE;
         }
         case 11: {
             SearchViewModel viewModel = (SearchViewModel)this.first;
             String tab = (String)this.third;
            final TabAction searchAction = (TabAction)this.second;

            final TabAction otherAction = (TabAction)this.fourth;
            // The tab is stored before dispatching; only the exact string Search runs
            // searchAction, and any other value, including a different case, runs otherAction.
            viewModel.selectedTab.setValue(tab);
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
            // startPlayback runs on every call, before the playing flag is checked.
            startPlayback.invoke();
            // A true flag means stop: the player is stopped and reset, any exception is swallowed,
            // and the flag always ends false.
            if ((Boolean) playingState.getValue()) {
               try {
                  playerState.stop();
                  playerState.reset();
               } catch (Exception e) {}
               playingState.setValue(Boolean.FALSE);
            } else {
               try {
                  // reset returns the player to idle so that a new data source can be set;
                  // prepareAsync returns before preparation finishes, which the listeners
                  // registered next then handle.
                  playerState.reset();
                  playerState.setDataSource("https://www.soundhelix.com/examples/mp3/SoundHelix-Song-8.mp3");
                  playerState.prepareAsync();
                  playerState.setOnPreparedListener(new PreparedListener(context));
                  playerState.setOnErrorListener(new ErrorListener(context, playingState));
                  // The flag turns true as soon as preparation is requested, not when sound
                  // starts; a throw anywhere in this block shows a short toast and sets it back to
                  // false.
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
         default:
            return null;
      }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Kind 2 keeps the scope in third and the callback in fourth, the reverse of the kind 8 layout.
    */
   public ActionLambda2(CoroutineScope scope, MutableState state, Context context, Action callback) {
      this.kind = 2;
      this.third = scope;
      this.second = state;
      this.first = context;
      this.fourth = callback;
   }

   /**
    * Kind 6 keeps the current selection in third and the candidate app in second; a null current
    * is allowed and selects the candidate.
    */
   public ActionLambda2(AppItem current, Context color, AppItem app, Action m) {
      this.kind = 6;
      this.third = current;
      this.first = color;
      this.second = app;
      this.fourth = m;
   }

   /**
    * Kind 12 keeps the player in fourth and the playing flag in second.
    */
   public ActionLambda2(Action startPlayback, MediaPlayer playerState, Context context, MutableState playingState) {
      this.kind = 12;
      this.third = startPlayback;
      this.fourth = playerState;
      this.first = context;
      this.second = playingState;
   }

   /**
    * Kind 7 keeps showAppNames in fourth and showBehaviorSheet in third, as case 7 reads them.
    */
   public ActionLambda2(Context prefs, MutableState showActionsMenu, MutableState showAppNames, MutableState showBehaviorSheet) {
      this.kind = 7;
      this.first = prefs;
      this.second = showActionsMenu;
      this.fourth = showAppNames;
      this.third = showBehaviorSheet;
   }

   /**
    * Kinds 0, 1 and 11 can only be built through this constructor or the next one; here the third
    * argument lands in fourth and the fourth argument in second.
    */
   public ActionLambda2(Object sheetState, Object instance, Object anchors, MutableState showSheet, int kind) {
      this.kind = kind;
      this.first = sheetState;
      this.third = instance;
      this.fourth = anchors;
      this.second = showSheet;
   }

   /**
    * Unlike the constructor above, the third argument lands in second and the fourth argument in
    * fourth.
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
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) x;
   }
}
