package unnamed;

import androidx.compose.runtime.Composer;

import com.melrilia.launcher.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The content onCreate hands to setContent (kind 2, the only one): onCreate$lambda$4, which
 * provides hasUhdMode as MainActivityKt.LocalFlag around the themed root content.
 */
public final class RootContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final MainActivity activity;
    private final boolean hasUhdMode;

    public RootContent(int kind, MainActivity activity, boolean hasUhdMode) {
        this.kind = kind;
        this.activity = activity;
        this.hasUhdMode = hasUhdMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MainActivity.onCreate$lambda$4(hasUhdMode, activity, (Composer) composer, (Integer) changed);
    }
}
