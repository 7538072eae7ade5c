package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.radio.RadioStation;

import kotlin.jvm.functions.Function3;

/**
 * Contents of the status bar's surfaces (MainActivity.PhoneStatusBar): kind 1 the clock (the time text),
 * kind 2 the weather (icon and temperature of the stats), kind 3 the radio station (name, track and pulse).
 * focused (kinds 1, 2) brightens the text; largeText picks the larger sizes.
 */
public final class StatusBarContent implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    private final int kind;
    private final boolean largeText;
    private final Object value;
    private final TextStyle style;
    private final Object state;

    /** Kind 1 (value: the time text) or 2 (value: the SystemStats); focused: the surface's focus state. */
    public StatusBarContent(boolean largeText, Object value, TextStyle style, MutableState focused, int kind) {
        this.kind = kind;
        this.largeText = largeText;
        this.value = value;
        this.style = style;
        this.state = focused;
    }

    /** Kind 3: the current station and RadioManager's playback status. */
    public StatusBarContent(RadioStation station, boolean largeText, TextStyle style, State status, int kind) {
        this.kind = kind;
        this.largeText = largeText;
        this.value = station;
        this.style = style;
        this.state = status;
    }

    @Override
    public kotlin.Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                return MainActivity.renderStatusBarItem(largeText, (String) value, style, (MutableState) state, scope, composer, changed);
            case 2:
                return MainActivity.phoneStatusBarItem(largeText, (SystemStats) value, style, (MutableState) state, scope, composer, changed);
            default:
                return MainActivity.radioStationContent((RadioStation) value, largeText, style, (State) state, scope, composer, changed);
        }
    }
}
