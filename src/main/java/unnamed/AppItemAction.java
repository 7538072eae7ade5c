package unnamed;

import kotlin.Unit;

/**
 * Kind 0: an app tile's onFocus (MainAppGridItemContent → MainActivity.AppGridItem → AppIconItem, run when the
 * tile gains the focus): its app becomes the focused one (AppRepository.focused), which a long press acts on.
 */
public final class AppItemAction implements g42 {
    private final AppItem app;
    private final int kind;

    public AppItemAction(AppItem app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppRepository.focused = app;
        return Unit.INSTANCE;
    }
}
