/*
 * Adapts four-argument calls to other lambdas according to classId. Case 0 forwards the grid item
 * scope, index, Composer and changed flags to LazyGridIntervalContent.P with the captured content,
 * and any other classId hands the last three arguments to the captured content.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

public final class LazyGridItemLambda implements QuadFunction {
    public final int classId;
    public final ComposeLambda $content;

    public LazyGridItemLambda(ComposeLambda z, int i) {
        this.classId = i;
        this.$content = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                return LazyGridIntervalContent.P(this.$content, (GridItemScope) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
            }
            default: {
                // The first argument is cast to LayoutItem only to check its type and is not
                // passed on.
                LayoutItem item = (LayoutItem) obj;
                Float f = (Float) obj2;
                // These unboxing calls throw NullPointerException on a null Float before the
                // content runs.
                f.floatValue();
                LayoutItem it = (LayoutItem) obj3;
                Float f2 = (Float) obj4;
                f2.floatValue();

                this.$content.invoke(f, it, f2);

                return Unit.INSTANCE;
            }
        }
    }
}
