package unnamed

/** DefaultFillType (PathFillType.NonZero, value 0, the fill type of material icons) under the name MainActivity reads. */
object VectorDefaults {
    @JvmField val DefaultFillType = 0
    @JvmField val defaultFillType = 0
}
