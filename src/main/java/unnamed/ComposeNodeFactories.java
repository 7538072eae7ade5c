/*
 * Exposes the ComposeUiNode.Companion node factory and property setters as static Function fields,
 * so Java code that emits layout nodes can hand them to the composer and ComposeUpdater. Many
 * fields are aliases: each name reads one of five Companion getters when the class loads. Fields
 * that read the same getter behave alike, so callers may use whichever name they hold.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The ComposeUiNode.Companion node factory and setters under the names MainActivity reads. */
public final class ComposeNodeFactories {
    /**
     * The node constructor. factory, constructor and Constructor all read getConstructor.
     */
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Called with the node and its MeasurePolicy. SetMeasurePolicy below reads the same getter.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * setLocalMap, SetCompositionLocalMap and SetCompositionLocals, along with setLocals further
     * down, all read getSetResolvedCompositionLocals.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash arrives boxed as an Integer. SetCompositeKeyHash and setCompositeKeyHash read
     * the same getter.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Sets the node's modifier. SetModifier is the same setter.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * applyDeferred, nodeCheck, SetRoot and SetCompositionInit, and initReusable, nodeInit and
     * nodeUpdate further down, all hold getApplyOnDeactivatedNodeAssertion, whatever their names
     * suggest.
     */
    public static final Function1<ComposeUiNode, Unit> applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SetRoot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SetCompositionInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /**
     * Private, because the class is only a holder of static fields.
     */
    private ComposeNodeFactories() {
    }
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> initReusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion */
    public static final Function1<ComposeUiNode, Unit> nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion */
    public static final Function1<ComposeUiNode, Unit> nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
