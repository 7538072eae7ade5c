/*
 * A single Function1 that picks one of several bodies by switchId and reads its three captured
 * objects as different types in each case. Case 1 registers a lazy grid items block built from a
 * list. Case 14 delegates to DnlLiveOverlayKt.bindPlayerLifecycle. Case 24 launches a wallpaper
 * task for a picked Uri. Any other id returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.melrilia.launcher.AppPickerItems;
import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.tv.DnlLiveOverlayKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class MultiLambda implements ValueFunction {
   // Selects which lambda body invoke runs.
   public final int switchId;
   public final Object primary;
   public final Object tertiary;
   public final Object secondary;

   public MultiLambda(Object primary, Object secondary, Object tertiary, int id) {
      this.switchId = id;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Fills the same fields as the first constructor but takes the first two arguments in swapped
    * order. Callers must match the order the chosen case reads them in.
    */
   public MultiLambda(Object secondary, Object primary, MutableState mutableState, int id) {
      this.switchId = id;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = mutableState;
   }

   /**
    * Each case casts primary, secondary and tertiary to the types it expects. An instance built
    * with mismatched objects fails with ClassCastException here.
    */
   @Override
   public final Object invoke(Object p1) {
      switch(this.switchId) {
      case 1: {
         List items = (List)this.primary;
         Function1 callback = (Function1)this.secondary;
         Function0 action = (Function0)this.tertiary;
         LazyGridScope scope = (LazyGridScope)p1;
         scope.getClass();
         // The count is taken once, when this block runs. The key factory and item content both
         // keep the same list.
         int count = items.size();
         ListItem2 keyFactory = new ListItem2(0, items);
         AppPickerItems itemContent = new AppPickerItems(items,
               callback, action);
         Function4 content = ComposableLambdaKt.composableLambdaInstance(-1942245546, true, itemContent);
         ((LazyGridIntervalContent)scope).items(count, null, null, keyFactory, content);
         return Unit.INSTANCE;
      }
      case 14:
         return DnlLiveOverlayKt.bindPlayerLifecycle((ExoPlayer)this.secondary, (LifecycleOwner)this.primary, (MutableState)this.tertiary, (DisposableEffectScope)p1);
      case 24: {
         CoroutineScope scope = (CoroutineScope)this.primary;
         Context context = (Context)this.secondary;
         MainActivity activity = (MainActivity)this.tertiary;
         Uri uri = (Uri)p1;
         int requestCode = MainActivity.DEFAULT_FLAGS;
         // A null Uri launches nothing and still returns Unit. The task runs on the Default
         // dispatcher, off the calling thread.
         if (uri != null) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(scope, dispatcher, null, new PickedWallpaperTask(context, uri, activity, null, 28), 2);
         }

         return Unit.INSTANCE;
      }
      // The other cases were library copies (librarycases/MultiLambda.java): the libraries serve them.
      default:
         return Unit.INSTANCE;
      }
   }
}
