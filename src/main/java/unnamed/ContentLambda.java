/*
 * One invoker class serves two composable call sites, and caseIndex picks which one runs. invoke
 * casts the stored first and second values to that target's types and passes the composer argument
 * through. It forwards flags with bit 1 set via Integers.updateChangedFlags and returns mk6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melrilia.launcher.AlarmSettingsScreenKt;
import com.melrilia.launcher.games.sync.MelriliaSyncGame;

public final class ContentLambda implements BinaryInvoker {

    public final int flags;
    public final Object second;

    public final Object first;
    public final int caseIndex;

    /**
     * Parameter order is swapped relative to the other constructor: second comes first, and first
     * is typed Action.
     */
    public ContentLambda(Object second, Action first, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    public ContentLambda(Object first, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any index other than 0 or 11 returns null instead of mk6.a.
        switch (this.caseIndex) {
            case 0:
                AlarmSettingsScreenKt.AppPickerDialog((Action)first, (ValueFunction)second, (Composer)composerArg, Integers.updateChangedFlags(flags | 1));
                return mk6.a;
            case 11:
                ((MelriliaSyncGame) second).LaunchGameScreen((Action)first, (Composer)composerArg, Integers.updateChangedFlags(flags | 1));
                return mk6.a;
            // The other cases were library copies (librarycases/ContentLambda.java): the libraries serve them.
            default:
                return null;
        }
    }

}
