/*
 * Function object whose invoke picks a body by kind, casts the six stored values to the types that
 * body expects, and passes them along with the receiver. The six-argument constructor fixes kind
 * 3. The general constructor takes kind last and stores first through sixth in order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;

import com.melrilia.launcher.games.sync.MelriliaSyncGame;
import com.melrilia.launcher.tv.TvSelectorScreenKt;

import java.util.List;
import java.util.Map;

/**
 * One lambda class with bodies selected by kind (kinds 0 and 1, Box placement and checkbox drawing,
 * are the library's own). Kinds 2 and 3 delegate to drawBoard and buildChannelItems.
 */
public final class DrawSliderLambda implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DrawSliderLambda(List list, Map map, FocusRequester coordinator, Function0 primaryAction, Function0 secondaryAction, MutableState stateHolder) {
        this.kind = 3;
        // The list goes in second and the map in first, matching the casts that case 3 applies.
        this.second = list;
        this.first = map;
        this.third = coordinator;
        this.fourth = primaryAction;
        this.fifth = secondaryAction;
        this.sixth = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        // Kinds that have no body here return Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 2:
                // The receiver must be a DrawScope; first is the state list, second and third are
                // mutable states, and fourth through sixth are int states.
                return MelriliaSyncGame.drawBoard((SnapshotStateList) first, (MutableState) second, (MutableState) third, (MutableIntState) fourth, (MutableIntState) fifth, (MutableIntState) sixth, (DrawScope) receiver);
            case 3:
                // The receiver must be a LazyListScope; second, the list, is passed ahead of
                // first, the map.
                return TvSelectorScreenKt.buildChannelItems((List) second, (Map) first, (FocusRequester) third, (Function0) fourth, (Function0) fifth, (MutableState) sixth, (LazyListScope) receiver);
            default:
                // Kinds 0 (Box children placement) and 1 (Checkbox drawing) are the library's own.
                return unit;
        }
    }

    /**
     * Values must match the types the chosen kind casts to in invoke; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public DrawSliderLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
