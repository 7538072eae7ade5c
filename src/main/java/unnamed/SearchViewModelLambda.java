package unnamed;

import com.melrilia.launcher.SearchViewModel;

import kotlin.Unit;

/** The status bar's search button (kind 0): opens or closes the search. */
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
        return Unit.INSTANCE;
    }
}
