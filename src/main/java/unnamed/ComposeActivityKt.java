package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** ComponentActivity.setContent under the name the decompiled callers use; content is a composable lambda. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeActivityKt {
    private ComposeActivityKt() {
    }

    /** activity.setContent(content = content) */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
