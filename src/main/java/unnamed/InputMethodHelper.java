/*
 * Shows or hides the soft keyboard for one view, and does nothing when the view is null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    public final View view;

    public InputMethodHelper(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = this.view;
        if (view != null) {
            View target;
            // A view that is a text editor, or is in edit mode, takes focus itself; otherwise the
            // view that already has focus in the window is used, with the content root as a
            // fallback.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // Without window focus the request is dropped, so the window must be focused before
            // the keyboard can show.
            if (target == null || !target.hasWindowFocus()) {
                return;
            }
            // Posted to the target's queue rather than run at once.
            target.post(new ViewRunnable(3, target));
        }
    }
}
