package unnamed;

import com.melrilia.launcher.SearchViewModel;

import kotlin.Unit;

/** The status bar's search button (kind 0): toggles the search; turned on, it requests the overlay (SearchStateTask opens it). */
public final class SearchViewModelLambda implements g42 {
    private final SearchViewModel model;
    private final int kind;

    public SearchViewModelLambda(SearchViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.setActive(!model.isActive());
        if (model.isActive()) model.setSearchRequested(true);
        return Unit.INSTANCE;
    }
}
