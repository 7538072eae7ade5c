package unnamed

/** A screensaver video in the random queue (SuspendTaskRunner.playNextAfterRemoval): [type] "local" is a file path, else a URL. */
class PlaybackItem(val type: String, val location: String)
