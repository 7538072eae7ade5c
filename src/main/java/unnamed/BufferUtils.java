/*
 * Static helpers for a segmented byte buffer whose chunks are linked through next and wrap back to
 * head. They compare bytes across chunk boundaries and read one UTF-8 line ending at a known
 * newline index. They also match the buffer's leading bytes against a trie of options packed into
 * an int array, returning an option index taken from that trie. None of the helpers moves the read
 * position except readUtf8Line.
 */
package unnamed;

public abstract class BufferUtils {
   /**
    * Lowercase hexadecimal digits as bytes, indexed by digit value.
    */
   public static final byte[] HEX_DIGITS;
   /**
    * Entry i is the largest number with i decimal digits (9, 99, 999, ...). Entry 0 is -1 and
    * entry 19 is Long.MAX_VALUE.
    */
   public static final long[] MAX_DIGIT_VALUES;

   static {
      byte[] digits = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
      HEX_DIGITS = digits;
      MAX_DIGIT_VALUES = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L, 999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
   }

   /**
    * Compares bytes[bytesOffset, bytesLimit) with the buffer content starting at pos in chunk,
    * moving to next whenever pos reaches a chunk's limit. Precondition: the chunks from pos onward
    * hold at least bytesLimit - bytesOffset bytes.
    */
   public static final boolean segmentRangeEquals(BufferChunk chunk, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
      int limit = chunk.limit;
      byte[] data = chunk.data;

      for(; bytesOffset < bytesLimit; ++bytesOffset) {
         if(pos == limit) {
            chunk = chunk.next;
            data = chunk.data;
            pos = chunk.pos;
            limit = chunk.limit;
         }

         if(data[pos] != bytes[bytesOffset]) {
            return false;
         }

         ++pos;
      }

      return true;
   }

   /**
    * Reads the bytes before index newline as UTF-8 and also consumes the terminator. If the byte
    * just before the newline is 13 (carriage return), the line stops before it and two bytes are
    * skipped. For example, "ab\r\n" with newline 3 returns "ab" and skips 2. A newline at index 0
    * has no byte before it, so only 1 byte is skipped after the read.
    */
   public static final String readUtf8Line(Buffer2 buffer, long newline) {
      if(newline > 0L) {
         long beforeNewline = newline - 1L;
         if(buffer.getByte(beforeNewline) == 13) {
            String line = buffer.readString(beforeNewline, TextCharsets.UTF_8);
            buffer.skip(2L);
            return line;
         }
      }

      String line = buffer.readString(newline, TextCharsets.UTF_8);
      buffer.skip(1L);
      return line;
   }

   /**
    * Walks the trie from position 0 while reading buffer bytes without consuming them. Each node
    * starts with two ints: a count, and the prefix index to report if matching stops there (-1 for
    * none). A count of -n is a scan node followed by n bytes that must all match in order. A count
    * of n is a select node followed by n candidate bytes and then n next-step values. A next step
    * of 0 or more is a final option index; a negative step is the negated trie position of the
    * next node.
    */
   public static final int selectFromOptions(Buffer2 buffer, SelectOptions options, boolean selectTruncated) {
      BufferChunk head = buffer.head;
      if(head != null) {
         byte[] data = head.data;
         int pos = head.pos;
         int limit = head.limit;
         int[] trie = options.trie;
         BufferChunk chunk = head;
         int prefixIndex = -1;
         int triePos = 0;

         navigate:
         while(true) {
            int headerPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefix = trie[headerPos];
            if(possiblePrefix != -1) {
               prefixIndex = possiblePrefix;
            }

            // chunk becomes null once reading has wrapped back to head, meaning the buffer is used
            // up. This node's prefix index was recorded just above, so it still counts.
            if(chunk == null) {
               break;
            }

            int nextPos;
            int nextStep;
            if(scanOrSelect < 0) {
               // scan node: every following byte has to match in order
               int trieLimit = scanOrSelect * -1 + triePos;

               while(true) {
                  nextPos = pos + 1;
                  int byteValue = data[pos] & 0xff;
                  int nextTriePos = triePos + 1;
                  if(byteValue != trie[triePos]) {
                     return prefixIndex;
                  }

                  boolean scanComplete;
                  if(nextTriePos == trieLimit) {
                     scanComplete = true;
                  } else {
                     scanComplete = false;
                  }

                  if(nextPos == limit) {
                     chunk = chunk.next;
                     nextPos = chunk.pos;
                     data = chunk.data;
                     limit = chunk.limit;
                     // Reaching head again means every buffered byte was read. If the scan still
                     // needs bytes, matching stops as truncated; otherwise it ends after this
                     // node.
                     if(chunk == head) {
                        if(!scanComplete) {
                           break navigate;
                        }

                        chunk = null;
                     }
                  }

                  if(scanComplete) {
                     nextStep = trie[nextTriePos];
                     break;
                  }

                  pos = nextPos;
                  triePos = nextTriePos;
               }
            } else {
               // select node: pick the branch whose byte matches
               nextPos = pos + 1;
               int byteValue = data[pos] & 0xff;
               int selectLimit = triePos + scanOrSelect;

               while(true) {
                  // None of the candidate bytes matched, so the best prefix found so far is
                  // reported.
                  if(triePos == selectLimit) {
                     return prefixIndex;
                  }

                  if(byteValue == trie[triePos]) {
                     // Next steps sit scanOrSelect slots after their candidate bytes, so the step
                     // is paired with the byte at the same offset.
                     nextStep = trie[triePos + scanOrSelect];
                     if(nextPos == limit) {
                        chunk = chunk.next;
                        nextPos = chunk.pos;
                        data = chunk.data;
                        limit = chunk.limit;
                        if(chunk == head) {
                           chunk = null;
                        }
                     }

                     break;
                  }

                  ++triePos;
               }
            }

            if(nextStep >= 0) {
               return nextStep;
            }

            // A negative step encodes the next node's trie position. For example, -12 continues at
            // position 12.
            triePos = -nextStep;
            pos = nextPos;
         }

         // The buffer ended partway through a match. Returning -2 marks this case as distinct from
         // a mismatch, which returns the prefix index.
         if(selectTruncated) {
            return -2;
         }

         return prefixIndex;
      } else if(!selectTruncated) {
         return -1;
      } else {
         return -2;
      }
   }
}
