/*
 * Visits width provider nodes in one of two directions, chosen by mode. Mode 0 pushes this node's
 * currentProvider down into each visited node; any other mode pulls the visited node's
 * currentProvider up into this node's inheritedProvider.
 */
package unnamed;

public final class ModifierNodeSync implements ValueFunction {

    public final int mode;

    public final WidthProviderNode node;

    public ModifierNodeSync(WidthProviderNode node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        TraversableNode visited = (TraversableNode) input;
        switch (mode) {
            case 0:
                WidthProviderNode node = (WidthProviderNode) visited;
                IntrinsicWidthProvider intrinsicWidthProvider = this.node.currentProvider;
                // The change hook fires only when the provider actually differs, so revisiting an
                // up-to-date node triggers nothing. Every node visited in mode 0 gets
                // SkipSubtreeAndContinueTraversal back.
                if (!ValueChecks.areEqual(node.inheritedProvider, intrinsicWidthProvider)) {
                    node.inheritedProvider = intrinsicWidthProvider;
                    node.onInheritedChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                WidthProviderNode node2 = (WidthProviderNode) visited;
                this.node.inheritedProvider = node2.currentProvider;
                return Boolean.FALSE;
        }
    }
}
