package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.MainActivity;

import kotlin.Unit;

/**
 * themedContent's reaction to a search request of the search view model (SearchEvent 16 from the
 * SEARCH key or a search intent): the search overlay opens and the request is cleared. The request
 * is the value captured when the task was built.
 */
public final class SearchStateTask implements SuspendBlock {
    public final boolean searchRequested;
    public final MainActivity activity;
    public final MutableState searchVisible;

    public SearchStateTask(boolean searchRequested, MainActivity activity, MutableState searchVisible,
            Object completion) {
        this.searchRequested = searchRequested;
        this.activity = activity;
        this.searchVisible = searchVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (searchRequested) {
            searchVisible.setValue(Boolean.TRUE);
            activity.getSearchViewModel().setSearchRequested(false);
        }
        return Unit.INSTANCE;
    }
}
