/*
 * Mutable record of a RecyclerView item's position, offset, flags and active state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewState {
    public boolean active;
    public int position;
    public int offset;
    public RecyclerView recyclerView;
    public int flags;
}
