package unnamed

/** DefaultFillType (PathFillType.NonZero, value 0, the fill type of material icons) under the name MainActivity reads. */
object qm6 {
    @JvmField val a = 0
}
