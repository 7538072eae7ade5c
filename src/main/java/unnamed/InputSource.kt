package unnamed

import android.content.Context
import android.media.tv.TvInputManager

/**
 * One TV input of the HDMI inputs overlay (job 18): its TvInputManager id and the label shown on its button.
 * MainActivity names it InputSource where it walks the list and HdmiInput where it draws a button; the
 * list holds HdmiInput, so both names fit each entry.
 */
open class InputSource(@JvmField val id: String, @JvmField val name: String) {
    companion object {
        /** The device's passthrough inputs (HDMI, component, composite, ...) as TvInputManager lists them. */
        @JvmStatic fun list(context: Context): List<HdmiInput> {
            val manager = context.getSystemService(Context.TV_INPUT_SERVICE) as TvInputManager? ?: return emptyList()
            return manager.tvInputList.filter { it.isPassthroughInput && !it.isHidden(context) }
                .map { HdmiInput(it.id, it.loadCustomLabel(context)?.toString() ?: it.loadLabel(context).toString()) }
        }
    }
}

/** See [InputSource]. */
class HdmiInput(id: String, name: String) : InputSource(id, name)

