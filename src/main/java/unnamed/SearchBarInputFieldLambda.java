/*
 * Stored call to SearchBarDefaults.InputField: the constructor captures every argument, and invoke
 * replays them with the composer it receives. The second invoke argument is only checked to be a
 * non-null Integer. The result is always Unit.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;

public final class SearchBarInputFieldLambda implements BinaryInvoker {
    public final SearchBarDefaults defaults;
    public final TextFieldState state;
    public final ProgressSource colors;
    public final ValueFunction onQueryChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final ActivityState interaction;
    public final BinaryInvoker placeholder;
    public final BinaryInvoker leadingIcon;
    public final BinaryInvoker trailingIcon;
    public final BinaryInvoker prefix;
    public final BinaryInvoker suffix;
    public final InputTransform inputTransform;
    public final TextStyleSpec textStyle;
    public final ColorValue containerColor;
    public final ElevationValue elevation;
    public final InsetsSpec windowInsets;
    /**
     * Flag words passed on in invoke: changed, with bit 0 set, and changed1 both go through
     * updateChangedFlags, while changed2 is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SearchBarInputFieldLambda(SearchBarDefaults defaults, TextFieldState state, ProgressSource colors, ValueFunction onQueryChange, Modifier modifier, boolean enabled, boolean readOnly, ActivityState interaction, BinaryInvoker placeholder, BinaryInvoker leadingIcon, BinaryInvoker trailingIcon, BinaryInvoker prefix, BinaryInvoker suffix, InputTransform inputTransform, TextStyleSpec textStyle, ColorValue containerColor, ElevationValue elevation, InsetsSpec windowInsets, int changed, int changed1, int changed2) {
        this.defaults = defaults;
        this.state = state;
        this.colors = colors;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.inputTransform = inputTransform;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
        // Bit 0 is set on the first flag word only; the second is converted without it.
        int updateChangedFlags = Integers.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = Integers.updateChangedFlags(this.changed1);
        // A null is passed in the slot between inputTransform and textStyle, so that parameter
        // always receives null from this call.
        this.defaults.InputField(this.state, this.colors, this.onQueryChange, this.modifier, this.enabled, this.readOnly, this.interaction, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.inputTransform, null, this.textStyle, this.containerColor, this.elevation, this.windowInsets, composer, updateChangedFlags, updateChangedFlags1, this.changed2);
        return Unit.INSTANCE;
    }
}
