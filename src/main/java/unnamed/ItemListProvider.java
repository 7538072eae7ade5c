/*
 * Supplies a list of items for a density scope and two int arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider {
    ArrayList itemsFor(DensityScope densityScope, int i, int i2);
}
