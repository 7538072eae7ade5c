/*
 * Abstract state that lets subclasses supply a raw item list and say whether any items are
 * present.
 */
package unnamed;

import java.util.List;

public abstract class ItemListState {
    public abstract List getItems();

    public abstract boolean hasItems();
}
