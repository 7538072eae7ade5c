/*
 * A hit-test filter for UI nodes of kind 16, the 0x10 bit in a node's kind set.
 * interceptsOutOfBoundsEvents walks a node and its delegates depth-first, calls onCancel on each
 * PointerInputHandler it reaches, and always returns false. acceptsSiblingHits walks the local
 * descendants of the layer's head node in the same way. It returns true as soon as a handler
 * shares input with its siblings, and before that it sets results.depth to the last entry's index.
 * Child hit tests are forwarded unchanged, and children are always tested.
 */
package unnamed;

public final class LocalNodeVisitor implements SemanticsFilter {
   @Override
   public final boolean interceptsOutOfBoundsEvents(UiNode node) {
      // A stack of delegates still to visit, created only when a node has more than one matching
      // delegate.
      NodeVector pending = null;

      while(node != null) {
         if(node instanceof PointerInputHandler) {
            ((PointerInputHandler)node).onCancel();
         } else if((node.getKindSet$ui() & 0x10) != 0 && node instanceof DelegatingUiNode) {
            UiNode child = ((DelegatingUiNode)node).delegate;
            int count = 0;

            for(; child != null; child = child.getChild$ui()) {
               if((child.getKindSet$ui() & 0x10) != 0) {
                  // The first matching child becomes the next node to visit. From the second match
                  // on, the held node and each further match are pushed onto the stack instead.
                  if(++count == 1) {
                     node = child;
                  } else {
                     if(pending == null) {
                        pending = new NodeVector(0, new UiNode[16]);
                     }

                     if(node != null) {
                        pending.add(node);
                        node = null;
                     }

                     pending.add(child);
                  }
               }
            }

            // a single matching delegate is visited directly without using the stack
            if(count == 1) {
               continue;
            }
         }

         // Continues with the next pending node, if there is one.
         node = ModifierKt.pop(pending);
      }

      return false;
   }

   @Override
   public final int nodeKind() {
      // Kind 16 matches the 0x10 bit tested on the kind sets above.
      return 16;
   }

   @Override
   public final void childHitTest(TreeNode node, long position, HitResultList results, int type, boolean inLayer) {
      node.hitTest(position, results, type, inLayer);
   }

   @Override
   public final boolean acceptsSiblingHits(HitResultList results, TreeNode node) {
      NodeLayer outer = (NodeLayer)node.nodeChain.outer;
      // The walk starts from the outer layer's first node whose kind set includes 16.
      UiNode head = outer.headNode(NodeKinds.includesSelf(16));
      if(head != null && head.isAttached()) {
         if(!head.getNode().isAttached()) {
            Errors.illegalState("visitLocalDescendants called on an unattached node");
         }

         UiNode current = head.getNode();
         // Skips the whole chain when no node in it has the 0x10 bit in its aggregate child kind
         // set.
         if((current.getAggregateChildKindSet$ui() & 0x10) != 0) {
            for(; current != null; current = current.getChild$ui()) {
               if((current.getKindSet$ui() & 0x10) != 0) {
                  UiNode candidate = current;
                  NodeVector pending = null;

                  while(candidate != null) {
                     if(candidate instanceof PointerInputHandler) {
                        if(((PointerInputHandler)candidate).sharesInputWithSiblings()) {
                           // Records the index of the last entry in results before reporting that
                           // sibling hits are accepted.
                           results.depth = results.entries.size - 1;
                           return true;
                        }
                     } else if((candidate.getKindSet$ui() & 0x10) != 0 && candidate instanceof DelegatingUiNode) {
                        UiNode child = ((DelegatingUiNode)candidate).delegate;
                        int count = 0;

                        for(; child != null; child = child.getChild$ui()) {
                           if((child.getKindSet$ui() & 0x10) != 0) {
                              if(++count == 1) {
                                 candidate = child;
                              } else {
                                 if(pending == null) {
                                    pending = new NodeVector(0, new UiNode[16]);
                                 }

                                 if(candidate != null) {
                                    pending.add(candidate);
                                    candidate = null;
                                 }

                                 pending.add(child);
                              }
                           }
                        }

                        if(count == 1) {
                           continue;
                        }
                     }

                     candidate = ModifierKt.pop(pending);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean shouldHitTestChildren(TreeNode node) {
      // Children are always hit-tested.
      return true;
   }
}
