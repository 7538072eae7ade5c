/*
 * Raw Function3 that draws an HDMI input button's content through MainActivity.hdmiInputsContent.
 * It passes on the captured input, text style and focus state together with the scope, composer
 * and changed mask it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.melrilia.launcher.MainActivity;

import kotlin.jvm.functions.Function3;

/** Kind 3: the content of an HDMI input button (MainActivity.hdmiInputsContent: icon and the input's name). */
public final class ComposableContentWrapper implements Function3 {
    public final InputSource input;
    public final TextStyle textStyle;
    public final MutableState focusedState;
    public final int kind;

    public ComposableContentWrapper(InputSource input, TextStyle textStyle, MutableState focusedState, int kind) {
        this.input = input;
        this.textStyle = textStyle;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The Object arguments are cast to BoxScope, Composer and Integer, and input is cast to
        // HdmiInput. An InputSource of another type, or an argument of the wrong type, throws
        // ClassCastException here.
        return MainActivity.hdmiInputsContent((HdmiInput) input, textStyle, focusedState, (BoxScope) scope, (Composer) composer, (Integer) changed);
    }
}
