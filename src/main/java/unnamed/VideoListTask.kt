package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block loadVideos runs on IO when there is no local video (`VideoListTask(2, null, 4)`; its case 4 is the only
 * one called): fetchVideos' list, each `lowresLoopUrl` as a VideoItem.
 */
class VideoListTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> List<VideoItem> {
    override suspend fun invoke(scope: CoroutineScope): List<VideoItem> =
        fetchVideos().mapIndexedNotNull { i, video -> video["lowresLoopUrl"]?.let { VideoItem("aerial_$i", "Aerial ${i + 1}", it) } }
}
