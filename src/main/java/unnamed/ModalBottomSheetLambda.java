/*
 * Wraps a Compose Material 3 ModalBottomSheetDialog call as a two-argument callback. The
 * constructor captures the dismiss action, container color, sheet state, content and change flags,
 * and each invoke passes them, with the composer it receives, to that function.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheet_androidKt;

public final class ModalBottomSheetLambda implements BinaryInvoker {
   public final Action onDismiss;
   public final SheetStateHolder sheetState;
   public final SheetContent sheetContent;
   public final BinaryInvoker dialogContent;
   public final long containerColor;
   public final int change_flags;

   public ModalBottomSheetLambda(Action onDismiss, long containerColor, SheetStateHolder sheetState, SheetContent sheetContent, BinaryInvoker dialogContent, int changeFlags) {
      this.onDismiss = onDismiss;
      this.containerColor = containerColor;
      this.sheetState = sheetState;
      this.sheetContent = sheetContent;
      this.dialogContent = dialogContent;
      this.change_flags = changeFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposeHost composer = (ComposeHost)composerArg;
      ((Integer)changed).intValue();
      // The low bit of the stored flags is forced on before Integers.adjustFlags derives the flags
      // passed on.
      int flags = Integers.adjustFlags(this.change_flags | 1);
      ModalBottomSheet_androidKt.ModalBottomSheetDialog_sW7UJKQ(this.onDismiss, this.containerColor, this.sheetState, this.sheetContent, this.dialogContent, composer, flags);
      return UnitValue.INSTANCE;
   }
}
