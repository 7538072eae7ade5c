/*
 * Caches one composable lambda that draws a fixed header text as a lazy grid item. Because it is
 * cached, the item content is built once and reused rather than recreated on each composition.
 */
package com.melrilia.launcher.radio;

import androidx.tv.material3.TextKt;

import unnamed.TextUnits;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import unnamed.Color2;
import unnamed.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ModifierCompanion;

public final class ComposableSingletons$RadioScreenKt {
    public static final ComposableSingletons$RadioScreenKt INSTANCE = new ComposableSingletons$RadioScreenKt();
    private static ComposableLambda lambda31203071;

    static {
        Function3<LazyGridItemScope, Composer, Integer, Unit> key = ComposableSingletons$RadioScreenKt::renderComposable;
        // The lambda is created once in the static initializer with a fixed key and tracking off;
        // getLambda$_31203071$app returns this same instance on every call.
        lambda31203071 = ComposableLambdaKt.composableLambdaInstance(-31203071, false, key);
    }

    public static Unit renderComposable(LazyGridItemScope radioScreenScope, Composer composer, int changed) {
        return renderComposable$lambda$0(radioScreenScope, composer, changed);
    }

    private static final Unit renderComposable$lambda$0(LazyGridItemScope RadioScreen, Composer composer, int changed) {
        // The body runs unless the flags report no change and no forced run; in that case the
        // whole group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long jC = Color2.withAlpha(Color2.FOREGROUND, 0.6f);
            long j = TextUnits.sp(12);
            // The header uses the foreground colour at 60% opacity and 12 sp, padded through
            // PaddingKt.padding; the trailing integers tell Text which arguments are given and
            // which fall back to defaults.
            TextKt.Text__4IGK_g("ИЗБРАННОЕ", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), jC, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda getLambda$_31203071$app() {
        return lambda31203071;
    }
}
