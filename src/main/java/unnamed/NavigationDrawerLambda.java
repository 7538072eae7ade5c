/*
 * Holds five arguments for a later call. When invoked with a composer and change flags, it passes
 * the stored open flag, both contents, the scrim color, the cast composer and the stored int to
 * NavigationDrawerKt.a, then returns Unit. The change flags are unboxed as a Number and their
 * value is dropped.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;

public final class NavigationDrawerLambda implements BinaryInvoker {
    public final boolean drawerOpen;
    public final Action drawerContent;
    public final Action scrimContent;
    public final long scrimColor;
    public final int elevationIndex;

    public NavigationDrawerLambda(boolean drawerOpen, Action content,
                           Action scrimContent, long scrimColor, int elevationIndex) {
        this.drawerOpen = drawerOpen;
        this.drawerContent = content;
        this.scrimContent = scrimContent;
        this.scrimColor = scrimColor;
        this.elevationIndex = elevationIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        NavigationDrawerKt.a(this.drawerOpen, this.drawerContent, this.scrimContent, this.scrimColor, (Composer) composer, this.elevationIndex);
        return Unit.INSTANCE;
    }
}
