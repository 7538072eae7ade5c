/*
 * Runs one of four short main-activity jobs as a Kotlin suspend lambda, chosen by caseIndex: 0
 * restarts the volume overlay service when a saved setting asks for it, 1 asks the system to
 * prepare VPN access, 2 dispatches a search event when a flag state is true, and any other index
 * launches a home view-model task on another flag. create builds a fresh instance with the same
 * activity and index for a new completion, and invoke runs that instance's body at once. No body
 * suspends, so each finishes inside invokeSuspend.
 */
package unnamed;

import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.VolumeOverlayService;

public final class MainActivityCoroutine extends SuspendLambda implements BinaryInvoker {
   /**
    * Selects the body in create, invoke and invokeSuspend; any value outside 0 to 2 acts as 3.
    */
   public final int caseIndex;
   public final MainActivity activity;

   public MainActivityCoroutine(MainActivity activity, Continuation completion, int caseIndex) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int index = this.caseIndex;
      MainActivity owner = this.activity;
      switch(index) {
      case 0:
         return new MainActivityCoroutine(owner, completion, 0);
      case 1:
         return new MainActivityCoroutine(owner, completion, 1);
      case 2:
         return new MainActivityCoroutine(owner, completion, 2);
      default:
         return new MainActivityCoroutine(owner, completion, 3);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int index = this.caseIndex;
      Unit done = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(index) {
      case 0:
         ((MainActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(done);
         return done;
      case 1:
         // Only index 1 returns its body's outcome, which may be a boxed log result; the others
         // always return Unit.
         return ((MainActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(done);
      case 2:
         ((MainActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(done);
         return done;
      default:
         ((MainActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(done);
         return done;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.caseIndex;
      Object outcome = Unit.INSTANCE;
      MainActivity owner = this.activity;
      switch(index) {
      case 0:
         // Rethrows if the value this resumed with is a failure, before any work is done.
         ResultKt.throwOnFailure(result);
         // Mode 0 opens the private preferences file, and the setting defaults to false, so
         // nothing starts when it was never saved.
         if (owner.getSharedPreferences("launcher_settings", 0).getBoolean("use_custom_volume_overlay", false)) {
            try {
               Intent serviceIntent = new Intent(owner, VolumeOverlayService.class);
               // Stopping before starting restarts a service that is already running; any failure
               // is logged, not rethrown.
               owner.stopService(serviceIntent);
               owner.startService(serviceIntent);
               Log.d("MainActivity", "Custom Volume Overlay Service \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0437\u0430\u043f\u0443\u0449\u0435\u043d.");
            } catch (Throwable error) {
               Log.e("MainActivity", "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u043b\u0443\u0436\u0431\u0443 \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u0438", error);
            }
         }

         return outcome;
      case 1:
         ResultKt.throwOnFailure(result);

         try {
            // prepare returns null once the app already holds VPN consent, otherwise an Intent for
            // the consent screen, which goes through the activity's result launcher.
            Intent prepareIntent = VpnService.prepare(owner);
            if (prepareIntent != null) {
               Log.d("MainActivity", "Requesting VPN preparation...");
               owner.resultLauncher.launch(prepareIntent);
            } else {
               // The Log return value becomes the outcome here and in the catch.
               int logResult = Log.d("MainActivity", "VPN already prepared");
               outcome = Integer.valueOf(logResult);
            }
         } catch (Throwable error) {
            int logResult = Log.e("MainActivity", "Failed to prepare VPN", error);
            outcome = Integer.valueOf(logResult);
         }

         return outcome;
      case 2: {
         ResultKt.throwOnFailure(result);
         int flags = MainActivity.DEFAULT_FLAGS;
         MutableState flagState = owner.eighthFlagState;
         // Clearing the flag after the dispatch makes the event fire once each time the flag is
         // set.
         if (((Boolean)flagState.getValue()).booleanValue()) {
            owner.getSearchViewModel().dispatch(new SearchEvent(16));
            flagState.setValue(Boolean.FALSE);
         }

         return outcome;
      }
      default: {
         ResultKt.throwOnFailure(result);
         int flags = MainActivity.DEFAULT_FLAGS;
         MutableState flagState = owner.fifthFlagState;
         if (((Boolean)flagState.getValue()).booleanValue()) {
            WallpaperViewModel homeState = owner.getHomeState();
            // The task runs in the view model's scope, so it is cancelled together with that view
            // model.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeState), null, null, new ViewModelTask(homeState, null, 3), 3);
            flagState.setValue(Boolean.FALSE);
         }

         return outcome;
      }
      }
   }
}
