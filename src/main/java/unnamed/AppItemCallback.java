package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * The focus callback (onFocusChanged) of a built-in card of the home grid, kind 0 "Радио", 1 "Игры", 2 "Фильмы"
 * (MainAppGridItemContent): a card that gains the focus makes its app the focused one (AppRepository.focused).
 */
public final class AppItemCallback implements h42 {
    private final AppItem app;
    private final int kind;

    public AppItemCallback(AppItem app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            AppRepository.focused = app;
        }
        return Unit.INSTANCE;
    }
}
