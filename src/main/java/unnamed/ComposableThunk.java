/*
 * Stores the arguments of one station-item render call and replays them. The constructor fills the
 * fields with a station, two flags, a playback status, a modifier, two actions, a focus requester
 * and the changed and defaults masks. invoke then hands them all to
 * RadioScreenKt.renderStationItem, together with the composer and changed value it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.melrilia.launcher.radio.PlaybackStatus;
import com.melrilia.launcher.radio.RadioScreenKt;
import com.melrilia.launcher.radio.RadioStation;

// Re-invokes one of several composables with its captured arguments, chosen by classId.
public final class ComposableThunk implements BinaryInvoker {
    public final int classId;
    public final Object first;
    public final boolean firstFlag;
    public final Object second;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = mk6.a;
        int changedFlags = this.changed;
        switch (this.classId) {
            case 1: {
                Composer composer = (Composer) composerArg;
                // A null changedArg makes unboxing throw NullPointerException, and a non-Integer
                // makes the cast throw ClassCastException.
                int changedValue = (Integer) changedArg;
                // The casts restore the types lost to Object storage, in the order the constructor
                // filled the slots: first is the station, second the status, third and fifth the
                // actions, fourth the focus requester.
                return RadioScreenKt.renderStationItem((RadioStation) this.first, this.firstFlag, (PlaybackStatus) this.second, this.secondFlag, this.modifier, (Action) this.third, (FocusRequester) this.fourth, (Action) this.fifth, this.changed, this.defaults, composer, changedValue);
            }
            default:
                // The library's restart blocks (Checkbox, VerticalSlider, TooltipBox: classIds 0, 2, 3)
                // are the library's own; only classId 1 is made here.
                return unit;
        }
    }

    /**
     * This constructor always sets classId to 1, so invoke takes the rendering branch for every
     * object it builds.
     */
    public ComposableThunk(RadioStation station, boolean firstFlag, PlaybackStatus status, boolean secondFlag, Modifier modifier, Action action, FocusRequester scope, Action secondAction, int changed, int defaults) {
        this.classId = 1;
        this.first = station;
        this.firstFlag = firstFlag;
        this.second = status;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.third = action;
        this.fourth = scope;
        this.fifth = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
