/*
 * Immutable holder for six float fields with value semantics. equals compares every field with
 * Float.compare, and hashCode folds the same six fields in declaration order.
 */
package unnamed;

/** Random position and rotation values for one logo character. */
public final class LogoCharState {
  public final float randX;
  public final float randY;
  public final float randRotX;
  public final float randRotY;
  public final float randRotZ;
  public final float randFallRotation;

  public LogoCharState(float randX, float randY, float randRotX,
                       float randRotY, float randRotZ, float randFallRotation) {
    this.randX = randX;
    this.randY = randY;
    this.randRotX = randRotX;
    this.randRotY = randRotY;
    this.randRotZ = randRotZ;
    this.randFallRotation = randFallRotation;
  }

  /**
   * Builds a brand-new instance purely from the arguments. None of this instance's values carry
   * over, so callers must pass every field.
   */
  public final LogoCharState copy(float randX, float randY, float randRotX, float randRotY,
                            float randRotZ, float randFallRotation) {
    return new LogoCharState(randX, randY, randRotX,
        randRotY, randRotZ, randFallRotation);
  }

  @Override
  public String toString() {
    return "LogoCharState(randX=" + randX + ", randY=" + randY + ", randRotX=" + randRotX
        + ", randRotY=" + randRotY + ", randRotZ=" + randRotZ
        + ", randFallRotation=" + randFallRotation + ")";
  }

  @Override
  public int hashCode() {
    // Starts from randX's hash times 31 and folds the next four fields through
    // CommonHelpers.mixFloatHash with multiplier 31. It then adds randFallRotation's hash with no
    // further multiply.
    int hash = Float.hashCode(randX) * 31;
    hash = CommonHelpers.mixFloatHash(randY, hash, 31);
    hash = CommonHelpers.mixFloatHash(randRotX, hash, 31);
    hash = CommonHelpers.mixFloatHash(randRotY, hash, 31);
    hash = CommonHelpers.mixFloatHash(randRotZ, hash, 31);
    hash += Float.hashCode(randFallRotation);

    return hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LogoCharState)) {
      return false;
    }
    LogoCharState otherState = (LogoCharState) other;

    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    return Float.compare(this.randX, otherState.randX) == 0
        && Float.compare(this.randY, otherState.randY) == 0
        && Float.compare(this.randRotX, otherState.randRotX) == 0
        && Float.compare(this.randRotY, otherState.randRotY) == 0
        && Float.compare(this.randRotZ, otherState.randRotZ) == 0
        && Float.compare(this.randFallRotation, otherState.randFallRotation) == 0;
  }
}
