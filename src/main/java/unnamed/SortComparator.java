/*
 * Compares app items and search results by one key per mode. Modes 1 and 3 to 10 first ask a
 * nested comparator and use their own key only to break its ties. In a chain, the innermost
 * comparator is the primary key and each wrapper adds the next one. Boolean keys order false
 * before true. Modes 5 to 10 compare right against left, so higher years, larger sizes and true
 * flags come first.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * mode picks the ordering and fixes the type of delegate. Modes 1, 4 and 6 to 10 need
 * a SortComparator; 3 and 5 need a PrimaryComparator; 0 needs a List (other modes: all equal).
 * A wrong type throws ClassCastException. Chaining instances
 * builds multi-key sorts.
 */
public final class SortComparator implements Comparator {
   public final int mode;
   public final Object delegate;

   public SortComparator(int mode, Object delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object left, Object right) {
      // result first holds the mode for the switch, then serves as scratch for indexOf and compare
      // results.
      int result = this.mode;
      // flag starts true; mode 5 relies on that value when it builds the left side's flag.
      boolean flag = true;
      Object delegate = this.delegate;
      switch (result) {
         // Orders AppItems by the position of their id in the delegate list. Ids not in the list
         // map to Integer.MAX_VALUE and sort after every listed one. Example: with order [b, a],
         // items a and c give 1 against MAX_VALUE, so a comes first, and two unlisted ids tie.
         case 0: {
            Integer missing = Integer.MAX_VALUE;
            AppItem leftItem = (AppItem)left;
            List order = (List)delegate;
            result = order.indexOf(leftItem.id);
            Integer leftIndex;
            if (result != -1) {
               leftIndex = result;
            } else {
               leftIndex = missing;
            }

            result = order.indexOf(((AppItem)right).id);
            Integer rightIndex;
            if (result != -1) {
               rightIndex = result;
            } else {
               rightIndex = missing;
            }

            return ((Comparable)leftIndex).compareTo(rightIndex);
         }
         // Ties are broken by name, lowercased with Locale.ROOT so the device locale does not
         // change the order. Example: "apple" sorts before "Banana", though plain String order
         // would put 'B' first.
         case 1: {
            result = ((SortComparator)delegate).compare(left, right);
            if (result == 0) {
               String leftName = ((AppItem)left).name;
               Locale locale = Locale.ROOT;
               leftName = leftName.toLowerCase(locale);
               // The getClass calls act only as null checks; their results are discarded.
               leftName.getClass();
               String rightName = ((AppItem)right).name.toLowerCase(locale);
               rightName.getClass();
               result = ((Comparable)leftName).compareTo(rightName);
            }

            return result;
         }
         // Ties are broken by whether result.quality contains "4K". A null quality counts as
         // false, so entries without it sort before entries with it.
         case 3: {
            result = ((PrimaryComparator)delegate).compare(left, right);
            if (result == 0) {
               String leftQuality = ((ResultEntry)left).result.quality;
               Boolean leftHas4k = leftQuality != null && StringSearch.contains(leftQuality, "4K", false);
               String rightQuality = ((ResultEntry)right).result.quality;
               Boolean rightHas4k = rightQuality != null && StringSearch.contains(rightQuality, "4K", false);
               result = ((Comparable)leftHas4k).compareTo(rightHas4k);
            }

            return result;
         }
         // Same shape as mode 3, but with a SortComparator delegate and the text "1080p". Entries
         // lacking it sort first.
         case 4: {
            result = ((SortComparator)delegate).compare(left, right);
            if (result == 0) {
               String leftQuality = ((ResultEntry)left).result.quality;
               Boolean leftHas1080p = leftQuality != null && StringSearch.contains(leftQuality, "1080p", false);
               String rightQuality = ((ResultEntry)right).result.quality;
               Boolean rightHas1080p = rightQuality != null && StringSearch.contains(rightQuality, "1080p", false);
               result = ((Comparable)leftHas1080p).compareTo(rightHas1080p);
            }

            return result;
         }
         // Ranks by whether the year is 2024 or later, with recent results first. A null or
         // unparsable year becomes 0 and counts as not recent. Example: left "2025", right "abc"
         // gives false.compareTo(true), which is negative, so left comes first.
         case 5: {
            result = ((PrimaryComparator)delegate).compare(left, right);
            if (result == 0) {
               String rightYear = ((SearchResult)right).year;
               Integer rightParsed;
               int rightYearValue;
               if (rightYear != null && (rightParsed = NumberParsing.toIntOrNull(rightYear)) != null) {
                  rightYearValue = rightParsed;
               } else {
                  rightYearValue = 0;
               }

               Boolean rightRecent = rightYearValue >= 2024;
               String leftYear = ((SearchResult)left).year;
               Integer leftParsed;
               int leftYearValue;
               if (leftYear != null && (leftParsed = NumberParsing.toIntOrNull(leftYear)) != null) {
                  leftYearValue = leftParsed;
               } else {
                  leftYearValue = 0;
               }

               // flag is still true here, so the left side is true exactly when its year is 2024
               // or later.
               result = ((Comparable)rightRecent).compareTo(leftYearValue < 2024 ? false : flag);
            }

            return result;
         }
         case 6: {
            // This 0 is the fallback for the right year too, so it must be set before the right
            // side is read.
            Integer leftYearValue = 0;
            result = ((SortComparator)delegate).compare(left, right);
            // Sorts by numeric year, newest first. Example: left 2019, right 2023 gives
            // 2023.compareTo(2019) > 0, so right comes first; null or unparsable years become 0
            // and sort last.
            if (result == 0) {
               String year = ((SearchResult)right).year;
               Integer rightYearValue;
               if (year == null || (rightYearValue = NumberParsing.toIntOrNull(year)) == null) {
                  rightYearValue = leftYearValue;
               }

               year = ((SearchResult)left).year;
               if (year != null) {
                  Integer parsed = NumberParsing.toIntOrNull(year);
                  if (parsed != null) {
                     leftYearValue = parsed;
                  }
               }

               result = ((Comparable)rightYearValue).compareTo(leftYearValue);
            }

            return result;
         }
         // A result counts as complete when its link is non-empty and its quality is non-null.
         // Complete results sort before incomplete ones.
         case 7: {
            result = ((SortComparator)delegate).compare(left, right);
            if (result == 0) {
               SearchResult item = (SearchResult)right;
               String link = item.link;
               boolean rightComplete;
               if (link != null && link.length() != 0 && item.quality != null) {
                  rightComplete = true;
               } else {
                  rightComplete = false;
               }

               Object rightValue = rightComplete;
               item = (SearchResult)left;
               link = item.link;
               Boolean leftValue;
               if (link != null && link.length() != 0 && item.quality != null) {
                  flag = true;
               } else {
                  flag = false;
               }

               leftValue = flag;
               result = ((Comparable)rightValue).compareTo(leftValue);
            }

            return result;
         }
         // Results whose source matches either of the two names, compared through
         // EqualityUtils.areEqual, sort ahead of all others.
         case 8: {
            result = ((SortComparator)delegate).compare(left, right);
            if (result == 0) {
               SearchResult rightItem = (SearchResult)right;
               Boolean rightPreferred = EqualityUtils.areEqual(rightItem.source, "RuTracker") || EqualityUtils.areEqual(rightItem.source, "Jackett");
               SearchResult leftItem = (SearchResult)left;
               Boolean leftPreferred;
               if (!EqualityUtils.areEqual(leftItem.source, "RuTracker") && !EqualityUtils.areEqual(leftItem.source, "Jackett")) {
                  leftPreferred = false;
               } else {
                  leftPreferred = true;
               }

               result = ((Comparable)rightPreferred).compareTo(leftPreferred);
            }

            return result;
         }
         // Unlike mode 3, this reads quality straight from SearchResult and puts results
         // containing "4K" first.
         case 9: {
            result = ((SortComparator)delegate).compare(left, right);
            if (result == 0) {
               String rightQuality = ((SearchResult)right).quality;
               Boolean rightHas4k = rightQuality != null && StringSearch.contains(rightQuality, "4K", false);
               String leftQuality = ((SearchResult)left).quality;
               Boolean leftHas4k = leftQuality != null && StringSearch.contains(leftQuality, "4K", false);
               result = ((Comparable)rightHas4k).compareTo(leftHas4k);
            }

            return result;
         }
         // Each size string goes through ValueParsing.numericValue and is compared as a Double,
         // right against left, so larger sizes come first.
         case 10: {
            result = ((SortComparator)delegate).compare(left, right);
            return result == 0 ? ((Comparable)Double.valueOf(ValueParsing.numericValue(((SearchResult)right).size))).compareTo(Double.valueOf(ValueParsing.numericValue(((SearchResult)left).size))) : result;
         }
         // Mode 2 and any number outside 0 to 10 treat every pair as equal, so a stable sort such
         // as List.sort keeps the input order.
         default: {
            return 0;
         }
      }
   }
}
