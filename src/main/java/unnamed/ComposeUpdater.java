package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates the compiler inlines for a Layout, under the names the decompiled callers use:
 * the bodies of Compose's inline Updater.set and Updater.reconcile, whose compiled names Java can't
 * call.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** RadioCard's radio icon, built on first use. */
    public static ImageVector radioIcon;

    /** Updater(composer).set(value, block): runs block on the node when value is new. */
    public static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater(composer).reconcile(block): runs block on the node at every composition. */
    public static void applyToNode(Composer composer, Function1<ComposeUiNode, Unit> block) {
        composer.apply(Unit.INSTANCE, (ComposeUiNode node, Unit unit) -> block.invoke(node));
    }

    /** The same as applyToNode, under the name other callers use. */
    public static void applyNodeUpdate(Composer composer, Function1<ComposeUiNode, Unit> block) {
        applyToNode(composer, block);
    }
}
