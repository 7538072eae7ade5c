package unnamed

import android.content.Context
import com.google.gson.Gson
import com.melrilia.launcher.parser.TorrentNetworkClient
import okhttp3.Request
import java.io.IOException

/**
 * The screensaver's video list service (fetchVideos). The first commit never names its host, so its URL is
 * launcher_prefs "screensaver_videos_url"; empty (the default) fetches nothing. [context] is set by the screensaver.
 */
object MediaFetcher {
    @Volatile var context: Context? = null
    val mediaResource = MediaResource()

    class MediaResource {
        /** The JSON at the URL: `data.bulkResources3[].images[]/videos[].resourceUrl`. */
        fun getVideos(): VideoListResponse {
            val url = context?.let { LauncherPrefs.get(it).getString("screensaver_videos_url", "") }.orEmpty()
            if (url.isBlank()) return VideoListResponse(VideoListData(emptyList()))
            TorrentNetworkClient.INSTANCE.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                return Gson().fromJson(response.body!!.charStream(), VideoListResponse::class.java)
            }
        }
    }
}

class VideoListResponse(val data: VideoListData)
class VideoListData(val bulkResources3: List<VideoResource>)
class VideoResource(val images: List<ResourceUrl>, val videos: List<ResourceUrl>)
class ResourceUrl(val resourceUrl: String?)
