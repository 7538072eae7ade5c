/*
 * Acts as a multi-role adapter: the int kind chosen by the constructor fixes which role an
 * instance plays, and the two untyped fields primary and secondary hold that role's state, which
 * each method casts to the types it expects. The roles include a lazy list or grid layout reader
 * (kind 8 selects grid, other kinds fall to list), a program-stream seek helper, per-content-type
 * slot retention, fragment lifecycle forwarding, per-thread buffer pools, an int slot table whose
 * pending changes shift on insert and remove, a fling animation state, and onPositioned dispatch
 * over UI nodes. A method must be called only on an instance built by the constructor for its
 * role, or the casts fail with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.compose.foundation.gestures.snapping.LazyGridSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.leanback.app.GuidedStepSupportFragment;

import java.lang.ref.SoftReference;
import java.text.DateFormatSymbols;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * kind never changes after construction, but several roles replace primary or secondary while
 * running, for example sortAndDispatch, animateScrollBy, ensureCapacity and getSnapshotMap, so
 * other code should not cache either field across calls.
 */
public class LazyLayoutAdapter implements LazyItemsInfo, SlotContentFactory, SlotRetentionPolicy, ScopeFunction, PointerInputHandler, TimestampSeeker, ExtraItemsSource, Cancellable {
   /**
    * In the layout-info methods a kind of 8 takes the grid branch and every other value takes the
    * list branch.
    */
   public final int kind;
   public Object primary;
   public Object secondary;

