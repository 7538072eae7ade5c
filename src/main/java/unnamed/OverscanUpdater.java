package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/** MainActivity's name for SliderStateUpdater: copies the overscan and UI scale the settings report into its states. */
public final class OverscanUpdater extends SliderStateUpdater {
    public OverscanUpdater(MutableIntState left, MutableIntState top, MutableIntState right, MutableIntState bottom, MutableFloatState scale) {
        super(left, top, right, bottom, scale);
    }
}
