/*
 * Exposes ComposeUiNode.Companion's node factory and setters in two ways: as static fields fetched
 * once when the class initializes, and as methods that fetch them from the companion on every
 * call. In Compose's Layout, the constructor makes the node, and then the measure policy, resolved
 * composition locals, composite key hash and modifier are set on it. The private constructor keeps
 * the class from being instantiated.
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

/** ComposeUiNode's node factory and setters under the names the Java callers read. */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * applyInit holds the deactivated-node assertion, a one-argument check run on the node rather
     * than a setter that takes a value.
     */
    public static final Function1<ComposeUiNode, Unit> applyInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
    /**
     * constructor() shares the field's name; Java tells them apart because one is called and the
     * other is read.
     */
    public static Function0<ComposeUiNode> constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> locals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<ComposeUiNode, Integer, Unit> keyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function1<ComposeUiNode, Unit> deactivationCheck() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> modifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
