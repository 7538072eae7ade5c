/*
 * Search-bar action listener that sends the current text of its input state to the query callback.
 * Both kind branches do the same work: they read SearchBarDefaults and then pass the snapshot text
 * to onQuery as a String. The kind value makes no difference to the outcome.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;

public final class SearchBarCallback implements ActionListener {
    public final int kind;
    public final ValueFunction onQuery;
    public final TextInputState inputState;

    public SearchBarCallback(ValueFunction onQuery, TextInputState inputState, int kind) {
        this.kind = kind;
        this.onQuery = onQuery;
        this.inputState = inputState;
    }

    @Override // unnamed.ActionListener
    public final void onAction() {
        int kind = this.kind;
        TextInputState inputState = this.inputState;
        ValueFunction onQuery = this.onQuery;
        switch (kind) {
            case 0: {
                SearchBarDefaults defaults = SearchBarDefaults.a;
                // Converting to String captures the text at this moment, so later edits do not
                // change the value onQuery received.
                onQuery.invoke(inputState.getSnapshot().text.toString());
                return;
            }
            default: {
                SearchBarDefaults defaults = SearchBarDefaults.a;
                onQuery.invoke(inputState.getSnapshot().text.toString());
                return;
            }
        }
    }
}
