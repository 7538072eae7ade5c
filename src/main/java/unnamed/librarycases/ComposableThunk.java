// ComposableThunk's library cases 0, 2, 3 (default), split off ComposableThunk.java: copies of material3 code (the restart lambdas of Checkbox, VerticalSlider, TooltipBox), out of the build (the library is built).
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TooltipKt;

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
            case 0: {
                dq0 composer = (dq0) composerArg;
                ((Integer) changedArg).intValue();
                // The stored change flags are passed on with bit 0 set. The incoming changed
                // argument is cast but its value is not used.
                int updatedFlags = Integers.updateFlags(changedFlags | 1);
                CheckboxKt.Checkbox(this.firstFlag, (InvokeThunk) this.first, (StrokeStyle) this.second, (StrokeStyle) this.third, this.modifier, this.secondFlag, (CheckboxColors) this.fourth, (InteractionTracker) this.fifth, composer, updatedFlags, this.defaults);
                return unit;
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
