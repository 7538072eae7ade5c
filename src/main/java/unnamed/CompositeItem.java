/*
 * A sized item made of child items. recompute caches the child count and the summed size, rebuilds
 * an ordered copy of the children, and marks the item invalidated when any child is. getSize and
 * isInvalidated return those cached values, so they stay stale until recompute runs again after
 * the children change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public abstract class CompositeItem extends SizedItem {
   public int totalSize = 0;
   public boolean invalidated;
   public int childCount = 0;
   public final ArrayList children = new ArrayList();
   public final ArrayList sortedChildren = new ArrayList();

   @Override
   public final int getSize() {
      return this.totalSize;
   }

   @Override
   public final void flushChildren() {
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
         ((SizedItem)iterator.next()).flushChildren();
      }

   }

   @Override
   public final boolean isInvalidated() {
      return this.invalidated;
   }

   public final void recompute() {
      this.childCount = this.children.size();
      // Children of sizes 3 and 5 give a totalSize of 8; an empty list gives 0.
      this.totalSize = 0;
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
         SizedItem child = (SizedItem)iterator.next();
         this.totalSize += child.getSize();
      }

      this.sortedChildren.clear();
      this.sortedChildren.addAll(this.children);
      // Sorting a copy leaves children in insertion order.
      this.sortedChildren.sort(Comparator.comparingInt(new ItemOrderKey()));
      Iterator it = this.children.iterator();

      while(it.hasNext()) {
         if (((SizedItem)it.next()).isInvalidated()) {
            // recompute only sets invalidated, never clears it, so once any child was invalid the
            // composite stays invalid.
            this.invalidated = true;
            return;
         }
      }

   }
}
