package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.SearchViewModel;

import kotlin.Unit;

/**
 * themedContent's reaction to a search request of the search view model (SearchEvent 16 from the
 * SEARCH key or a search intent): the search overlay opens and the request is cleared. The request
 * is the value captured when the task was built. A query that the intent brought (handleIntent keeps it in
 * firstNullableState) becomes the overlay's query and is searched.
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
            SearchViewModel viewModel = activity.getSearchViewModel();
            viewModel.setSearchRequested(false);
            String query = (String) activity.firstNullableState.getValue();
            if (query != null && !query.isEmpty()) {
                activity.firstNullableState.setValue(null);
                viewModel.query.setValue(query);
                viewModel.search(query, () -> kotlin.Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