   /**
    * Pre-allocates per-kind state: 5 gets the HashMap that getSnapshotMap copies, 10 gets a zero
    * float animation state, 17 two scope multimaps, 18 a node list, 25 two linked maps, and any
    * other kind two SparseIntArrays.
    */
   public LazyLayoutAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
      case 5:
         this.primary = new HashMap();
         return;
      case 10:
         ValueConverter converter = NodeUtils.floatConverter;
         Float zero = 0.0F;
         // The state starts at 0 with both times at Long.MIN_VALUE and not running, so isAnimating
         // reports false until animateScrollBy replaces it.
         this.secondary = new AnimatedValueState(converter, zero, (AnimVector)converter.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
         return;
      case 17:
         this.primary = new ScopeMultiMap();
         this.secondary = new ScopeMultiMap();
         return;
      case 18:
         // An empty list (size 0) with room for 16 nodes, which sortAndDispatch sorts and drains.
         this.primary = new NodeList(0, new UiNode[16]);
         return;
      case 25:
         this.primary = new LinkedHashMap();
         this.secondary = new LinkedHashMap();
         return;
      default:
         this.primary = new SparseIntArray();
         this.secondary = new SparseIntArray();
      }
   }

   /**
    * The argument order is swapped: first lands in secondary and second in primary, unlike the
    * four-argument overload.
    */
   public LazyLayoutAdapter(int kind, Object first, Object second) {
      this.kind = kind;
      this.secondary = first;
      this.primary = second;
   }

   /**
    * The boolean only selects this overload; here first goes to primary and second to secondary.
    */
   public LazyLayoutAdapter(int kind, Object first, Object second, boolean unused) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Both fields start null, which the lazily filled roles handle: ensureCapacity allocates the
    * slot array on first use and sortAndDispatch allocates its buffer when secondary is null.
    */
   public LazyLayoutAdapter(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 22: keeps the locale in primary and that locale's short month names in secondary.
    */
   public LazyLayoutAdapter(Locale locale) {
      this.kind = 22;
      this.primary = locale;
      this.secondary = DateFormatSymbols.getInstance(locale).getShortMonths();
      Calendar calendar = Calendar.getInstance(locale);
      int minimum = calendar.getMinimum(5);
      int maximum = calendar.getMaximum(5);
      String[] days = new String[maximum - minimum + 1];

      for (int day = minimum; day <= maximum; ++day) {
         days[day - minimum] = String.format("%02d", Integer.valueOf(day));
      }

   }

   /**
    * Kind 28: secondary is the fallback factory and primary a ThreadLocal, so each thread gets its
    * own pool; obtainBuffer and recycle expect its initial value to be a SoftReference to an
    * ArrayDeque.
    */
   public LazyLayoutAdapter(Supplier factory) {
      this.kind = 28;
      this.secondary = factory;
      this.primary = ThreadLocal.withInitial(new SoftDequeSupplier(4));
   }

   /**
    * Kind 0 for a view Animation: only primary is set.
    */
   public LazyLayoutAdapter(Animation animation) {
      this.kind = 0;
      this.primary = animation;
      this.secondary = null;
   }

   /**
    * Kind 0 for an Animator: only secondary is set, so the kind alone does not tell which of the
    * two is present.
    */
   public LazyLayoutAdapter(Animator animator) {
      this.kind = 0;
      this.primary = null;
      this.secondary = animator;
   }

   /**
    * Kind 9: primary is the item provider whose b results updateEntries and areItemsEqual compare,
    * and secondary is the per-value counter that updateEntries refills on each call.
    */
   public LazyLayoutAdapter(androidx.compose.foundation.lazy.layout.d itemProvider) {
      this.kind = 9;
      this.primary = itemProvider;
      KeyCountMap empty = KeyCountMaps.EMPTY;
      this.secondary = new KeyCountMap();
   }

   /**
    * Kind 1: primary is a copy-on-write list of listeners, so iteration is safe against concurrent
    * adds, and secondary is the registry whose parent receives forwarded events.
    */
   public LazyLayoutAdapter(FragmentRegistry registry) {
      this.kind = 1;
      this.primary = new CopyOnWriteArrayList();
      this.secondary = registry;
   }

   /**
    * Kind 6: the policy is passed through SnapshotStateKt.d and the result kept in secondary,
    * which getMeasurePolicy later reads as a ValueState.
    */
   public LazyLayoutAdapter(UiNode node, NodeMeasurePolicy policy) {
      this.kind = 6;
      this.primary = node;
      this.secondary = SnapshotStateKt.d(policy);
   }

   /**
    * Kind 24: the adjuster converts raw clock values in readPsSeekTime, and the buffer is reused
    * across seeks and emptied by finishWriting.
    */
   public LazyLayoutAdapter(TimeAdjuster adjuster) {
      this.kind = 24;
      this.primary = adjuster;
      this.secondary = new ParsableBuffer();
   }

   /**
    * Kind 19: the flag starts at 0, which lets cancel run the action.
    */
   public LazyLayoutAdapter(CancelAction action) {
      this.kind = 19;
      this.primary = action;
      this.secondary = new AtomicFlag(0);
   }

   /**
    * Kind 21: the stored target index starts at -1, the same value applySnapTarget writes when no
    * valid press is seen.
    */
   public LazyLayoutAdapter(TargetChangeCallback callback) {
      this.kind = 21;
      this.primary = callback;
      this.secondary = new IntValueHolder(-1);
   }

   /**
    * Delivers onPositioned to every node that has kind bit 256 in each node's modifier chain, then
    * recurses into the children. The whole method does nothing unless positionObserverCount is
    * positive, and the chain walk itself also requires the node to be Idle, free of pending
    * measure and layout, not deactivated and attached. The flag clear and the child recursion
    * still run when those conditions fail.
    */
   public static void drainPendingNodes(UiNode node) {
      if (node.positionObserverCount > 0) {
         LayoutState state = node.layoutDelegate.state;
         LayoutState idle = LayoutState.Idle;
         int index = 0;
         if (state == idle && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.isDeactivated && node.isAttached()) {
            NodeChain nodes = node.nodes;
            // Checks the head's aggregate set first so a chain with no bit-256 node is skipped
            // without walking it.
            if ((((NodeRef)nodes.head).getAggregateChildKindSet$ui() & 256) != 0) {
               for (NodeRef current = (NodeRef)nodes.head; current != null; current = current.getChild$ui()) {
                  if ((current.getKindSet$ui() & 256) != 0) {
                     NodeRef pending = current;
                     NodeList stack = null;
                     // Depth-first walk with an explicit stack: pending is the node being visited,
                     // and a delegating holder is replaced by its bit-256 delegates instead of
                     // being visited itself.
                     while (pending != null) {
                        if (pending instanceof PointerHandlerNode) {
                           PointerHandlerNode handler = (PointerHandlerNode)pending;
                           handler.onPositioned(NodeUtils.requireCoordinator(handler, 256));
                        } else if ((pending.getKindSet$ui() & 256) != 0 && pending instanceof ChildNodeHolder) {
                           NodeRef child = ((ChildNodeHolder)pending).delegateHead;
                           int matches = 0;
                           for (; child != null; child = child.getChild$ui()) {
                              if ((child.getKindSet$ui() & 256) != 0) {
                                 // The first matching delegate replaces pending directly; from the
                                 // second match on, the held pending and each further delegate go
                                 // onto the lazily created stack. With delegates A and B, A is
                                 // held, then A and B are both pushed and pending becomes null.
                                 if (++matches == 1) {
                                    pending = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeList(0, new NodeRef[16]);
                                    }

                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }

                                    stack.add(child);
                                 }
                              }
                           }

                           // a single matching delegate is visited directly without the stack
                           if (matches == 1) {
                              continue;
                           }
                        }

                        // Takes the next stacked node; a null result ends the walk under this
                        // chain entry.
                        pending = NodeUtils.popOrNull(stack);
                     }
                  }

                  // Stops the chain walk once neither this entry nor anything after it carries bit
                  // 256, so long chains with no remaining observers are not traversed.
                  if ((current.getAggregateChildKindSet$ui() & 256) == 0) {
                     break;
                  }
               }
            }
         }

         // The flag is cleared before the children are visited, so a node is not dispatched again
         // while the children are still being processed.
         node.needsOnPositionedDispatch = false;
         NodeList children = node.getChildren();
         Object[] content = children.content;
         int size = children.size;

         for (; index < size; ++index) {
            drainPendingNodes((UiNode)content[index]);
         }
      }
   }

   /**
    * Simulates placing count items into rows of perRow and counts only the rows that fill
    * completely; a trailing partial row is not counted. For count 5 and perRow 2, the column
    * reaches 2 after items 2 and 4, so the result is 2; a count of 0 returns 0 when perRow is at
    * least 1.
    */
   public static int countWrappedRows(int count, int perRow) {
      int column = 0;
      int rows = 0;

      for (int i = 0; i < count; ++i) {
         if (++column == perRow) {
            ++rows;
            column = 0;
         } else if (column > perRow) {
            ++rows;
            column = 1;
         }
      }

      return column + 1 > perRow ? rows + 1 : rows;
   }

   @Override
   public List createPrefetchHandles(int index, ItemContentSupplier content) {
      switch(this.kind) {
      case 8: {
         PlaybackControlBase scope = (PlaybackControlBase)this.secondary;
         if (scope == null) {
            Checks.throwUninitialized("prefetchScope");
            throw null;
         }

         return scope.prefetchLine(index, new LinePrefetchLambda(content, index, 0));
      }
      default: {
         PlaybackControlBase scope = (PlaybackControlBase)this.secondary;
         if (scope == null) {
            Checks.throwUninitialized("prefetchScope");
            throw null;
         }

         return ListUtils.listOf(scope.prefetchItem(index, new PairConsumerAdapter(0, content)));
      }
      }
   }

   @Override
   public Object getItemKey(int index) {
      switch(this.kind) {
      case 8: {
         int line = this.getFirstVisibleIndex() + index;
         List items = this.getLayoutInfoGrid().visibleItemsInfo;
         ArrayList matching = new ArrayList(items.size());
         int size = items.size();

         for (int i = 0; i < size; ++i) {
            Object item = items.get(i);
            GridItemInfo info = (GridItemInfo)item;
            int itemLine;
            if (this.getLayoutInfoGrid().orientation == LayoutAxis.Vertical) {
               itemLine = info.row;
            } else {
               itemLine = info.column;
            }

            if (itemLine == line) {
               matching.add(item);
            }
         }

         GridItemInfo first = (GridItemInfo)ListExtensions.firstOrNull(matching);
         Object key;
         if (first != null) {
            key = first.key;
         } else {
            key = ItemKeys.NONE;
         }

         return key;
      }
      default:
         return ((ListItemInfo)this.getLayoutInfoList().visibleItemsInfo.get(index)).key;
      }
   }

   /**
    * Requires primary to hold grid layout info; null raises the uninitialized error, and a list
    * info object causes a ClassCastException.
    */
   public GridLayoutInfo getLayoutInfoGrid() {
      GridLayoutInfo info = (GridLayoutInfo)this.primary;
      if (info != null) {
         return info;
      } else {
         Checks.throwUninitialized("layoutInfo");
         throw null;
      }
   }

   /**
    * List counterpart of getLayoutInfoGrid with the same null handling.
    */
   public ListLayoutInfo getLayoutInfoList() {
      ListLayoutInfo info = (ListLayoutInfo)this.primary;
      if (info != null) {
         return info;
      } else {
         Checks.throwUninitialized("layoutInfo");
         throw null;
      }
   }

   /**
    * Reads the state built in the kind 6 constructor each time, so a later change to that state is
    * seen by the next call.
    */
   public NodeMeasurePolicy getMeasurePolicy() {
      return (NodeMeasurePolicy)((ValueState)this.secondary).getValue();
   }

   @Override
   public int getLastItemIndex() {
      int kind = this.kind;
      int none = -1;
      switch(kind) {
      case 8: {
         GridLayoutInfo info = this.getLayoutInfoGrid();
         return this.getLayoutInfoGrid().totalItemsCount != 0 ? ((Number)info.lineIndexProvider.invoke(Integer.valueOf(this.getLayoutInfoGrid().totalItemsCount - 1))).intValue() : none;
      }
      default:
         return this.getLayoutInfoList().totalItemsCount != 0 ? this.getLayoutInfoList().totalItemsCount - 1 : none;
      }
   }

   @Override
   public SeekResult readPsSeekTime(SeekableInput input, long targetTime) {
      long position = input.getPosition();
      // Limits the window to the bytes left in the input, so the scan never peeks past its end.
      int bytesToSearch = (int)Math.min(20000L, input.getLength() - position);
      ParsableBuffer buffer = (ParsableBuffer)this.secondary;
      buffer.reset(bytesToSearch);
      input.peekFully(buffer.data, 0, bytesToSearch);
      int lastPackEnd = -1;
      int lastPackStart = -1;
      // -9223372036854775807 serves as the no-timestamp marker in this method, both for
      // lastScrTime and in the returned results.
      long lastScrTime = -9223372036854775807L;

      while (buffer.bytesLeft() >= 4) {
         // Not at a pack start, so the scan moves one byte forward and tries to resynchronize.
         if (PsBytes.readIntAt(buffer.data, buffer.position) != 442) {
            buffer.skipBytes(1);
            continue;
         }

         buffer.skipBytes(4);
         long scr = PsTimestamps.readScr(buffer);
         if (scr != -9223372036854775807L) {
            long adjusted = ((TimeAdjuster)this.primary).adjustTimestamp(scr);
            if (adjusted > targetTime) {
               if (lastScrTime == -9223372036854775807L) {
                  return new SeekResult(-1, adjusted, position);
               }

               return new SeekResult(0, -9223372036854775807L, position + lastPackStart);
            }

            lastScrTime = adjusted;
            // lastPackStart is the buffer position just after this pack's SCR, which is then added
            // to the input position to give the seek offset.
            lastPackStart = buffer.position;
            // Example: with target 9000 and an adjusted SCR of 5000, 5000 + 100000 exceeds 9000,
            // so this pack is taken as close enough and the search stops.
            if (100000L + lastScrTime > targetTime) {
               return new SeekResult(0, -9223372036854775807L, position + lastPackStart);
            }
         }

         // limit is taken before skipping, so a pack truncated by the window sends the position to
         // the end, which ends the outer loop.
         int limit = buffer.limit;
         // skip the rest of the pack: stuffing, optional system header and the PES packets
         skipPack: {
            if (buffer.bytesLeft() < 10) {
               buffer.setPosition(limit);
            } else {
               buffer.skipBytes(9);
               // After the nine bytes that follow the SCR start, the low three bits of the next
               // byte give the stuffing length.
               int stuffingLength = buffer.readUnsignedByte() & 7;
               if (buffer.bytesLeft() < stuffingLength) {
                  buffer.setPosition(limit);
               } else {
                  buffer.skipBytes(stuffingLength);
                  if (buffer.bytesLeft() >= 4) {
                     // A 443 code here is an optional header with a 2-byte length; it is skipped
                     // whole, or the scan jumps to the end if the window cuts it off.
                     if (PsBytes.readIntAt(buffer.data, buffer.position) == 443) {
                        buffer.skipBytes(4);
                        int headerLength = buffer.readUnsignedShort();
                        if (buffer.bytesLeft() < headerLength) {
                           buffer.setPosition(limit);
                           break skipPack;
                        }

                        buffer.skipBytes(headerLength);
                     }

                     while (buffer.bytesLeft() >= 4) {
                        int startCode = PsBytes.readIntAt(buffer.data, buffer.position);
                        // Stops at the next pack (442), at code 441, or at any word whose top
                        // three bytes are not 0x000001.
                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }

                        buffer.skipBytes(4);
                        if (buffer.bytesLeft() < 2) {
                           buffer.setPosition(limit);
                           break;
                        }

                        int packetLength = buffer.readUnsignedShort();
                        // The packet length is clamped to the window limit so a packet running
                        // past the window does not push the position out of range.
                        buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                     }
                  } else {
                     buffer.setPosition(limit);
                  }
               }
            }
         }

         // lastPackEnd marks where the last walked pack ended, and the final -2 result points
         // there.
         lastPackEnd = buffer.position;
      }

      if (lastScrTime != -9223372036854775807L) {
         return new SeekResult(-2, lastScrTime, position + lastPackEnd);
      } else {
         return SeekResult.NO_TIMESTAMP;
      }
   }

   @Override
   public void updateEntries(SlotIdSet slotIds) {
      KeyCountMap counts = (KeyCountMap)this.secondary;
      counts.clear();
      SlotSet slots = (SlotSet)slotIds.slots;
      Object[] elements = slots.elements;
      long[] links = slots.links;

      int next;
      // The linked order ends at the Integer.MAX_VALUE sentinel.
      for (int current = slots.head; current != Integer.MAX_VALUE; current = next) {
         // next is read from bits 31 to 61 of the link before any removal, so removing the current
         // slot does not break the walk.
         next = (int)(links[current] >> 31 & 2147483647L);
         Object slotId = elements[current];
         Object contentType = ((androidx.compose.foundation.lazy.layout.d)this.primary).b(slotId);
         int found = counts.indexOf(contentType);
         int count;
         if (found >= 0) {
            count = counts.values[found];
         } else {
            count = 0;
         }

         // At 7 the count is not written back, so every later slot with this value is removed too.
         if (count == 7) {
            slotIds.remove(slotId);
         } else {
            ++count;
            counts.set(count, contentType);
         }
      }

   }

   public void notifyDisposed(boolean recursive) {
      // Forwards to the parent registry's dispatcher with true, whatever recursive is, and only
      // when a parent exists.
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyDisposed(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyDragFinished(boolean recursive) {
      // The host getClass call throws NullPointerException when host is null, before anything is
      // forwarded; notifyLayoutStarted does the same.
      FragmentRegistry registry = (FragmentRegistry)this.secondary;
      registry.host.getClass();
      RegisteredFragment parent = registry.parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyDragFinished(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyDragStarted(boolean recursive) {
      // Forwards the drag start to the parent registry's dispatcher when there is one, always
      // passing true.
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyDragStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyFlingFinished(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyFlingFinished(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyFlingStarted(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyFlingStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyLayoutFinished(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyLayoutFinished(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyLayoutStarted(boolean recursive) {
      // Dereferences host first, as notifyDragFinished does, then forwards to any parent.
      FragmentRegistry registry = (FragmentRegistry)this.secondary;
      registry.host.getClass();
      RegisteredFragment parent = registry.parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyLayoutStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyMeasureFinished(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyMeasureFinished(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyMeasureStarted(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyMeasureStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyPlacementFinished(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyPlacementFinished(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyPlacementStarted(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyPlacementStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyScrollFinished(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyScrollFinished(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyScrollStarted(boolean recursive) {
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyScrollStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   public void notifyStateChanged(boolean recursive) {
      // Like the other notify methods, this reaches the parent only through its registry's
      // lifecycle dispatcher.
      RegisteredFragment parent = ((FragmentRegistry)this.secondary).parent;
      if (parent != null) {
         parent.getOwnerRegistry().lifecycleDispatcher.notifyStateChanged(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }

            throw null;
         }

         Failures.fail();
      }
   }

   @Override
   public DensityScope getVisibleRange() {
      switch(this.kind) {
      case 8:
         return this.getLayoutInfoGrid().density;
      default:
         return this.getLayoutInfoList().density;
      }
   }

   public void sortAndDispatch() {
      // Sorts the pending nodes with NodeComparator, copies them into a reusable buffer of at
      // least max(16, count) entries, clears the pending list, and dispatches from the last sorted
      // node to the first.
      NodeList pending = (NodeList)this.primary;
      NodeComparator comparator = NodeComparator.INSTANCE;
      Object[] content = pending.content;
      int size = pending.size;
      int index = 0;
      Arrays.sort(content, 0, size, comparator);
      int count = pending.size;
      UiNode[] buffer = (UiNode[])this.secondary;
      if (buffer == null || buffer.length < count) {
         buffer = new UiNode[Math.max(16, count)];
      }

      // secondary is null while dispatching, so a nested call made during dispatch allocates its
      // own buffer instead of overwriting the one in use.
      this.secondary = null;

      for (; index < count; ++index) {
         ((Object[])buffer)[index] = pending.content[index];
      }

      // The pending list is cleared before dispatch, so nodes queued during dispatch stay queued
      // for the next call.
      pending.clear();

      for (--count; -1 < count; --count) {
         UiNode node = buffer[count];
         node.getClass();
         if (node.needsOnPositionedDispatch) {
            drainPendingNodes(node);
         }

         // Each slot is nulled after use so the buffer does not keep dispatched nodes reachable.
         buffer[count] = null;
      }

      // The buffer is put back for reuse only after the loop finishes.
      this.secondary = buffer;
   }

   /**
    * Synchronized so concurrent callers build at most one copy. The unmodifiable copy is created
    * on first call and returned unchanged afterwards, so later changes to the primary map do not
    * show up while secondary holds it.
    */
   public synchronized Map getSnapshotMap() {
      if ((Map)this.secondary == null) {
         this.secondary = Collections.unmodifiableMap(new HashMap((HashMap)this.primary));
      }

      return (Map)this.secondary;
   }

   @Override
   public Object apply(Object value) {
      // Delegates to the mapper of the control held in primary, which must implement
      // ScopeFunction.
      return ((ScopeFunction)((PlaybackControlBase)this.primary).mapper).apply(value);
   }

   public void bindFirstTextView(ActionListAdapter adapter, TextView view) {
      ActionViewHolder holder = adapter.findViewHolder(view);
      holder.getClass();
      if (view == holder.descriptionView) {
         throw null;
      } else if (view == holder.titleView) {
         throw null;
      } else {
         // onEditDone runs only when an edit listener is registered.
         EditListener listener = adapter.editListener;
         if (listener != null) {
            listener.onEditDone();
         }

         ((GuidedStepHost)this.secondary).getClass();
         adapter.presenter.getClass();
         throw null;
      }
   }

   public void bindSecondTextView(ActionListAdapter adapter, TextView view) {
      ActionViewHolder holder = adapter.findViewHolder(view);
      holder.getClass();
      if (view == holder.descriptionView) {
         throw null;
      } else if (view == holder.titleView) {
         throw null;
      } else {
         // For a view that is neither the description nor the title view, focus moves to the
         // holder's item view.
         GuidedStepSupportFragment fragment = ((GuidedStepHost)this.secondary).fragment;
         adapter.presenter.getClass();
         holder.itemView.requestFocus();
      }
   }

   public boolean hasPermission(RemoteCaller caller, String permission) {
      // A negative pid means no process id is known, so the check goes by package name through
      // PackageManager; otherwise it checks the pid and uid. 0 is
      // PackageManager.PERMISSION_GRANTED.
      int pid = caller.pid;
      Context context = (Context)this.primary;
      if (pid < 0) {
         if (context.getPackageManager().checkPermission(permission, caller.packageName) == 0) {
            return true;
         }
      } else if (context.checkPermission(permission, pid, caller.uid) == 0) {
         return true;
      }

      return false;
   }

   @Override
   public Object invokeLayoutBlock(SlotScope scope, Object value) {
      // Passes the call straight to the content supplier held in primary.
      return ((ItemContentSupplier)this.primary).invoke(scope, value);
   }

   @Override
   public Object invokeSupplier(Object value) {
      // Passes the value to the function held in secondary.
      return ((ValueFunction)this.secondary).invoke(value);
   }

   public void onItemsChanged(int index, int otherIndex) {
      ActionListAdapter adapter = (ActionListAdapter)this.secondary;
      NavButton button = adapter.navButton;
      if (((ArrayList)this.primary).get(index) == null) {
         if (adapter.itemViews.get(otherIndex) == null) {
            button.getClass();
            return;
         }

         Failures.fail();
         return;
      }

      Failures.fail();
   }

   public void onItemsMoved(int index, int otherIndex) {
      ActionListAdapter adapter = (ActionListAdapter)this.secondary;
      NavButton button = adapter.navButton;
      if (((ArrayList)this.primary).get(index) == null) {
         if (adapter.itemViews.get(otherIndex) == null) {
            button.getClass();
            return;
         }

         Failures.fail();
         return;
      }

      Failures.fail();
   }

   @Override
   public int getDistanceToTarget() {
      int kind = this.kind;
      int none = 0;
      switch(kind) {
      case 8: {
         int distance = LazyGridSnapLayoutInfoProviderKt.a((GridItemInfo)ListExtensions.first(this.getLayoutInfoGrid().visibleItemsInfo), this.getLayoutInfoGrid().orientation) + -this.getLayoutInfoGrid().viewportStartOffset;
         return Math.abs(distance <= 0 ? distance : none);
      }
      default: {
         int distance = ((ListItemInfo)ListExtensions.first(this.getLayoutInfoList().visibleItemsInfo)).offset + -this.getLayoutInfoList().viewportStartOffset;
         return Math.abs(distance <= 0 ? distance : none);
      }
      }
   }

   @Override
   public int getFirstVisibleIndex() {
      switch(this.kind) {
      case 8: {
         GridItemInfo first = (GridItemInfo)ListExtensions.first(this.getLayoutInfoGrid().visibleItemsInfo);
         return this.getLayoutInfoGrid().orientation == LayoutAxis.Vertical ? first.row : first.column;
      }
      default:
         return ((ListItemInfo)ListExtensions.first(this.getLayoutInfoList().visibleItemsInfo)).index;
      }
   }

   @Override
   public int getItemCount() {
      switch(this.kind) {
      case 8:
         return this.getLayoutInfoGrid().totalItemsCount;
      default:
         return this.getLayoutInfoList().totalItemsCount;
      }
   }

   @Override
   public int getItemOffset(int index) {
      switch(this.kind) {
      case 8:
         return this.getFirstVisibleIndex() + index;
      default:
         return ((ListItemInfo)this.getLayoutInfoList().visibleItemsInfo.get(index)).index;
      }
   }

   @Override
   public int getItemSpan(int index) {
      switch(this.kind) {
      case 8: {
         int line = this.getFirstVisibleIndex() + index;
         List items = this.getLayoutInfoGrid().visibleItemsInfo;
         ArrayList matching = new ArrayList(items.size());
         int size = items.size();
         int position = 0;

         for (int itemIndex = 0; itemIndex < size; ++itemIndex) {
            Object item = items.get(itemIndex);
            GridItemInfo info = (GridItemInfo)item;
            if ((this.getLayoutInfoGrid().orientation == LayoutAxis.Vertical ? info.row : info.column) == line) {
               matching.add(item);
            }
         }

         int matchCount = matching.size();
         int span = 0;

         for (; position < matchCount; ++position) {
            span = Math.max(LazyGridSnapLayoutInfoProviderKt.b((GridItemInfo)matching.get(position), this.getLayoutInfoGrid().orientation), span);
         }

         return span;
      }
      default:
         return ((ListItemInfo)this.getLayoutInfoList().visibleItemsInfo.get(index)).size;
      }
   }

   @Override
   public int getLastVisibleIndex() {
      switch(this.kind) {
      case 8: {
         GridItemInfo last = (GridItemInfo)ListExtensions.last(this.getLayoutInfoGrid().visibleItemsInfo);
         return this.getLayoutInfoGrid().orientation == LayoutAxis.Vertical ? last.row : last.column;
      }
      default:
         return ((ListItemInfo)ListExtensions.last(this.getLayoutInfoList().visibleItemsInfo)).index;
      }
   }

   @Override
   public int getLineIndexForItem(int index) {
      switch(this.kind) {
      case 8: {
         List line = (List)this.getLayoutInfoGrid().lineItemsProvider.invoke(index);
         int lastIndex;
         if (line.isEmpty()) {
            lastIndex = -1;
         } else {
            int start = ((Number)((LineSpan)ListExtensions.first(line)).startIndex).intValue();
            lastIndex = line.size() + start - 1;
         }

         return lastIndex;
      }
      default:
         return index;
      }
   }

   @Override
   public int getSnapOffset() {
      switch(this.kind) {
      case 8: {
         GridLayoutInfo info = this.getLayoutInfoGrid();
         return (int)(info.orientation == LayoutAxis.Vertical ? info.getViewportSize() & 4294967295L : info.getViewportSize() >> 32);
      }
      default:
         return LazyListSnapLayoutInfoProviderKt.b(this.getLayoutInfoList());
      }
   }

   @Override
   public int getViewportSize() {
      switch(this.kind) {
      case 8: {
         GridItemInfo last = (GridItemInfo)ListExtensions.last(this.getLayoutInfoGrid().visibleItemsInfo);
         int offset = LazyGridSnapLayoutInfoProviderKt.a(last, this.getLayoutInfoGrid().orientation);
         return Math.abs(LazyGridSnapLayoutInfoProviderKt.b(last, this.getLayoutInfoGrid().orientation) + offset + this.getLayoutInfoGrid().afterContentPadding - this.getLayoutInfoGrid().viewportEndOffset);
      }
      default: {
         ListItemInfo last = (ListItemInfo)ListExtensions.last(this.getLayoutInfoList().visibleItemsInfo);
         return Math.abs(last.offset + last.size + this.getLayoutInfoList().afterContentPadding - this.getLayoutInfoList().viewportEndOffset);
      }
      }
   }

   @Override
   public int getVisibleCount() {
      switch(this.kind) {
      case 8:
         return this.getLastVisibleIndex() - this.getFirstVisibleIndex() + 1;
      default:
         return this.getLayoutInfoList().visibleItemsInfo.size();
      }
   }

   // grows the slot array to hold the given index; new slots hold -1
   public void ensureCapacity(int index) {
      int[] slots = (int[])this.primary;
      if (slots == null) {
         // The first allocation holds max(index, 10) + 1 slots, so index 3 gets 11 slots and index
         // 20 gets 21.
         int[] created = new int[Math.max(index, 10) + 1];
         this.primary = created;
         Arrays.fill(created, -1);
      } else if (index >= slots.length) {
         int length;
         // Doubles the length until it exceeds index; from 11 slots, index 30 grows the array to
         // 22 and then 44.
         for (length = slots.length; length <= index; length *= 2) {
         }

         int[] grown = new int[length];
         this.primary = grown;
         System.arraycopy(slots, 0, grown, 0, slots.length);
         // New slots are filled with -1 rather than left at Java's default of 0, so they read as
         // unset.
         Arrays.fill(grown, slots.length, grown.length, -1);
      }

   }

   public void animateScrollBy(float delta, DensityScope density, CoroutineScope2 scope) {
      // Deltas of 1 dp or less in pixels are ignored.
      if (delta > density.toPx(1.0F)) {
         StateSnapshot snapshot = Snapshots.current();
         ValueFunction readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // The work runs inside a snapshot entered from the current one, and the finally block
         // restores the previous snapshot and read observer even if launching fails.
         StateSnapshot previous = Snapshots.enter(snapshot);

         try {
            float current = ((Number)((AnimatedValueState)this.secondary).valueState.getValue()).floatValue();
            // Any running job is cancelled before the state is replaced, so only the newest
            // launched block drives the value.
            CancellableTask job = (TaskHandle)this.primary;
            if (job != null) {
               job.cancel(null);
            }

            AnimatedValueState state = (AnimatedValueState)this.secondary;
            if (state.running) {
               // While running, the new delta is subtracted from the current value; for example,
               // -20 with delta 50 becomes -70. Otherwise the state restarts at -delta.
               this.secondary = AnimatedValueStates.copy(state, current - delta, 0.0F, 30);
            } else {
               this.secondary = new AnimatedValueState(NodeUtils.floatConverter, Float.valueOf(-delta), null, 60);
            }

            this.primary = Coroutines.launch(scope, null, null, new SuspendBlock(this, null, 13), 3);
         } finally {
            Snapshots.restore(snapshot, previous, readObserver);
         }

      }
   }

   @Override
   public void applySnapTarget(InputEvent event) {
      if (((NodeList)event.getChanges().entries).size == 1) {
         InputChange change = (InputChange)((NodeList)event.getChanges().entries).content[0];
         if (PackedKeys.typeOf(Packing.pack(change.first, change.second)) == 1 && PackedKeys.isPress(event.type)) {
            InputChange first = (InputChange)((NodeList)event.getChanges().entries).content[0];
            int code = PackedKeys.codeOf(Packing.pack(first.first, first.second));
            if (((IntValueHolder)this.secondary).getValue() != code) {
               ((TargetChangeCallback)this.primary).invoke();
               this.setTargetIndex(code);
            }

            return;
         }
      }

      this.setTargetIndex(-1);
   }

   @Override
   public boolean areItemsEqual(Object first, Object second) {
      androidx.compose.foundation.lazy.layout.d itemProvider = (androidx.compose.foundation.lazy.layout.d)this.primary;
      return Checks.areEqual(itemProvider.b(first), itemProvider.b(second));
   }

   public boolean isAnimating() {
      // Any nonzero animated value counts as animating; resetFling brings it back to 0.
      return ((Number)((AnimatedValueState)this.secondary).valueState.getValue()).floatValue() != 0.0F;
   }

   @Override
   public boolean isNotEmpty() {
      boolean empty;
      switch(this.kind) {
      case 8:
         empty = this.getLayoutInfoGrid().visibleItemsInfo.isEmpty();
         break;
      default:
         empty = this.getLayoutInfoList().visibleItemsInfo.isEmpty();
         break;
      }

      return !empty;
   }

   @Override
   public boolean isPlaceholderVisible() {
      return ((ExtraItemsSource)this.primary).isPlaceholderVisible();
   }

   @Override
   public void finishWriting() {
      ParsableBuffer buffer = (ParsableBuffer)this.secondary;
      byte[] empty = ByteArrays.EMPTY;
      buffer.getClass();
      buffer.replaceData(empty, empty.length);
   }

   public Object obtainBuffer() {
      // Each thread reads its own deque through a SoftReference; if the reference has been
      // cleared, a new deque is made and stored. A pooled object is popped when one is available,
      // otherwise the factory in secondary creates one.
      ThreadLocal pool = (ThreadLocal)this.primary;
      ArrayDeque deque = (ArrayDeque)((SoftReference)pool.get()).get();
      if (deque == null) {
         deque = new ArrayDeque();
         pool.set(new SoftReference(deque));
      }

      if (!deque.isEmpty()) {
         return deque.pop();
      } else {
         return ((Supplier)this.secondary).get();
      }
   }

   public void observeValue(TrackedScope scope) {
      // primary maps dependencies to scopes and secondary maps scopes to their dependencies.
      // Removing the scope from secondary returns either one dependency or a ValueList of them,
      // and the entries for this scope are then removed from each of those dependencies in primary
      // so the two maps stay consistent.
      ScopeMultiMap dependencies = (ScopeMultiMap)this.primary;
      Object removed = ((ScopeMultiMap)this.secondary).remove(scope);
      if (removed != null) {
         if (removed instanceof ValueList) {
            ValueList list = (ValueList)removed;
            Object[] content = list.content;
            int size = list.size;

            for (int i = 0; i < size; ++i) {
               Object dependency = content[i];
               dependency.getClass();
               MultiMapOps.removeMatching(dependencies, (TrackedDependency)dependency, new KeyMatcher(13, scope));
            }
         } else {
            MultiMapOps.removeMatching(dependencies, (TrackedDependency)removed, new KeyMatcher(13, scope));
         }
      }

   }

   public void recycle(Object value) {
      // Uses the same per-thread deque as obtainBuffer, recreating it if it has been cleared.
      ThreadLocal pool = (ThreadLocal)this.primary;
      ArrayDeque deque = (ArrayDeque)((SoftReference)pool.get()).get();
      if (deque == null) {
         deque = new ArrayDeque();
         pool.set(new SoftReference(deque));
      }

      // At most 12 objects are kept per thread; any further values are dropped.
      if (deque.size() < 12) {
         deque.push(value);
      }

   }

   public void resetFling() {
      // Cancels any running job and restarts the value at 0 without animation; primary still
      // refers to the cancelled job.
      CancellableTask job = (TaskHandle)this.primary;
      if (job != null) {
         job.cancel(null);
      }

      this.secondary = new AnimatedValueState(NodeUtils.floatConverter, Float.valueOf(0.0F), null, 60);
   }

   public void resetSlots() {
      // Marks every slot unset and drops the list of pending changes, but keeps the array and its
      // length.
      int[] slots = (int[])this.primary;
      if (slots != null) {
         Arrays.fill(slots, -1);
      }

      this.secondary = null;
   }

   public void clearPrimaryCounts() {
      ((SparseIntArray)this.primary).clear();
   }

   public void setTargetIndex(int index) {
      ((IntValueHolder)this.secondary).setValue(index);
   }

   public void shiftForInsert(int start, int count) {
      // Only acts when the array exists and start is within it. It grows the array to hold start +
      // count, shifts later slots right by count, discarding the last count values, and fills the
      // gap with -1. For example, [a,b,c,d] with start 1 and count 2 becomes [a,-1,-1,b,...].
      // Pending changes at or after start move by count.
      int[] slots = (int[])this.primary;
      if (slots != null && start < slots.length) {
         int end = start + count;
         this.ensureCapacity(end);
         int[] grown = (int[])this.primary;
         System.arraycopy(grown, start, grown, end, grown.length - start - count);
         Arrays.fill((int[])this.primary, start, end, -1);
         List changes = (ArrayList)this.secondary;
         if (changes != null) {
            for (int i = changes.size() - 1; i >= 0; --i) {
               PendingChange change = (PendingChange)((ArrayList)this.secondary).get(i);
               int position = change.position;
               if (position >= start) {
                  change.position = position + count;
               }
            }
         }

      }
   }

   public void shiftForRemove(int start, int count) {
      // Shifts the slots after start + count left over the removed range and fills the freed tail
      // with -1. Pending changes inside the range are dropped and later ones move down. For
      // example, with start 2 and count 3, a change at 3 is removed and one at 7 moves to 4.
      int[] slots = (int[])this.primary;
      if (slots != null && start < slots.length) {
         int end = start + count;
         this.ensureCapacity(end);
         int[] grown = (int[])this.primary;
         System.arraycopy(grown, end, grown, start, grown.length - start - count);
         int[] shifted = (int[])this.primary;
         Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
         List changes = (ArrayList)this.secondary;
         if (changes != null) {
            // Iterates from the end so that remove(i) does not shift entries that have not been
            // visited yet.
            for (int i = changes.size() - 1; i >= 0; --i) {
               PendingChange change = (PendingChange)((ArrayList)this.secondary).get(i);
               int position = change.position;
               if (position >= start) {
                  if (position < end) {
                     ((ArrayList)this.secondary).remove(i);
                  } else {
                     change.position = position - count;
                  }
               }
            }
         }

      }
   }

   @Override
   public void cancel() {
      // compareAndSet(1, 1) succeeds only when the flag is already 1, so the action runs whenever
      // the flag is not 1. The call writes 1 over 1, so it never changes the flag itself.
      if (!((AtomicFlag)this.secondary).compareAndSet(1, 1)) {
         ((CancelAction)this.primary).invoke();
      }

   }

   @Override
   public List getExtraItems(Integer anchor) {
      List items = ((ExtraItemsSource)this.primary).getExtraItems(null);
      GroupReader reader = (GroupReader)this.secondary;
      int current = reader.currentIndex;
      if (current < 0) {
         return items;
      } else {
         return ListExtensions.plus(NodeUtils.collectPath(reader, anchor, current, reader.lookup(current, reader.data)), items);
      }
   }
}
