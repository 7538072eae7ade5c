/*
 * Zero-argument action whose kind, fixed at construction, decides how the three untyped objects
 * and the two states are cast and used. Case 0 hands its state to a launched RootRebootTask and
 * returns at once. The default branch works on the search view model and returns either Unit or
 * the result of opening a focus entry, which is null when the map lacks the screen key.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.launcher.SearchViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Case 0: the OS upgrade dialog's activation (job 37) marks stage 1 and runs requestRootAndReboot. Default: back in the
 * search overlay (job 27): with primaryState set, or secondaryState set and an empty query, the focus goes to the
 * screen's entry in the map; with secondaryState and a query, the running search is cancelled and the query and
 * results cleared; with neither, action runs (the overlay closes).
 */
public final class SearchActions implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState primaryState;
    public final State secondaryState;

    public SearchActions(Object first, Object second, Object third, MutableState primaryState, State secondaryState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        State secondary = this.secondaryState;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                MutableIntState holder = (MutableIntState) second;
                Context context = (Context) third;
                MutableFloatState timedState = (MutableFloatState) secondary;
                ((MutableIntState) holder).setIntValue(1);
                // Launch returns immediately; the task gets the context, both states and the int
                // state, and runs on the scope.
                CoroutineBuilders.launch(scope, null, null, new RootRebootTask(context, this.primaryState, timedState, holder, null, 16), 3);
                return unit;
            default:
                Map map = (Map) first;
                SearchViewModel searchViewModel = (SearchViewModel) second;
                Action action = (Action) third;
                // Unboxing throws if primaryState holds null; primaryState is checked before the
                // secondary state, so it wins when both are set.
                if ((Boolean) this.primaryState.getValue()) {
                    FocusRequester entry = (FocusRequester) map.get(searchViewModel.getScreenKey());
                    // A missing map entry leaves result null rather than failing.
                    if (entry != null) {
                        result = ScreenEntry.open(entry);
                    }
                } else {
                    if ((Boolean) secondary.getValue()) {
                        if (searchViewModel.getQuery().length() <= 0) {
                            FocusRequester entry = (FocusRequester) map.get(searchViewModel.getScreenKey());
                            if (entry != null) {
                                result = ScreenEntry.open(entry);
                            }
                            // Returns here so the empty-query path yields the open result, not
                            // Unit.
                            return result;
                        }
                        Job searchJob = searchViewModel.searchJob;
                        // The running job is cancelled before the query and results are cleared; a
                        // null job is skipped.
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        searchViewModel.queryState.setValue("");
                        List emptyItems = Collections.emptyList();
                        searchViewModel.resultsState.setValue(emptyItems);
                        searchViewModel.setActive(false);
                    } else {
                        action.invoke();
                    }
                    // Both the clearing path and the action path return Unit.
                    result = unit;
                }
                return result;
        }
    }
}
