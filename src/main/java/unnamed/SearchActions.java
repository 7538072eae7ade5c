package unnamed;

import android.content.Context;

import com.melrilia.launcher.SearchViewModel;

import java.util.Map;

public final class SearchActions implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final WritableState primaryState;
    public final WritableState secondaryState;

    public SearchActions(Object first, Object second, Object third, WritableState primaryState, WritableState secondaryState, int kind) {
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
        UnitValue unit = UnitValue.INSTANCE;
        ReadableState secondary = this.secondaryState;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The first two slots hold different types depending on kind.
        switch (kind) {
            case 0:
                CoroutineScope2 scope = (CoroutineScope2) first;
                IntHolder holder = (IntHolder) second;
                Context context = (Context) third;
                TimedState timedState = (TimedState) secondary;
                ((IntValueHolder) holder).setIntValue(1);
                Coroutines.launch(scope, null, null, new SuspendTaskRunner(context, this.primaryState, timedState, holder, null, 16), 3);
                return unit;
            default:
                Map map = (Map) first;
                SearchViewModel searchViewModel = (SearchViewModel) second;
                Action action = (Action) third;
                // When the primary flag is set, the entry for the current screen key is opened. If
                // no entry exists, null is returned instead of unit.
                if ((Boolean) this.primaryState.getValue()) {
                    ScreenEntry entry = (ScreenEntry) map.get(searchViewModel.getScreenKey());
                    if (entry != null) {
                        result = ScreenEntry.open(entry);
                    }
                } else {
                    if ((Boolean) secondary.getValue()) {
                        // With an empty query, this behaves like the primary branch and returns
                        // the open result, or null.
                        if (searchViewModel.getQuery().length() <= 0) {
                            ScreenEntry entry = (ScreenEntry) map.get(searchViewModel.getScreenKey());
                            if (entry != null) {
                                result = ScreenEntry.open(entry);
                            }
                            return result;
                        }
                        TaskHandle searchJob = searchViewModel.searchJob;
                        if (searchJob != null) {
                            // A running search is cancelled before the query and results are
                            // cleared, so it cannot write results after the reset.
                            searchJob.cancel(null);
                        }
                        searchViewModel.queryState.setValue("");
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        searchViewModel.resultsState.setValue(emptyItems);
                        searchViewModel.setActive(false);
                    } else {
                        // This is reached only when neither flag is set. The result is then unit.
                        action.invoke();
                    }
                    result = unit;
                }
                return result;
        }
    }
}
