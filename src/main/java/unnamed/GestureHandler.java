package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Wraps a platform GestureDetector whose listener adapter is given this handler, together with a
 * scroll flag and a pointer id that starts at 0.
 */
public final class GestureHandler {
    public boolean isScrolling;
    public final GestureCallback listener;
    public int pointerId;
    public final GestureDetector gestureDetector;

    public GestureHandler(Context context, GestureCallback listener) {
        this.listener = listener;
        this.pointerId = 0;
        this.gestureDetector = new GestureDetector(context, new GestureListenerAdapter(this));
    }
}
