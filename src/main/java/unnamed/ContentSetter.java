package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** ComponentActivity.setContent (with no parent composition) under the name MainActivity calls. */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
