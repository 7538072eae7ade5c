package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

/**
 * The click of a built-in card of the home grid (MainAppGridItemContent): kind 0 "Радио" opens the radio screen
 * (job 32), kind 1 "ТВ" the TV selector (job 34), kind 2 "Фильмы" the movies overlay (job 30). Each sends the
 * launcher's own broadcast (OPEN_RADIO, OPEN_TV, OPEN_MOVIES) to the activity's MainActivityActionReceiver, the path
 * that opens these overlays for the other callers too.
 */
public final class ActivityCardAction implements g42 {
    private static final String[] ACTIONS = {"OPEN_RADIO", "OPEN_TV", "OPEN_MOVIES"};

    private final Activity activity;
    private final int kind;

    public ActivityCardAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.sendBroadcast(new Intent("com.melrilia.launcher." + ACTIONS[kind]).setPackage(activity.getPackageName()));
        return Unit.INSTANCE;
    }
}
