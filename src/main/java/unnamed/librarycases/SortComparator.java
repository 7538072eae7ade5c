// SortComparator's library cases 2, 11, 12, default and its one-argument constructor (mode 12), split off SortComparator.java: copies of kotlin (compareBy selector) and Compose (lazy layout key positions, focus-candidate node order) code, out of the build (the library is built).

   public SortComparator(Comparator delegate) {
      // The one-argument form always uses mode 12.
      this.mode = 12;
      this.delegate = delegate;
   }

   // compare(left, right):
         case 2: {
            Selector selector = (Selector)delegate;
            return ((Comparable)selector.invoke(left)).compareTo((Comparable)selector.invoke(right));
         }
         case 11: {
            // Keys are ordered by ascending positionOf.
            long leftKey = ((Number)left).longValue();
            PositionMap positions = (PositionMap)delegate;
            return ((Comparable)Integer.valueOf(positions.positionOf(leftKey))).compareTo(Integer.valueOf(positions.positionOf(((Number)right).longValue())));
         }
         case 12: {
            result = ((Comparator)delegate).compare(left, right);
            // Ties fall back to NodeElement.ORDER_COMPARATOR on the candidates' nodes.
            if (result == 0) {
               NodeElement leftNode = ((NodeCandidate)left).node;
               NodeElement rightNode = ((NodeCandidate)right).node;
               result = NodeElement.ORDER_COMPARATOR.compare(leftNode, rightNode);
            }

            return result;
         }
         default: {
            result = ((SortComparator)delegate).compare(left, right);
            // Ties fall back to ascending index.
            return result == 0 ? ((Comparable)Integer.valueOf(((NodeCandidate)left).index)).compareTo(Integer.valueOf(((NodeCandidate)right).index)) : result;
         }
