package com.melrilia.launcher.games.logic;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.melrilia.launcher.games.GameLauncherCardKt;
import com.melrilia.launcher.games.sync.CannonScreenKt;
import com.melrilia.launcher.games.sync.DeepLimboScreenKt;
import com.melrilia.launcher.games.sync.MelriliaSyncGame;

import unnamed.ScreenCallback;
import unnamed.ScreenRestartLambda;
import unnamed.SwitchFunction0;
import unnamed.a23;
import unnamed.b23;
import unnamed.bu3;
import unnamed.ci6;
import unnamed.cq0;
import unnamed.dq0;
import unnamed.e05;
import unnamed.eb4;
import unnamed.er0;
import unnamed.g42;
import unnamed.gk3;
import unnamed.hj;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.lw6;
import unnamed.mk6;
import unnamed.mr;
import unnamed.ns4;
import unnamed.ol0;
import unnamed.rx;
import unnamed.u02;
import unnamed.u84;
import unnamed.vq4;
import unnamed.w43;
import unnamed.wp0;
import unnamed.wp3;
import unnamed.xp0;
import unnamed.zc;
import unnamed.zd3;
import unnamed.zp3;

/**
 * Контейнер мини-игр (аркадный зал)
 */
public final class GameHubKt {

    public static final void ArcadeHubScreen(final g42 action, dq0 composer, final int $changedDefault) {
        int $dirty;
        dq0 composerG = composer.u(-2097218082);
        // If the caller left bits 1–2 clear, the action is compared here. 4 marks it changed and 2
        // marks it unchanged.
        if ((6 & $changedDefault) == 0) {
            $dirty = (composerG.m(action) ? 4 : 2) | $changedDefault;
        } else {
            $dirty = $changedDefault;
        }
        // The second argument is false only when the low two bits equal 2: action unchanged and
        // bit 0 clear. N may then return false, and C() skips the body.
        if (!composerG.N(1 & $dirty, ($dirty & 3) != 2)) {
            composerG.C();
        } else {
            Object rememberedState = composerG.g();
            lw6 empty = cq0.a;
            // The state is created once with "menu". Later compositions read the same object back,
            // so the chosen screen survives recomposition.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.d("menu");
                composerG.P(rememberedState);
            }
            // Текущий экран: "menu", "tetris", "limbo" или "birds"
            bu3 screenState = (bu3) rememberedState;
            // The shown setters only ever store "menu", "tetris", "limbo" or "birds".
            String current = getCurrentScreen(screenState);
            // Each branch opens a group with its own key and closes it with O(). Keys must stay
            // distinct so switching screens does not reuse another branch's slots.
            switch (current) {
                case "menu":
                    composerG.Y(665603886);
                    wp3 modifier = wp3.r;
                    zd3 rememberBoxMeasurePolicy = BoxKt.c(vq4.D, false);
                    int key1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
                    eb4 currentCompositionLocalMap = composerG.K();
                    zp3 modifier2G = j05.G(composerG, gk3.h(ji5.d(modifier, 1.0f), rx.e(4278650639L), ci6.a0));
                    xp0.d.getClass();
                    er0 function0 = wp0.b;
                    // A null y() ends in an exception. The throw null runs only if a() returns.
                    if (composerG.y() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composerG.w();
                    // q() chooses between creating the node with function0 and taking the M()
                    // path. The setters below run in both cases.
                    if (composerG.q()) {
                        composerG.o(function0);
                    } else {
                        composerG.M();
                    }
                    // The column and row reuse these setter fields, so all three nodes get their
                    // properties in the same order.
                    hj nodeSetter = wp0.f;
                    a23.G(composerG, rememberBoxMeasurePolicy, nodeSetter);
                    hj nodeSetter2 = wp0.e;
                    a23.G(composerG, currentCompositionLocalMap, nodeSetter2);
                    hj nodeSetter3 = wp0.g;
                    Integer numValueOf = Integer.valueOf(key1);
                    a23.G(composerG, numValueOf, nodeSetter3);
                    zc nodeBlockSetter = wp0.h;
                    a23.D(composerG, nodeBlockSetter);
                    hj nodeSetter4 = wp0.d;
                    a23.G(composerG, modifier2G, nodeSetter4);
                    zd3 measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(mr.e, vq4.M, composerG, 54);
                    int key12 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
                    eb4 currentCompositionLocalMap2 = composerG.K();
                    zp3 modifierG = j05.G(composerG, modifier);
                    if (composerG.y() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composerG.w();
                    if (composerG.q()) {
                        composerG.o(function0);
                    } else {
                        composerG.M();
                    }
                    a23.G(composerG, measurePolicyColumnMeasurePolicy, nodeSetter);
                    a23.G(composerG, currentCompositionLocalMap2, nodeSetter2);
                    // Applies the key hash and the block setter in one call, the same pair the box
                    // applies in two calls.
                    jk3.u(key12, composerG, nodeSetter3, composerG, nodeBlockSetter);
                    a23.G(composerG, modifierG, nodeSetter4);
                    long jC = ol0.d;
                    long jN = b23.n(28);
                    String strC = "Выберите игру для запуска";
                    zp3 modifierK = u84.K(modifier, 0.0f, 0.0f, 0.0f, 48.0f, 7);
                    TextKt.Text_Nvy7gAk(
                        strC,
                        modifierK,
                        jC,
                        null,
                        jN,
                        null,
                        u02.F,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerG,
                        1597878,
                        0,
                        262056);
                    zd3 measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(mr.e, vq4.J, composerG, 54);
                    int key13 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
                    eb4 currentCompositionLocalMap3 = composerG.K();
                    zp3 modifierG2 = j05.G(composerG, modifier);
                    if (composerG.y() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composerG.w();
                    if (composerG.q()) {
                        composerG.o(function0);
                    } else {
                        composerG.M();
                    }
                    a23.G(composerG, measurePolicyRowMeasurePolicy, nodeSetter);
                    a23.G(composerG, currentCompositionLocalMap3, nodeSetter2);
                    jk3.u(key13, composerG, nodeSetter3, composerG, nodeBlockSetter);
                    a23.G(composerG, modifierG2, nodeSetter4);
                    // Card callbacks sit in consecutive remembered slots. Adding, removing or
                    // reordering cards shifts which slot each g() reads.
                    Object function02 = composerG.g();
                    if (function02 == empty) {
                        // Captures only the remembered screenState, so caching it once with no key
                        // check stays correct.
                        function02 = new ScreenCallback(screenState, 15);
                        composerG.P(function02);
                    }
                    GameLauncherCardKt.GameLauncherCard(
                        "Deep Tetris",
                        (g42) function02,
                        ji5.s(modifier, 160.0f, 160.0f),
                        e05.a(12.0f).toString(),
                        composerG,
                        438,
                        0);
                    SpacerKt.Spacer(ji5.v(modifier, 48.0f), composerG, 6);
                    Object function03 = composerG.g();
                    if (function03 == empty) {
                        function03 = new ScreenCallback(screenState, 16);
                        composerG.P(function03);
                    }
                    GameLauncherCardKt.GameLauncherCard(
                        "Deep Limbo",
                        (g42) function03,
                        ji5.s(modifier, 160.0f, 160.0f),
                        e05.a(12.0f).toString(),
                        composerG,
                        438,
                        0);
                    SpacerKt.Spacer(ji5.v(modifier, 48.0f), composerG, 6);
                    Object function04 = composerG.g();
                    if (function04 == empty) {
                        function04 = new ScreenCallback(screenState, 17);
                        composerG.P(function04);
                    }
                    GameLauncherCardKt.GameLauncherCard(
                        "Cannon Siege",
                        (g42) function04,
                        ji5.s(modifier, 160.0f, 160.0f),
                        e05.a(12.0f).toString(),
                        composerG,
                        438,
                        0);
                    // These three V() calls close the row, the column and the box, innermost
                    // first. They must match the three w() calls above.
                    composerG.V();
                    composerG.V();
                    composerG.V();
                    // True only when the action was found changed. The cached back callback is
                    // rebuilt for a new action and reused otherwise.
                    boolean onBackChanged = ((14 & $dirty) == 4);
                    Object function05 = composerG.g();
                    if (onBackChanged || function05 == empty) {
                        function05 = new SwitchFunction0(8, action);
                        composerG.P(function05);
                    }
                    // A back handler is registered only while the menu is shown. Game screens
                    // receive their own callback instead.
                    BackHandlerKt.BackHandler(false, (g42) function05, composerG, 0, 1);
                    composerG.O();
                    break;
                case "tetris":
                    // Each game branch caches its callback in its own group, so the slots do not
                    // collide with the menu's.
                    composerG.Y(667863228);
                    MelriliaSyncGame melriliaSyncGame = MelriliaSyncGame.INSTANCE;
                    Object function06 = composerG.g();
                    if (function06 == empty) {
                        function06 = new ScreenCallback(screenState, 18);
                        composerG.P(function06);
                    }
                    melriliaSyncGame.LaunchGameScreen((g42) function06, composerG, 54);
                    composerG.O();
                    break;
                case "limbo":
                    composerG.Y(667985461);
                    Object function07 = composerG.g();
                    if (function07 == empty) {
                        function07 = new ScreenCallback(screenState, 19);
                        composerG.P(function07);
                    }
                    DeepLimboScreenKt.DeepLimboScreen((g42) function07, composerG, 6);
                    composerG.O();
                    break;
                case "birds":
                    composerG.Y(668083700);
                    Object function08 = composerG.g();
                    if (function08 == empty) {
                        function08 = new ScreenCallback(screenState, 20);
                        composerG.P(function08);
                    }
                    CannonScreenKt.CannonGameScreen((g42) function08, composerG, 6);
                    composerG.O();
                    break;
                default:
                    // Any other value opens and closes an empty group, so nothing is drawn.
                    composerG.Y(668166532);
                    composerG.O();
                    break;
            }
        }
        // A() may return null, and then nothing is stored. When it is non-null, d is set so a
        // restart can call back in with the same action and flags.
        ns4 last = composerG.A();
        if (last != null) {
            last.d = new ScreenRestartLambda(action, $changedDefault, 6);
        }
    }

    private static final String getCurrentScreen(bu3 mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setCurrentScreen(bu3 mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final mk6 ArcadeHubScreen$lambda$3$0$0$0$0(bu3 screenState) {
        setCurrentScreen(screenState, "tetris");
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$3$0$0$1$0(bu3 screenState) {
        setCurrentScreen(screenState, "limbo");
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$3$0$0$2$0(bu3 screenState) {
        setCurrentScreen(screenState, "birds");
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$4$0(g42 onBack) {
        onBack.invoke();
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$5$0(bu3 screenState) {
        setCurrentScreen(screenState, "menu");
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$6$0(bu3 screenState) {
        setCurrentScreen(screenState, "menu");
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$7$0(bu3 screenState) {
        setCurrentScreen(screenState, "menu");
        return mk6.a;
    }

    private static final mk6 ArcadeHubScreen$lambda$8(g42 onBack, int changed, dq0 composer, int force) {
        // Sets bit 0 before passing the flags through w43.P. For example, changed 4 becomes 5.
        ArcadeHubScreen(onBack, composer, w43.P(changed | 1));
        return mk6.a;
    }

    /**
     * Public forwarders to the private lambda bodies. Each returns mk6.a.
     */
    public static mk6 recomposeArcadeHub(g42 onBack, int changed, dq0 composer, int force) {
        return ArcadeHubScreen$lambda$8(onBack, changed, composer, force);
    }

    public static mk6 openLimbo(bu3 screenState) {
        return ArcadeHubScreen$lambda$3$0$0$1$0(screenState);
    }

    public static mk6 openTetris(bu3 screenState) {
        return ArcadeHubScreen$lambda$3$0$0$0$0(screenState);
    }

    public static mk6 openBirds(bu3 screenState) {
        return ArcadeHubScreen$lambda$3$0$0$2$0(screenState);
    }

    /**
     * closeTetris, closeLimbo and closeBirds all reset the screen to "menu"; only their names
     * differ.
     */
    public static mk6 closeTetris(bu3 screenState) {
        return ArcadeHubScreen$lambda$5$0(screenState);
    }

    public static mk6 invokeOnBack(g42 onBack) {
        return ArcadeHubScreen$lambda$4$0(onBack);
    }

    public static mk6 closeBirds(bu3 screenState) {
        return ArcadeHubScreen$lambda$7$0(screenState);
    }

    public static mk6 closeLimbo(bu3 screenState) {
        return ArcadeHubScreen$lambda$6$0(screenState);
    }
}
