/*
 * Packs several callbacks into one class: the constructor's last argument picks a case, and invoke
 * casts the five captured objects to that case's types. Case 1 takes an int, stores it in state
 * and in preferences, clears a boolean state and cancels a coroutine scope. Case 6 fills a lazy
 * list with search result rows. Every other case returns null.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melrilia.launcher.SearchOverlayKt;
import com.melrilia.launcher.SearchViewModel;

import java.util.List;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MultiActionLambda implements ValueFunction {
    /**
     * Chooses the branch in invoke. Each case expects its own types in the five slots, so a
     * mismatch fails with ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 1: {
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MutableIntState intHolder = (MutableIntState) third;
                MutableState mutableState = (MutableState) fourth;
                MutableState mutableState2 = (MutableState) fifth;
                int intValue = (Integer) p0;
                intHolder.setIntValue(intValue);
                // Any positive value sets the flag true; zero or less sets it false.
                mutableState.setValue(Boolean.valueOf(intValue > 0));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // editor.getClass() above is only a null check. apply() updates the in-memory
                // preferences at once and writes them to disk asynchronously.
                editor.putInt("sleep_timer_mins", intValue);
                editor.apply();
                mutableState2.setValue(Boolean.FALSE);
                // Once the value is chosen, cancelling the captured scope stops any coroutines
                // still running in it.
                CoroutineScopeKt.cancel(coroutineScope, null);
                return Unit.INSTANCE;
            }
            case 6: {
                List list3 = (List) first;
                CoroutineScope coroutineScope3 = (CoroutineScope) second;
                ValueFunction valueFunction3 = (ValueFunction) third;
                ImageLoader imageLoader = (ImageLoader) fourth;
                SearchViewModel searchViewModel = (SearchViewModel) fifth;
                LazyListScope listScope = (LazyListScope) p0;
                listScope.getClass();
                // The count is read once, so items added to the list later need a new invocation.
                int size = list3.size();
                Function4 itemContent = (itemScope, index, composer, changed) -> { SearchOverlayKt.searchResultItem(list3,
                        coroutineScope3, valueFunction3, imageLoader, searchViewModel, (LazyItemScope) itemScope,
                        (Integer) index, (Composer) composer, (Integer) changed); return Unit.INSTANCE; };
                // Keys are null, so item positions serve as the default keys, and the content-type
                // lambda returns null for every index. Each row calls searchResultItem with the
                // shared captured objects and its own index.
                listScope.items(size, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(273748326, true, itemContent));
                return Unit.INSTANCE;
            }
            // The other cases were library copies (librarycases/MultiActionLambda.java): the libraries serve them.
            default:
                return null;
        }
    }

    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
