/*
 * Moves the caret of an editable text field for keyboard-style commands and can delete text around
 * it. The constructor takes one snapshot of the state's value and delegate; each move then reads
 * that snapshot's text, works out a target offset from the layout (or a fallback when layout is
 * null), passes it through CursorMath.adjustCursor and, when the result differs, writes it back
 * into selection and affinity as a collapsed range. The CursorXCache shared with the caller holds
 * the x used by repeated up and down moves, and most other moves reset it to NaN so the next
 * vertical move measures afresh.
 */
package unnamed;

public final class TextFieldNavigator {
   public final EditableTextState state;
   public final TextLayoutData layout;
   /**
    * Passed inverted to replaceText in deleteSelection.
    */
   public final boolean singleLine;
   /**
    * Used by getOffsetForDelta as the vertical distance of one step; NaN disables that movement
    * and leaves the offset unchanged.
    */
   public final float desiredX;
   /**
    * Shared holder of the caret x; NaN means not yet measured.
    */
   public final CursorXCache horizontalPosition;
   /**
    * Taken once in the constructor; only selection is refreshed afterwards, so value and text keep
    * the text as it was then.
    */
   public final TextSnapshot value;
   public final FieldDelegate delegate;
   public final String text;
   // Packed range: start in the upper 32 bits, end in the lower 32 bits.
   public long selection;
   /**
    * Null until a move or deleteSelection sets it; moves leave it unchanged when adjustCursor
    * yields no affinity.
    */
   public CursorAffinity affinity;

   public TextFieldNavigator(EditableTextState state, TextLayoutData layout, boolean singleLine, float desiredX, CursorXCache horizontalPosition) {
      this.state = state;
      this.layout = layout;
      this.singleLine = singleLine;
      this.desiredX = desiredX;
      this.horizontalPosition = horizontalPosition;
      // Reads the current value without registering snapshot read observation.
      SnapshotRef previous = SnapshotScope.currentThreadSnapshot();
      kApplication observer = null;
      if (previous != null) {
         observer = previous.getReadObserver();
      }

      SnapshotRef current = SnapshotScope.makeCurrentNonObservable(previous);

      try {
         this.value = state.currentValue();
         this.delegate = (FieldDelegate)state.delegateState.getValue();
      } finally {
         // The finally restores the previous snapshot and its read observer even if reading the
         // value throws.
         SnapshotScope.restoreNonObservable(previous, current, observer);
      }

      // The working selection starts equal to the snapshot's; moves treat its low half, the end,
      // as the caret.
      this.selection = this.value.selection;
      this.text = this.value.text.toString();
   }

   public final void collapseSelection() {
      if (this.text.length() > 0) {
         TextSnapshot current = this.value;
         long valueSelection = current.selection;
         int marker = TextRanges.MARKER;
         // Keeps the snapshot selection's start and the working selection's end, e.g. snapshot
         // (2,5) with working end 7 gives (2,7); empty text is left alone.
         this.selection = TextRangeKit.packRange((int)(valueSelection >> 32), (int)(4294967295L & this.selection));
      }

   }

   public final void deleteSelection() {
      if (this.text.length() > 0) {
         TextSnapshot current = this.value;
         boolean collapsed = TextRanges.isCollapsed(current.selection);
         EditableTextState target;
         // A non-collapsed snapshot selection is deleted as it is; otherwise the range from the
         // snapshot start to the working end is replaced by an empty string, e.g. snapshot (3,3)
         // with working end 6 deletes offsets 3 to 6.
         if (!collapsed) {
            target = this.state;
            target.deleteSelectedText();
         } else {
            target = this.state;
            EditableTextState.replaceText(target, "", TextRangeKit.packRange((int)(current.selection >> 32), (int)(this.selection & 4294967295L)), this.singleLine ? false : true, 4);
         }

         // The edit changes the state, so the new selection is read back from it rather than kept
         // from before.
         this.selection = this.state.currentValue().selection;
         this.affinity = CursorAffinity.Start;
      }

   }

