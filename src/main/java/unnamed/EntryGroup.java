/*
 * Keeps keyed entries across layout passes and reconciles them with each new list of positioned
 * items. applyChanges first stores the new KeyLookup. It then fills seenSet with every key in
 * keyMap and removes the keys of the items still present, which leaves the keys that dropped out.
 * Next it sorts the priority, normal, top and bottom lists by position in the previous or new
 * state. Finally it prepends the top items in reverse and appends the bottom items to the caller's
 * list, then clears those four lists and seenSet. An empty keyMap instead goes straight to
 * clearRemovedEntries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class EntryGroup {
   /**
    * Layout state from the latest applyChanges. The value it replaces is used to order the
    * priority and normal lists.
    */
   public KeyLookup currentState;
   /**
    * Entries keyed by item key. applyChanges removes the key of every item that is still laid out.
    */
   public final OpenHashMap keyMap;
   /**
    * Scratch set reused between calls. After the item pass it holds only keys that disappeared,
    * and it is emptied at the end of applyChanges.
    */
   public final OpenHashSet seenSet;
   /**
    * Scratch lists sorted with ItemComparator modes 2, 0, 3 and 1 respectively. The top and bottom
    * lists are merged into the item list at the end of applyChanges.
    */
   public final ArrayList<PositionedItem> priorityItems;
   public final ArrayList<PositionedItem> normalItems;
   public final ArrayList<PositionedItem> topItems;
   public final ArrayList<PositionedItem> bottomItems;
   public final ArrayList<PositionedItem> pendingItems;
   public final DecorationModifier callbacks;

   public EntryGroup() {
      long[] emptyMetadata = MapConstants.EMPTY_METADATA;
      this.keyMap = new OpenHashMap();
      OpenHashSet emptySet = SetConstants.EMPTY_SET;
      this.seenSet = new OpenHashSet();
      this.priorityItems = new ArrayList<>();
      this.normalItems = new ArrayList<>();
      this.topItems = new ArrayList<>();
      this.bottomItems = new ArrayList<>();
      this.pendingItems = new ArrayList<>();
      this.callbacks = new ItemDisplayElement(this);
   }

   /**
    * Adds the item's size plus spacing to every lane it spans and returns the largest resulting
    * lane total. For example, lane 1, span 2 and size 10 on sizes {0, 5, 3} give {0, 15, 13} and
    * return 15.
    */
   public static int accumulateSizes(int[] sizes, PositionedItem item) {
      int lane = item.getLane();
      int end = item.getSpan() + lane;
      int max = 0;

      for(; lane < end; ++lane) {
         int current = sizes[lane];
         max = Math.max(max, sizes[lane] = item.getSizeWithSpacing() + current);
      }

      return max;
   }

   public final void verifyItem(int index, Object key) {
      FloatMathKt.requireValue(this.keyMap.get(key));
   }

   public final long getPendingItemsSize() {
      ArrayList<PositionedItem> pendingItems = this.pendingItems;
      if(pendingItems.size() > 0) {
         FloatMathKt.requireValue(pendingItems.get(0));
         throw null;
      }

      return 0L;
   }

   /**
    * The steps below must run in order. seenSet is filled from keyMap before the current items'
    * keys are removed from both, and the lists are merged into items only after they have been
    * sorted.
    */
   public final void applyChanges(int layoutWidth, int layoutHeight, ArrayList<PositionedItem> items, KeyLookup newState, ItemSource itemSource, boolean isLookingAhead, int laneCount, boolean hasLookahead, int minOffset, int maxOffset) {
      KeyLookup previousState = this.currentState;
      this.currentState = newState;
      int size = items.size();

      for(int index = 0; index < size; ++index) {
         PositionedItem item = items.get(index);
         int placeableCount = item.getPlaceableCount();

         for(int placeable = 0; placeable < placeableCount; ++placeable) {
            item.getParentData(placeable);
         }
      }

      OpenHashMap keyMap = this.keyMap;
      // With no tracked entries there is nothing to reconcile.
      if(keyMap.isEmpty()) {
         this.clearRemovedEntries();
         return;
      }

      PositionedItem firstItem = (PositionedItem)ListAccess.firstOrNull(items);
      boolean shouldAnimate;
      // Ordering against the previous state is skipped only for a pass that is not looking ahead
      // while lookahead is present.
      if(!isLookingAhead && hasLookahead) {
         shouldAnimate = false;
      } else {
         shouldAnimate = true;
      }

      Object[] keys = keyMap.keys;
      long[] metadata = keyMap.metadata;
      // lastGroup is the index of the last metadata word scanned. A metadata array shorter than 2
      // means there are no groups.
      int lastGroup = metadata.length - 2;
      OpenHashSet seenSet = this.seenSet;
      if(lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // each metadata word holds eight control bytes; a byte below 0x80 marks a used slot
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // slotCount is 8 for every group except the last. There, ~(group - lastGroup) >>>
               // 31 gives 1 and only 7 slots are read. For example, group 0 with lastGroup 0 gives
               // 8 - 1 = 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if((word & 0xffL) < 128L) {
                     // The slot index is group * 8 + slot.
                     seenSet.add(keys[(group << 3) + slot]);
                  }

                  // Moves the next slot's control byte into the low 8 bits.
                  word >>= 8;
               }

               // Only the final group reads fewer than 8 slots, so this ends the scan.
               if(slotCount != 8) {
                  break;
               }
            }

            if(group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      int itemCount = items.size();

      for(int index = 0; index < itemCount; ++index) {
         PositionedItem item = items.get(index);
         // Keys still laid out leave seenSet, so at the end of this loop it holds only keys that
         // disappeared.
         seenSet.remove(item.getKey());
         int placeableCount = item.getPlaceableCount();

         for(int placeable = 0; placeable < placeableCount; ++placeable) {
            item.getParentData(placeable);
         }

         FloatMathKt.requireValue(keyMap.remove(item.getKey()));
      }

      // Running per-lane totals, updated by accumulateSizes as the sorted lists are walked.
      int[] laneSizes = new int[laneCount];
      ArrayList<PositionedItem> normalItems = this.normalItems;
      ArrayList<PositionedItem> priorityItems = this.priorityItems;
      // The priority and normal lists are ordered against the previous state, so they are not
      // sorted on a pass where previousState is null.
      if(shouldAnimate && previousState != null) {
         if(!priorityItems.isEmpty()) {
            if(priorityItems.size() > 1) {
               ListSorting.sortWith(new ItemComparator(previousState, 2), priorityItems);
            }

            if(priorityItems.size() > 0) {
               PositionedItem item = priorityItems.get(0);
               accumulateSizes(laneSizes, item);
               Object value = keyMap.get(item.getKey());
               FloatMathKt.requireValue(value);
               item.getOffset(0);
               throw null;
            }

            ArrayFill.fill(0, 0, 6, laneSizes);
         }

         if(!normalItems.isEmpty()) {
            if(normalItems.size() > 1) {
               ListSorting.sortWith(new ItemComparator(previousState, 0), normalItems);
            }

            if(normalItems.size() > 0) {
               PositionedItem item = normalItems.get(0);
               accumulateSizes(laneSizes, item);
               Object value = keyMap.get(item.getKey());
               FloatMathKt.requireValue(value);
               item.getOffset(0);
               throw null;
            }

            ArrayFill.fill(0, 0, 6, laneSizes);
         }
      }

      // Second scan, using the same metadata layout, over seenSet's slots. Each remaining key is
      // looked up in keyMap.
      Object[] elements = seenSet.elements;
      long[] setMetadata = seenSet.metadata;
      int lastSetGroup = setMetadata.length - 2;
      if(lastSetGroup >= 0) {
         int group = 0;

         while(true) {
            long word = setMetadata[group];
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastSetGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if((word & 0xffL) < 128L) {
                     FloatMathKt.requireValue(keyMap.get(elements[(group << 3) + slot]));
                  }

                  word >>= 8;
               }

               if(slotCount != 8) {
                  break;
               }
            }

            if(group == lastSetGroup) {
               break;
            }

            ++group;
         }
      }

      // The top and bottom lists are ordered against the new state, not the previous one.
      ArrayList<PositionedItem> topItems = this.topItems;
      if(!topItems.isEmpty()) {
         if(topItems.size() > 1) {
            ListSorting.sortWith(new ItemComparator(newState, 3), topItems);
         }

         if(topItems.size() > 0) {
            PositionedItem item = topItems.get(0);
            Object value = keyMap.get(item.getKey());
            FloatMathKt.requireValue(value);
            accumulateSizes(laneSizes, item);
            if(isLookingAhead) {
               ((PositionedItem)ListAccess.first(items)).getOffset(0);
            }

            throw null;
         }

         ArrayFill.fill(0, 0, 6, laneSizes);
      }

      ArrayList<PositionedItem> bottomItems = this.bottomItems;
      if(!bottomItems.isEmpty()) {
         if(bottomItems.size() > 1) {
            ListSorting.sortWith(new ItemComparator(newState, 1), bottomItems);
         }

         if(bottomItems.size() > 0) {
            PositionedItem item = bottomItems.get(0);
            Object value = keyMap.get(item.getKey());
            FloatMathKt.requireValue(value);
            accumulateSizes(laneSizes, item);
            throw null;
         }
      }

      // Reversing before prepending puts the first sorted top item directly before the existing
      // items. For example, [a, b, c] goes in as c, b, a, followed by the items.
      Collections.reverse(topItems);
      items.addAll(0, topItems);
      items.addAll(bottomItems);
      // Empties the scratch lists and seenSet so the next call starts clean. pendingItems is not
      // cleared here.
      priorityItems.clear();
      normalItems.clear();
      topItems.clear();
      bottomItems.clear();
      seenSet.clear();
   }

   /**
    * Visits every used slot of keyMap and passes each value to requireValue, then empties the map.
    */
   public final void clearRemovedEntries() {
      OpenHashMap keyMap = this.keyMap;
      if(keyMap.isNotEmpty()) {
         Object[] values = keyMap.values;
         long[] metadata = keyMap.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // each metadata word holds eight control bytes; a byte below 0x80 marks a used slot
               if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if((0xffL & word) < 128L) {
                        FloatMathKt.requireValue(values[(group << 3) + slot]);
                        throw null;
                     }

                     word >>= 8;
                  }

                  if(slotCount != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         keyMap.clear();
      }
   }
}
