package unnamed

/** A screensaver video (job 17): loadVideos' local file (id "local", a path) or one of fetchVideos' URLs. */
data class VideoItem(val id: String, val name: String, val url: String)
