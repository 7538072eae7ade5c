/*
 * Handles one of three text-input callbacks and returns whether it acted. The kind picks the
 * callback, and each one writes into the TextInputNode's text state. Kind 0 applies an autofill
 * value. Kind 1 replaces the text with the given styled text. Any other kind inserts styled text
 * through TextStateEdits. When enabled is false, every kind returns false and leaves the node
 * alone.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillCallback implements ScopeFunction {
   /**
    * Picks the branch in invoke: 0, 1, or anything else for the default insert.
    */
   public final int kind;
   public final boolean enabled;
   public final TextInputNode viewModel;

   public AutofillCallback(boolean enabled, TextInputNode viewModel, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean handled = true;
      TextInputNode node = this.viewModel;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0: {
            AutofillRequest request = (AutofillRequest)value;
            if(!enabled) {
               handled = false;
            } else {
               AutofillValue autofillValue = request.value;
               CharSequence textValue;
               if(autofillValue.isText()) {
                  textValue = autofillValue.getTextValue();
               } else {
                  textValue = null;
               }

               // A non-text autofill value leaves the current text as it is.
               if(textValue != null) {
                  node.textState.setText(textValue);
               }

               // The field is marked as filled even when the value was not text, and only then is
               // the TextInputTask launched on the node's coroutine scope.
               node.filledState.setValue(Boolean.TRUE);
               CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new TextInputTask(node, null, 3), 3);
            }
            return handled;
         }
         case 1: {
            StyledText text = (StyledText)value;
            if(!enabled) {
               handled = false;
            } else {
               node.textState.setText(text);
            }
            return handled;
         }
         default: {
            StyledText text = (StyledText)value;
            if(!enabled) {
               handled = false;
            } else {
               TextStateEdits.insert(node.textState, text, false, 12);
            }
            return handled;
         }
      }
   }
}
