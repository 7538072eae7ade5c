/*
 * Presenter that inflates ro4.lb_divider into a new si4 holder each time d is called. Its bind
 * method c and unbind method e are empty, so items never change the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflatedPresenter extends ti4 {
    public final int layoutId;

    public InflatedPresenter() {
        super();
        this.layoutId = ro4.lb_divider;
    }

    @Override // ti4
    public final si4 d(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        return new si4(LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false));
    }

    @Override // ti4
    public final void c(si4 viewHolder, Object item) {
    }

    @Override // ti4
    public final void e(si4 viewHolder) {
    }
}
