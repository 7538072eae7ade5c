package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The settings overlay's pages (EqualizerSyncJob focuses a row per page and per page left; CustomPresetAction
 * opens EQUALIZER): the main list, the provider settings, the weather location, and the audio settings with
 * their preset list and custom equalizer. EqualizerSyncJob also has branches for ordinals 6 and 7, pages no
 * caller names.
 */
enum class AudioMode { MAIN, ADVANCED, LOCATION, AUDIO, PRESETS, EQUALIZER }

/** The when-mapping of EqualizerSyncJob's MAIN branch: back from LOCATION (1) or AUDIO (2). */
object AudioModeSwitchMap {
    @JvmField val modeIndex = IntArray(AudioMode.entries.size).also {
        it[AudioMode.LOCATION.ordinal] = 1
        it[AudioMode.AUDIO.ordinal] = 2
    }
}

/** EqualizerSyncJob's FocusTarget.requestFocus(target). */
fun FocusRequester.Companion.requestFocus(target: FocusRequester) = target.requestFocus()
