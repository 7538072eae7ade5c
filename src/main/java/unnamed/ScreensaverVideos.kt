package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The screensaver's video list (job 17), moved here from ShellCommandRunner.kt; MediaFetcher reads it from the URL in launcher_prefs "screensaver_videos_url".

suspend fun fetchVideos(): List<Map<String, String>> =
    try {
        withContext(Dispatchers.IO) {
            val apiResponse = MediaFetcher.mediaResource.getVideos()
            // An image URL is preferred over a video URL. Resources with neither are dropped
            // rather than producing an entry without a URL.
            apiResponse.data.bulkResources3
                .mapNotNull { resource ->
                    val url = resource.images.firstOrNull()?.resourceUrl
                        ?: resource.videos.firstNotNullOfOrNull { it.resourceUrl }
                    if (url != null) mapOf("lowresLoopUrl" to url) else null
                }
        }
    } catch (e: Exception) {
        // Any failure, whether network or parsing, yields an empty list, so callers cannot tell a
        // failure apart from an empty result.
        Log.e("Screensaver", "Failed to fetch videos", e)
        emptyList()
    }
