package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.melrilia.launcher.MelriLiaScreensaverService;
import com.melrilia.launcher.SettingsOverlayKt;

import kotlin.Unit;

/**
 * One BinaryInvoker whose id selects the behaviour; target and argument hold the captured values
 * and are cast differently in each case.
 */
public final class ComposeLambda2 implements BinaryInvoker {
    public final int id;
    public final Object target;
    public final Object argument;

    public ComposeLambda2(int id, Object a, Object b) { this.id = id; this.target = a; this.argument = b; }

    @Override
    public final Object invoke (Object first, Object second) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            // Cases 4 and 19 forward the captured values plus the composer
            // and changed flags to a composable function.
            case 4:
                return MelriLiaScreensaverService.screensaverContent((MelriLiaScreensaverService) target, (ComposeView) argument, (Composer) first,
                        (Integer) second);
            case 19:
                return SettingsOverlayKt.settingsOverlayContent((MutableState) target, (MutableState) argument, (Composer) first, (Integer) second);
            // The other ids were library copies (librarycases/ComposeLambda2.java): the libraries serve them.
            default:
                return null;
        }
    }
}
