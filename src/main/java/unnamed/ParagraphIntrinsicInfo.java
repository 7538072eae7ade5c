/*
 * Pairs an mg object with a start and end index, with toString, hashCode and equals over all three
 * fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
  public final mg intrinsics;
  public final int startIndex;
  public final int endIndex;

  public ParagraphIntrinsicInfo(mg intrinsics,
                                int startIndex, int endIndex) {
    this.intrinsics = intrinsics;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final String toString() {
    return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics
        + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
  }

  @Override
  public final int hashCode() {
    // Multiplies the intrinsics hash by 31, mixes in startIndex through CommonHelpers.mixIntHash,
    // then adds endIndex's hash.
    int result = intrinsics.hashCode() * 31;
    result = CommonHelpers.mixIntHash(startIndex, result, 31);
    result += Integer.hashCode(endIndex);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ParagraphIntrinsicInfo)) {
      return false;
    }

    ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
    // Identity check: distinct mg objects fail here even when their equals would match.
    if (intrinsics != info.intrinsics) {
      return false;
    }

    if (startIndex != info.startIndex || endIndex != info.endIndex) {
      return false;
    }

    return true;
  }
}
