package com.melrilia.launcher.games.sync;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.melrilia.launcher.games.logic.GameHubKt;

import unnamed.Action;
import unnamed.ComposableBlock;
import unnamed.ComposeActivityKt;
import unnamed.ComposerConstants;
import unnamed.ContentLambda;
import unnamed.DispatchFunction;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class MelriliaSyncGameActivity extends ComponentActivity {
    public static final int $stable = 8;

    // Entry points used by the generated lambda classes.
    public static UnitValue invokeContent(MelriliaSyncGameActivity this$0, UiComposer composer, int i) {
        return onCreate$lambda$2(this$0, composer, i);
    }

    public static UnitValue invokeFinish(MelriliaSyncGameActivity this$0) {
        return onCreate$lambda$2$lambda$1(this$0);
    }

    private static final UnitValue onCreate$lambda$2$lambda$1(MelriliaSyncGameActivity this$0) {
        this$0.finish();
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the hub screen and hands it the action that closes this activity.
     */
    private static final UnitValue onCreate$lambda$2(final MelriliaSyncGameActivity this$0, UiComposer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The exit action is rebuilt whenever the activity instance differs from the one
            // remembered, so it never points at a stale activity.
            boolean changed = composer.changed(this$0);
            Object onExit = composer.rememberedValue();
            if (changed || onExit == ComposerConstants.EMPTY) {
                onExit = new DispatchFunction(16, this$0);
                composer.updateRememberedValue(onExit);
            }
            GameHubKt.ArcadeHubScreen((Action) onExit, composer, 0);
        } else {
            // When the composer reports nothing to redo, the remembered group is reused as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must run before content is set.
        super.onCreate(savedInstanceState);
        ContentLambda contentLambda = new ContentLambda(6, this);
        ComposableBlock composable = new ComposableBlock(1357174370, contentLambda, true);
        ComposeActivityKt.setContent(this, composable);
    }
}
