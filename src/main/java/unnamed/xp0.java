package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name MainActivity reads. */
public final class xp0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private xp0() {
    }
}
