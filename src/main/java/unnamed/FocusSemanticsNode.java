/*
 * Fills semantics with focus data from the hosting View. The node is focusable only while it is
 * attached and the view has a focusable. Focused bounds are added whenever some view holds focus.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends ModifierNode implements SemanticsModifier {

    @Override
    public final void applySemantics(SemanticsConfig properties) {
        View owner = ComposedModifier.requireView(this);
        boolean focusable = getNode().isAttached() && ComposedModifier.requireView(this).hasFocusable();
        properties.setFocusable(focusable);
        View focused = owner.findFocus();
        if (focused != null) {
            properties.setFocusedBounds(FocusBounds.calculate(focused, owner));
        }
    }

}
