package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 9: a button of the HDMI inputs overlay. The TV app is asked to show that passthrough input (the
 * input's channel URI of TvContract), then the overlay closes through finish.
 */
public final class ClickCallback implements Action {
    public final Context context;
    public final InputSource input;
    public final Function0 finish;
    public final int kind;

    public ClickCallback(Context context, InputSource input, Function0 finish, int kind) {
        this.context = context;
        this.input = input;
        this.finish = finish;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, TvContract.buildChannelUriForPassthroughInput(input.id))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("HdmiInputs", "No TV app to show input " + input.id, e);
        }
        finish.invoke();
        return Unit.INSTANCE;
    }
}
