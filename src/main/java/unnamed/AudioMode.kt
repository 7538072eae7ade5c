package unnamed

/** The audio settings' sub-screens: the preset list or the custom equalizer. */
enum class AudioMode { PRESETS, EQUALIZER }