   public final boolean isLtr() {
      TextLayoutData layoutData = this.layout;
      if (layoutData != null) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         // Direction is taken at the caret, the selection end; with no layout the text counts as
         // left-to-right.
         return layoutData.getParagraphDirection((int)(4294967295L & current)) == ResolvedDirection.Ltr;
      } else {
         return true;
      }
   }

   public final int computeVerticalOffset(TextLayoutData layoutData, int lineDelta) {
      long current = this.selection;
      int marker = TextRanges.MARKER;
      int offset = (int)(current & 4294967295L);
      CursorXCache cache = this.horizontalPosition;
      // Measured only when unset, so a run of vertical moves keeps the x of the first one even
      // across shorter lines.
      if (Float.isNaN(cache.cachedX)) {
         float cursorLeft = layoutData.getCursorRect(offset).left;
         cache.cachedX = cursorLeft;
      }

      ParagraphLayout paragraphs = layoutData.paragraphs;
      int line = paragraphs.getLineForOffset(offset) + lineDelta;
      if (line < 0) {
         return Integer.MIN_VALUE;
      } else if (line >= paragraphs.lineCount) {
         return Integer.MAX_VALUE;
      } else {
         // Probing 1.0 above the line's bottom keeps the point inside the target line.
         float y = paragraphs.getLineBottom(line) - 1.0F;
         float x = cache.cachedX;
         int result;
         // When x lies past the line's far edge in the text direction (right edge for LTR, left
         // edge for RTL) the caret goes to the line end; otherwise the layout is hit-tested at (x,
         // y).
         if (!this.isLtr() || !(x >= layoutData.getLineRight(line))) {
            if (!this.isLtr() && x <= layoutData.getLineLeft(line)) {
               result = paragraphs.getLineEnd(line, true);
            } else {
               // The point is packed as x bits in the upper 32 and y bits in the lower 32 of one
               // long.
               long yBits = Float.floatToRawIntBits(y);
               long xBits = Float.floatToRawIntBits(x);
               result = paragraphs.getOffsetForPosition(yBits & 4294967295L | xBits << 32);
            }
         } else {
            result = paragraphs.getLineEnd(line, true);
         }

         return result;
      }
   }

   public final int getOffsetForDelta(int pages) {
      // Starts from the snapshot's selection end, not the working selection, so repeated calls on
      // one navigator all start from the same caret.
      long valueSelection = this.value.selection;
      int marker = TextRanges.MARKER;
      int offset = (int)(valueSelection & 4294967295L);
      TextLayoutData layoutData = this.layout;
      if (layoutData != null) {
         ParagraphLayout paragraphs = layoutData.paragraphs;
         float pageHeight = this.desiredX;
         // Without layout, or with desiredX NaN, the offset is returned unchanged.
         if (!Float.isNaN(pageHeight)) {
            // The caret rectangle is shifted by desiredX times pages, e.g. 100 and -1 move it up
            // by 100.
            BoundsRect moved = layoutData.getCursorRect(offset).offsetBy(0.0F, pageHeight * (float)pages);
            float bottom = moved.bottom;
            float top = moved.top;
            // The bottom of the line holding the moved top serves as a divider: the top-left
            // corner is hit-tested when the top lies farther from it than the bottom does,
            // otherwise the bottom-left corner.
            float separator = paragraphs.getLineBottom(paragraphs.getLineForVerticalPosition(top));
            int result;
            if (Math.abs(top - separator) > Math.abs(bottom - separator)) {
               result = paragraphs.getOffsetForPosition(moved.topLeft());
            } else {
               long leftBits = Float.floatToRawIntBits(moved.left);
               result = paragraphs.getOffsetForPosition(Float.floatToRawIntBits(bottom) & 4294967295L | leftBits << 32);
            }
            return result;
         }
      }

      return offset;
   }

   public final void moveDown() {
      TextLayoutData layoutData = this.layout;
      int target;
      if (layoutData != null) {
         // The target is computed before the empty-text check, so the x cache may be filled even
         // when nothing moves.
         target = this.computeVerticalOffset(layoutData, 1);
      } else {
         target = Integer.MAX_VALUE;
      }

      // Moving past the last line drops the cached x so a later vertical move measures again.
      if (target == Integer.MAX_VALUE) {
         this.horizontalPosition.cachedX = Float.NaN;
      }

      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         int length = currentText.length();
         // Clamps the MAX_VALUE sentinel, or any larger offset, to the text end.
         if (target > length) {
            target = length;
         }

         // adjustCursor returns the new offset in the upper 32 bits, and affinityOf decodes the
         // affinity from the same value.
         long adjusted = CursorMath.adjustCursor(target, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         // The selection is rewritten only when the caret moves or a range is still selected,
         // which collapses that range.
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveLeft() {
      if (this.text.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // The target is one desiredX step from the snapshot caret in the negative direction, via
         // getOffsetForDelta(-1); the cached x is kept.
         long adjusted = CursorMath.adjustCursor(this.getOffsetForDelta(-1), cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveRight() {
      if (this.text.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // Same as moveLeft, but one desiredX step in the positive direction.
         long adjusted = CursorMath.adjustCursor(this.getOffsetForDelta(1), cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToDocumentEnd() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // Targets the text length; adjustCursor decides the final offset.
         long adjusted = CursorMath.adjustCursor(currentText.length(), cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToDocumentStart() {
      this.horizontalPosition.cachedX = Float.NaN;
      if (this.text.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // Targets offset 0.
         long adjusted = CursorMath.adjustCursor(0, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToLineEnd() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         TextLayoutData layoutData = this.layout;
         int target;
         if (layoutData != null) {
            int position = cursor;

            // Scans forward from the caret until the word boundary found at a position ends beyond
            // that position, with the lookup clamped to the last character; e.g. caret 1 whose
            // boundary ends at 2 gives 2, and reaching the snapshot length makes the length the
            // target.
            while(true) {
               TextSnapshot snapshot = this.value;
               if (position >= snapshot.text.length()) {
                  target = snapshot.text.length();
                  break;
               }

               int lookup = currentText.length() - 1;
               if (position <= lookup) {
                  lookup = position;
               }

               long boundary = layoutData.getWordBoundary(lookup);
               int innerMarker = TextRanges.MARKER;
               target = (int)(boundary & 4294967295L);
               if (target > position) {
                  break;
               }

               ++position;
            }
         } else {
            target = currentText.length();
         }

         long adjusted = CursorMath.adjustCursor(target, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToLineStart() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // Target comes from TextRangeKit.followingBreak at the caret.
         long adjusted = CursorMath.adjustCursor(TextRangeKit.followingBreak(cursor, currentText), cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToParagraphEnd() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // Target comes from TextRangeKit.precedingBreak at the caret.
         long adjusted = CursorMath.adjustCursor(TextRangeKit.precedingBreak(cursor, currentText), cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToPreviousLineEnd() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         // Stays 0 when there is no layout or no earlier boundary start is found.
         int target = 0;
         TextLayoutData layoutData = this.layout;
         if (layoutData != null) {
            // Scans backward from the caret and stops at the first boundary whose start lies
            // before the position, e.g. caret 5 with a boundary starting at 3 gives 3.
            for(int position = cursor; position > 0; --position) {
               int lookup = currentText.length() - 1;
               if (position <= lookup) {
                  lookup = position;
               }

               long boundary = layoutData.getWordBoundary(lookup);
               int innerMarker = TextRanges.MARKER;
               int boundaryStart = (int)(boundary >> 32);
               if (boundaryStart < position) {
                  target = boundaryStart;
                  break;
               }
            }
         }

         long adjusted = CursorMath.adjustCursor(target, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToRunEnd() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(4294967295L & current);
         TextLayoutData layoutData = this.layout;
         int target;
         if (layoutData != null) {
            ParagraphLayout paragraphs = layoutData.paragraphs;
            // Uses the end of the line holding the selection's larger end; without layout, the
            // text end.
            target = paragraphs.getLineEnd(paragraphs.getLineForOffset(TextRanges.getMax(current)), true);
         } else {
            target = currentText.length();
         }

         long adjusted = CursorMath.adjustCursor(target, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveToRunStart() {
      this.horizontalPosition.cachedX = Float.NaN;
      if (this.text.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(4294967295L & current);
         TextLayoutData layoutData = this.layout;
         int target;
         if (layoutData != null) {
            // Uses the start of the line holding the selection's smaller end; without layout, 0.
            int start = TextRanges.getMin(current);
            target = layoutData.getLineStart(layoutData.paragraphs.getLineForOffset(start));
         } else {
            target = 0;
         }

         long adjusted = CursorMath.adjustCursor(target, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveUp() {
      TextLayoutData layoutData = this.layout;
      int target;
      if (layoutData != null) {
         target = this.computeVerticalOffset(layoutData, -1);
      } else {
         target = Integer.MIN_VALUE;
      }

      // Moving above the first line drops the cached x, and the negative sentinel is clamped to 0
      // below.
      if (target == Integer.MIN_VALUE) {
         this.horizontalPosition.cachedX = Float.NaN;
      }

      if (this.text.length() > 0) {
         long current = this.selection;
         int marker = TextRanges.MARKER;
         int cursor = (int)(current & 4294967295L);
         long adjusted = CursorMath.adjustCursor(target < 0 ? 0 : target, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveWordLeft() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int cursor = (int)(4294967295L & current);
         int boundary = CursorMath.findPreviousBoundary(currentText, TextRanges.getMin(current));
         // A caret already on a boundary would not move, so the search repeats from one before it,
         // e.g. a min of 4 found again at 4 searches from 3.
         if (boundary == TextRanges.getMin(this.selection) && boundary != 0) {
            boundary = CursorMath.findPreviousBoundary(currentText, boundary - 1);
         }

         long adjusted = CursorMath.adjustCursor(boundary, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }

   public final void moveWordRight() {
      this.horizontalPosition.cachedX = Float.NaN;
      String currentText = this.text;
      if (currentText.length() > 0) {
         long current = this.selection;
         int cursor = (int)(4294967295L & current);
         int boundary = CursorMath.findNextBoundary(currentText, TextRanges.getMax(current));
         // Mirrors moveWordLeft: a result equal to the selection max searches again from one past
         // it, unless it is already the text end.
         if (boundary == TextRanges.getMax(this.selection) && boundary != currentText.length()) {
            boundary = CursorMath.findNextBoundary(currentText, boundary + 1);
         }

         long adjusted = CursorMath.adjustCursor(boundary, cursor, this.state);
         int newOffset = (int)(adjusted >> 32);
         CursorAffinity newAffinity = SharedFunctions.affinityOf(adjusted);
         if (newOffset != cursor || !TextRanges.isCollapsed(this.selection)) {
            this.selection = TextRangeKit.packRange(newOffset, newOffset);
         }

         if (newAffinity != null) {
            this.affinity = newAffinity;
         }
      }

   }
}
