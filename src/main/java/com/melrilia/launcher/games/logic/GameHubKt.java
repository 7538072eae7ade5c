/*
 * A composable arcade hub that keeps one remembered MutableState string and renders a branch for
 * its value. "menu" shows a title and a row of three launcher cards, and "tetris", "limbo" and
 * "birds" show one game screen each. Every card and every game screen gets a ScreenCallback built
 * over the same state, so writing the string switches the branch on the next recomposition. The
 * back handler that runs the caller's action exists only in the menu. The public forwarders at the
 * end expose the private lambda bodies that set the state or re-enter the composable.
 */
package com.melrilia.launcher.games.logic;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.melrilia.launcher.games.GameLauncherCardKt;
import com.melrilia.launcher.games.sync.CannonScreenKt;
import com.melrilia.launcher.games.sync.DeepLimboScreenKt;
import com.melrilia.launcher.games.sync.MelriliaSyncGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BoxKt;
import unnamed.ComposablesKt;
import unnamed.ScreenCallback;
import unnamed.SnapshotStateKt;
import unnamed.TextKt;
import unnamed.a23;
import unnamed.b23;
import unnamed.ci6;
import unnamed.cq0;
import unnamed.e05;
import unnamed.g42;
import unnamed.gk3;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.mr;
import unnamed.ol0;
import unnamed.rx;
import unnamed.u02;
import unnamed.u84;
import unnamed.vq4;
import unnamed.w43;
import unnamed.wp0;
import unnamed.xp0;

/**
 * Контейнер мини-игр (аркадный зал)
 */
public final class GameHubKt {

