package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name MainActivity calls. */
object TextAlignValue {
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }
}
