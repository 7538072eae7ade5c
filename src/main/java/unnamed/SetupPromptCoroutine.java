/*
 * Runs one of three side effects on a context, picked by mode: mode 0 calls
 * SetupActions.openSetup, and mode 1 opens the system screen for allowing app installs with this
 * package as the source. Any other mode calls updateScreensaverVideo and then applyScreensaverMode
 * with "AERIAL". The body never suspends; it acts, shows a toast where set, and returns Unit at
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SetupPromptCoroutine extends SuspendLambda implements BinaryInvoker {
    public final int mode;
    public final Context context;

    public SetupPromptCoroutine(Context context, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 or 1 yields a mode 2 copy, which invokeSuspend handles in the same
        // default branch as the original.
        switch (this.mode) {
            case 0: {
                return new SetupPromptCoroutine(this.context, continuation, 0);
            }
            case 1: {
                return new SetupPromptCoroutine(this.context, continuation, 1);
            }
            default: {
                return new SetupPromptCoroutine(this.context, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: a fresh copy bound to the given continuation runs
        // its body with Unit, and the scope argument is only cast.
        switch (this.mode) {
            case 0: {
                return ((SetupPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SetupPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SetupPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                // throwOnFailure rethrows a failed resumption result before any side effect runs.
                ResultKt.throwOnFailure(obj);
                SetupActions.openSetup(context);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                // The package URI narrows the settings screen to this app.
                Uri parse = Uri.parse("package:" + context.getPackageName());
                parse.getClass();
                intent.setData(parse);
                // This is FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the context is
                // not an activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                // A long toast is shown after the settings screen is launched.
                Toast.makeText(context, "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0438\u0437 \u044d\u0442\u043e\u0433\u043e \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435", 1).show();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ModifierKt.updateScreensaverVideo(context);
                // The video update runs before the mode is applied, and a short toast follows
                // both.
                ModifierKt.applyScreensaverMode(context, "AERIAL");
                Toast.makeText(context, "\u0412\u0438\u0434\u0435\u043e \u0437\u0430\u0441\u0442\u0430\u0432\u043a\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e", 0).show();
                return unit;
            }
        }
    }
}