    /**
     * Bits 1-2 of $changedDefault carry what the caller knows about action. With $changedDefault=0
     * the composer compares action itself: a changed action gives $dirty=4, so ($dirty & 3)=0 and
     * the body runs, while an unchanged one gives $dirty=2 and the body may be skipped.
     */
    public static final void ArcadeHubScreen(final g42 action, Composer composer, final int $changedDefault) {
        int $dirty;
        // The key opens the restart group that endRestartGroup() closes at the end; every path,
        // skipped or not, reaches that close.
        Composer composerG = composer.startRestartGroup(-2097218082);
        if ((6 & $changedDefault) == 0) {
            // 4 marks action as changed since the last composition and 2 as unchanged, and the
            // caller's other bits are kept by the OR.
            $dirty = (composerG.changed(action) ? 4 : 2) | $changedDefault;
        } else {
            // The caller already supplied the action bits, so no comparison is made here.
            $dirty = $changedDefault;
        }
        // The first argument is false only when the low two bits equal 2: action unchanged and
        // bit 0 clear. shouldExecute may then return false, and skipToGroupEnd() skips the body.
        if (!composerG.shouldExecute(($dirty & 3) != 2, 1 & $dirty)) {
            composerG.skipToGroupEnd();
        } else {
            // The slot holds cq0.a until something is stored, so the state is created only on the
            // first composition and reused afterwards.
            Object rememberedState = composerG.rememberedValue();
            Object empty = cq0.a;
            if (rememberedState == empty) {
                // The state starts from "menu", so the hub opens on the card menu.
                rememberedState = SnapshotStateKt.d("menu");
                composerG.updateRememberedValue(rememberedState);
            }
            // Текущий экран: "menu", "tetris", "limbo" или "birds"
            MutableState screenState = (MutableState) rememberedState;
            // Reading the value inside composition ties this group to the state, so a later
            // setCurrentScreen makes the switch below run again with the new string.
            String current = getCurrentScreen(screenState);
            // Each branch opens a group with its own key and closes it with endReplaceGroup(). Keys must stay
            // distinct so switching screens does not reuse another branch's slots.
            switch (current) {
                case "menu":
                    composerG.startReplaceGroup(665603886);
                    // Modifier.Companion is the empty starting modifier that every modifier chain
                    // in the menu branch is built from.
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.c(vq4.D, false);
                    // The composite key hash is stored on the box node through nodeSetter3 further
                    // down.
                    int key1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
                    CompositionLocalMap currentCompositionLocalMap = composerG.getCurrentCompositionLocalMap();
                    // The box's modifier is resolved against the composer by j05.G from the chain
                    // built with ji5.d and gk3.h; the box then encloses the column with the title
                    // and the card row.
                    Modifier modifier2G = j05.G(composerG, gk3.h(ji5.d(modifier, 1.0f), rx.e(4278650639L), ci6.a0));
                    xp0.d.getClass();
                    Function0 function0 = wp0.b;
                    // A null getApplier() ends in an exception. The throw null runs only if a() returns.
                    if (composerG.getApplier() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The first of three nested nodes: box, then column, then row, each opened
                    // before its children are emitted.
                    composerG.startReusableNode();
                    // getInserting() chooses between creating the node with function0 and taking the
                    // useNode() path. The setters below run in both cases.
                    if (composerG.getInserting()) {
                        composerG.createNode(function0);
                    } else {
                        composerG.useNode();
                    }
                    // The setters apply the measure policy, the composition locals, the key hash,
                    // the block setter and the modifier, in that order, to the node that was just
                    // created or reused.
                    Function2 nodeSetter = wp0.f;
                    a23.G(composerG, rememberBoxMeasurePolicy, nodeSetter);
                    Function2 nodeSetter2 = wp0.e;
                    a23.G(composerG, currentCompositionLocalMap, nodeSetter2);
                    Function2 nodeSetter3 = wp0.g;
                    Integer numValueOf = Integer.valueOf(key1);
                    a23.G(composerG, numValueOf, nodeSetter3);
                    Function1 nodeBlockSetter = wp0.h;
                    a23.D(composerG, nodeBlockSetter);
                    Function2 nodeSetter4 = wp0.d;
                    a23.G(composerG, modifier2G, nodeSetter4);
                    // The column uses arrangement mr.e and alignment vq4.M; 54 holds the flags for
                    // those two arguments.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(mr.e, vq4.M, composerG, 54);
                    int key12 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composerG.getCurrentCompositionLocalMap();
                    Modifier modifierG = j05.G(composerG, modifier);
                    if (composerG.getApplier() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composerG.startReusableNode();
                    if (composerG.getInserting()) {
                        composerG.createNode(function0);
                    } else {
                        composerG.useNode();
                    }
                    a23.G(composerG, measurePolicyColumnMeasurePolicy, nodeSetter);
                    a23.G(composerG, currentCompositionLocalMap2, nodeSetter2);
                    // jk3.u stands in for the separate a23.G key-hash and a23.D block-setter steps
                    // used for the box.
                    jk3.u(key12, composerG, nodeSetter3, composerG, nodeBlockSetter);
                    a23.G(composerG, modifierG, nodeSetter4);
                    long jC = ol0.d;
                    long jN = b23.n(28);
                    String strC = "Выберите игру для запуска";
                    // The title's u84.K call gets 48f in its fourth position and zeros in the
                    // others, with mask 7 for the first three.
                    Modifier modifierK = u84.K(modifier, 0.0f, 0.0f, 0.0f, 48.0f, 7);
                    // 1597878, 0 and 262056 are the change and default flags matching the argument
                    // list; changing which arguments are passed also means recomputing them.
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
                    // The row is nested inside the column and lays out the three cards with 48f
                    // spacers between them.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(mr.e, vq4.J, composerG, 54);
                    int key13 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composerG.getCurrentCompositionLocalMap();
                    Modifier modifierG2 = j05.G(composerG, modifier);
                    if (composerG.getApplier() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composerG.startReusableNode();
                    if (composerG.getInserting()) {
                        composerG.createNode(function0);
                    } else {
                        composerG.useNode();
                    }
                    a23.G(composerG, measurePolicyRowMeasurePolicy, nodeSetter);
                    a23.G(composerG, currentCompositionLocalMap3, nodeSetter2);
                    jk3.u(key13, composerG, nodeSetter3, composerG, nodeBlockSetter);
                    a23.G(composerG, modifierG2, nodeSetter4);
                    // Card callbacks sit in consecutive remembered slots. Adding, removing or
                    // reordering cards shifts which slot each rememberedValue() reads.
                    Object function02 = composerG.rememberedValue();
                    if (function02 == empty) {
                        function02 = new ScreenCallback(screenState, 15);
                        composerG.updateRememberedValue(function02);
                    }
                    // Each card is sized 160 by 160 through ji5.s; 438 is the flag value for its
                    // first arguments.
                    GameLauncherCardKt.GameLauncherCard(
                        "Deep Tetris",
                        (g42) function02,
                        ji5.s(modifier, 160.0f, 160.0f),
                        e05.a(12.0f).toString(),
                        composerG,
                        438,
                        0);
                    // ji5.v with 48f puts the gap between neighbouring cards; the second spacer
                    // below does the same.
                    SpacerKt.Spacer(ji5.v(modifier, 48.0f), composerG, 6);
                    // The second card slot holds a callback with selector 16, read right after the
                    // first card's slot.
                    Object function03 = composerG.rememberedValue();
                    if (function03 == empty) {
                        function03 = new ScreenCallback(screenState, 16);
                        composerG.updateRememberedValue(function03);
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
                    // The third card slot holds a callback with selector 17.
                    Object function04 = composerG.rememberedValue();
                    if (function04 == empty) {
                        function04 = new ScreenCallback(screenState, 17);
                        composerG.updateRememberedValue(function04);
                    }
                    GameLauncherCardKt.GameLauncherCard(
                        "Cannon Siege",
                        (g42) function04,
                        ji5.s(modifier, 160.0f, 160.0f),
                        e05.a(12.0f).toString(),
                        composerG,
                        438,
                        0);
                    // These three endNode() calls close the row, the column and the box, innermost
                    // first. They must match the three startReusableNode() calls above.
                    composerG.endNode();
                    composerG.endNode();
                    composerG.endNode();
                    // ($dirty & 14) == 4 means action was reported as changed. For example,
                    // $dirty=4 gives true and the lambda is rebuilt to capture the new action,
                    // while $dirty=2 keeps the stored one.
                    boolean onBackChanged = ((14 & $dirty) == 4);
                    Object function05 = composerG.rememberedValue();
                    if (onBackChanged || function05 == empty) {
                        function05 = (g42) () -> invokeOnBack(action);
                        composerG.updateRememberedValue(function05);
                    }
                    // The hub registers this back handler only in the menu branch; in the game
                    // branches it adds none of its own.
                    BackHandlerKt.BackHandler(false, (g42) function05, composerG, 0, 1);
                    // Closes the menu's replace group after all three nodes have been ended.
                    composerG.endReplaceGroup();
                    break;
                case "tetris":
                    // Each game branch holds one remembered callback slot and one screen call
                    // inside its own replace group.
                    composerG.startReplaceGroup(667863228);
                    MelriliaSyncGame melriliaSyncGame = MelriliaSyncGame.INSTANCE;
                    // Selector 18 is passed to the tetris screen, which receives it as its only
                    // callback.
                    Object function06 = composerG.rememberedValue();
                    if (function06 == empty) {
                        function06 = new ScreenCallback(screenState, 18);
                        composerG.updateRememberedValue(function06);
                    }
                    // LaunchGameScreen is called on the MelriliaSyncGame singleton with flags 54.
                    melriliaSyncGame.LaunchGameScreen((g42) function06, composerG, 54);
                    composerG.endReplaceGroup();
                    break;
                case "limbo":
                    composerG.startReplaceGroup(667985461);
                    // Selector 19 is given to the limbo screen.
                    Object function07 = composerG.rememberedValue();
                    if (function07 == empty) {
                        function07 = new ScreenCallback(screenState, 19);
                        composerG.updateRememberedValue(function07);
                    }
                    DeepLimboScreenKt.DeepLimboScreen((g42) function07, composerG, 6);
                    composerG.endReplaceGroup();
                    break;
                case "birds":
                    composerG.startReplaceGroup(668083700);
                    // The "birds" value shows CannonGameScreen, fed with selector 20.
                    Object function08 = composerG.rememberedValue();
                    if (function08 == empty) {
                        function08 = new ScreenCallback(screenState, 20);
                        composerG.updateRememberedValue(function08);
                    }
                    CannonScreenKt.CannonGameScreen((g42) function08, composerG, 6);
                    composerG.endReplaceGroup();
                    break;
                default:
                    // Any unknown string opens and closes an empty group, so nothing is drawn and
                    // the group structure stays balanced.
                    composerG.startReplaceGroup(668166532);
                    composerG.endReplaceGroup();
                    break;
            }
        }
        // endRestartGroup() may return null, and then nothing is stored. When it is non-null, the scope is updated so a
        // restart can call back in with the same action and flags.
        ScopeUpdateScope last = composerG.endRestartGroup();
        if (last != null) {
            // The stored lambda re-enters through recomposeArcadeHub with the same action and the
            // original flags.
            last.updateScope((c, force) -> recomposeArcadeHub(action, $changedDefault, c, force));
        }
    }

    /**
     * The cast throws ClassCastException if the state ever holds something other than a String.
     */
    private static final String getCurrentScreen(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writing the snapshot state marks readers such as ArcadeHubScreen for recomposition; the
     * switch then picks the branch for str.
     */
    private static final void setCurrentScreen(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Sets "tetris", so the next recomposition leaves the menu for LaunchGameScreen.
     */
    private static final Unit ArcadeHubScreen$lambda$3$0$0$0$0(MutableState screenState) {
        setCurrentScreen(screenState, "tetris");
        return Unit.INSTANCE;
    }

    /**
     * Sets "limbo", so the next recomposition shows DeepLimboScreen.
     */
    private static final Unit ArcadeHubScreen$lambda$3$0$0$1$0(MutableState screenState) {
        setCurrentScreen(screenState, "limbo");
        return Unit.INSTANCE;
    }

    /**
     * Sets "birds", so the next recomposition shows CannonGameScreen.
     */
    private static final Unit ArcadeHubScreen$lambda$3$0$0$2$0(MutableState screenState) {
        setCurrentScreen(screenState, "birds");
        return Unit.INSTANCE;
    }

    /**
     * Runs the caller's action from the menu's back handler and returns Unit.INSTANCE as Kotlin
     * function types expect.
     */
    private static final Unit ArcadeHubScreen$lambda$4$0(g42 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Returns the hub to "menu"; the two bodies below do the same.
     */
    private static final Unit ArcadeHubScreen$lambda$5$0(MutableState screenState) {
        setCurrentScreen(screenState, "menu");
        return Unit.INSTANCE;
    }

    private static final Unit ArcadeHubScreen$lambda$6$0(MutableState screenState) {
        setCurrentScreen(screenState, "menu");
        return Unit.INSTANCE;
    }

    private static final Unit ArcadeHubScreen$lambda$7$0(MutableState screenState) {
        setCurrentScreen(screenState, "menu");
        return Unit.INSTANCE;
    }

    /**
     * Ors 1 into the saved flags before w43.P and re-enters ArcadeHubScreen; bit 0 is the value
     * that reaches shouldExecute as its second argument.
     */
    private static final Unit ArcadeHubScreen$lambda$8(g42 onBack, int changed, Composer composer, int force) {
        ArcadeHubScreen(onBack, composer, w43.P(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private lambda bodies. Each returns Unit.INSTANCE.
     */
    public static Unit recomposeArcadeHub(g42 onBack, int changed, Composer composer, int force) {
        return ArcadeHubScreen$lambda$8(onBack, changed, composer, force);
    }

    public static Unit openLimbo(MutableState screenState) {
        return ArcadeHubScreen$lambda$3$0$0$1$0(screenState);
    }

    public static Unit openTetris(MutableState screenState) {
        return ArcadeHubScreen$lambda$3$0$0$0$0(screenState);
    }

    public static Unit openBirds(MutableState screenState) {
        return ArcadeHubScreen$lambda$3$0$0$2$0(screenState);
    }

    public static Unit closeTetris(MutableState screenState) {
        return ArcadeHubScreen$lambda$5$0(screenState);
    }

    /**
     * Called by the remembered back lambda in the menu branch.
     */
    public static Unit invokeOnBack(g42 onBack) {
        return ArcadeHubScreen$lambda$4$0(onBack);
    }

    public static Unit closeBirds(MutableState screenState) {
        return ArcadeHubScreen$lambda$7$0(screenState);
    }

    public static Unit closeLimbo(MutableState screenState) {
        return ArcadeHubScreen$lambda$6$0(screenState);
    }
}
