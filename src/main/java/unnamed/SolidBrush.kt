package unnamed

/** The colour of a SolidColor path fill, as MainActivity's renamed icon code passes it to IconBuilder.addPath: hm5 under that name. */
class SolidBrush(color: Long) : hm5(color)
