package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TooltipKt;

import com.melrilia.launcher.radio.PlaybackStatus;
import com.melrilia.launcher.radio.RadioScreenKt;
import com.melrilia.launcher.radio.RadioStation;

// Re-invokes one of several composables with its captured arguments, chosen by classId.
public final class ComposableThunk implements BinaryInvoker {
    /**
     * Set only by the chosen constructor. The generic slots hold different types per classId, and
     * invoke must cast them in the same order each constructor stored them.
     */
    public final int classId;
    public final Object first;
    public final boolean firstFlag;
    public final Object second;
    public final boolean secondFlag;
    public final zp3 modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    /**
     * classId 3, for TooltipBox.
     */
    public ComposableThunk(TooltipPlacement placement, ComposeLambda tooltip, TooltipModel tooltipModel, zp3 modifier, Action action, boolean firstFlag, boolean secondFlag, BinaryInvoker content, int changed, int defaults) {
        this.classId = 3;
        this.first = placement;
        this.second = tooltip;
        this.third = tooltipModel;
        this.modifier = modifier;
        this.fourth = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mk6 unit = mk6.a;
        int changedFlags = this.changed;
        switch (this.classId) {
            case 0: {
                dq0 composer = (dq0) composerArg;
                ((Integer) changedArg).intValue();
                // The stored change flags are passed on with bit 0 set. The incoming changed
                // argument is cast but its value is not used.
                int updatedFlags = Integers.updateFlags(changedFlags | 1);
                CheckboxKt.Checkbox(this.firstFlag, (InvokeThunk) this.first, (StrokeStyle) this.second, (StrokeStyle) this.third, this.modifier, this.secondFlag, (CheckboxColors) this.fourth, (InteractionTracker) this.fifth, composer, updatedFlags, this.defaults);
                return unit;
            }
            case 1: {
                dq0 composer = (dq0) composerArg;
                int changedValue = (Integer) changedArg;
                // Unlike the other cases, this hands renderStationItem the stored flags
                // unmodified, together with the incoming changed value.
                return RadioScreenKt.renderStationItem((RadioStation) this.first, this.firstFlag, (PlaybackStatus) this.second, this.secondFlag, this.modifier, (Action) this.third, (ez1) this.fourth, (Action) this.fifth, this.changed, this.defaults, composer, changedValue);
            }
            case 2: {
                dq0 composer = (dq0) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Integers.updateFlags(changedFlags | 1);
                SliderKt.VerticalSlider((SliderModel) this.first, this.modifier, this.firstFlag, this.secondFlag, (SliderPalette) this.second, (InteractionTracker) this.fifth, (ComposeLambda) this.third, (ComposeLambda) this.fourth, composer, updatedFlags, this.defaults);
                return unit;
            }
            default: {
                dq0 composer = (dq0) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Integers.updateFlags(changedFlags | 1);
                TooltipKt.TooltipBox((TooltipPlacement) this.first, (ComposeLambda) this.second, (TooltipModel) this.third, this.modifier, (Action) this.fourth, this.firstFlag, this.secondFlag, (BinaryInvoker) this.fifth, composer, updatedFlags, this.defaults);
                return unit;
            }
        }
    }

    /**
     * classId 2, for VerticalSlider. The interaction tracker goes in fifth and the track and thumb
     * go in third and fourth, matching the casts in invoke.
     */
    public ComposableThunk(SliderModel sliderModel, zp3 modifier, boolean firstFlag, boolean secondFlag, SliderPalette palette, InteractionTracker interactionTracker, ComposeLambda track, ComposeLambda thumb, int changed, int defaults) {
        this.classId = 2;
        this.first = sliderModel;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = palette;
        this.fifth = interactionTracker;
        this.third = track;
        this.fourth = thumb;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 1, for renderStationItem.
     */
    public ComposableThunk(RadioStation station, boolean firstFlag, PlaybackStatus status, boolean secondFlag, zp3 modifier, Action action, ez1 scope, Action secondAction, int changed, int defaults) {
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

    /**
     * classId 0, for Checkbox. first holds the change callback, not a flag.
     */
    public ComposableThunk(boolean firstFlag, InvokeThunk onCheckedChange, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, zp3 modifier, boolean secondFlag, CheckboxColors colors, InteractionTracker interactionTracker, int changed, int defaults) {
        this.classId = 0;
        this.firstFlag = firstFlag;
        this.first = onCheckedChange;
        this.second = checkmarkStroke;
        this.third = outlineStroke;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.fourth = colors;
        this.fifth = interactionTracker;
        this.changed = changed;
        this.defaults = defaults;
    }
}
