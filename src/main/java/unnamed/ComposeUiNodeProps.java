/*
 * Static Function fields for building ComposeUiNode layout nodes from Java. They are typed as a
 * constructor and as measure-policy, composition-local, key-hash, init and modifier setters. Each
 * one is copied from a field of wp0 when the class loads.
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

/** The ComposeUiNode factory and setters under the names the decompiled callers use. */
public final class ComposeUiNodeProps {
    /**
     * Private, because the class only holds static fields.
     */
    private ComposeUiNodeProps() {
    }

    public static final Function0<ComposeUiNode> constructor = wp0.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = wp0.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = wp0.e;
    /**
     * The key hash is passed boxed as an Integer.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = wp0.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion */
    public static final Function1<ComposeUiNode, Unit> initNode = wp0.h;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = wp0.d;
}
