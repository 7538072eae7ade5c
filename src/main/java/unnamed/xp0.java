package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the decompiled callers use. */
public final class xp0 {
    private xp0() {
    }

    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
