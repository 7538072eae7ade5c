/*
 * Hosts the arcade hub screen as this activity's whole Compose content. onCreate wraps a content
 * lambda in a tracked composable with a fixed group key and hands it to setContent. The lambda
 * builds an exit callback bound to this activity and passes it to the hub. invokeFinish gives
 * callers a way to close the activity.
 */
package com.melrilia.launcher.games.sync;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melrilia.launcher.games.logic.GameHubKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeActivityKt;
import unnamed.ComposerConstants;
import unnamed.DispatchFunction;
import unnamed.g42;

public final class MelriliaSyncGameActivity extends ComponentActivity {
    public static final int $stable = 8;

    // Entry points used by the generated lambda classes.
    public static Unit invokeContent(MelriliaSyncGameActivity this$0, Composer composer, int i) {
        return onCreate$lambda$2(this$0, composer, i);
    }

    public static Unit invokeFinish(MelriliaSyncGameActivity this$0) {
        return onCreate$lambda$2$lambda$1(this$0);
    }

    private static final Unit onCreate$lambda$2$lambda$1(MelriliaSyncGameActivity this$0) {
        this$0.finish();
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$2(final MelriliaSyncGameActivity this$0, Composer composer, int i) {
        // Same skip rule as other composables: change-flag bits equal to 2 mean the inputs are
        // unchanged, so the body is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            boolean changed = composer.changed(this$0);
            Object onExit = composer.rememberedValue();
            // The callback is rebuilt when the activity instance differs from the one seen last
            // time or nothing is remembered yet, so the hub never keeps a callback bound to an old
            // activity.
            if (changed || onExit == ComposerConstants.EMPTY) {
                onExit = new DispatchFunction(16, this$0);
                composer.updateRememberedValue(onExit);
            }
            GameHubKt.ArcadeHubScreen((g42) onExit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2<Composer, Integer, Unit> contentLambda = (composer, i) -> invokeContent(this, composer, i);
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1357174370, true, contentLambda);
        ComposeActivityKt.setContent(this, composable);
    }
}
