package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.melrilia.launcher.SystemInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/** The wallpaper work (job 14): a new picture URL each run, handed to the home screen as NEW_URL. */
object WallpaperWork {
    const val DEFAULT_SOURCE = "https://picsum.photos/1920/1080"

    /** Keeps the periodic "wallpaper_generation" work scheduled (every 6 h, the first run at once). */
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequestBuilder<WallpaperGenerationWorker>(6, TimeUnit.HOURS)
            .addTag("wallpaper_generation").build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("wallpaper_generation", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** A one-off run now, tagged "manual_wallpaper_refresh" (the refresh intent and broadcast). */
    @JvmStatic
    fun refresh(context: Context) {
        val request = OneTimeWorkRequestBuilder<WallpaperGenerationWorker>().addTag("manual_wallpaper_refresh").build()
        WorkManager.getInstance(context).enqueue(request)
    }

    /**
     * The picked file (the file picker's Uri, MultiLambda case 24) copied into the app's files, so
     * the wallpaper path stays readable; the caller sets its path (LauncherCoroutine case 12).
     */
    @JvmStatic
    fun savePickedFile(context: Context, uri: android.net.Uri): java.io.File {
        val file = java.io.File(context.filesDir, "wallpaper_" + System.currentTimeMillis())
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * Watches [flow] in the model's scope (LauncherCoroutine case 9): only the first WorkInfo is
     * checked; when it SUCCEEDED with a non-empty String NEW_URL, that becomes the wallpaper.
     */
    @JvmStatic
    fun collectWork(viewModel: WallpaperViewModel, flow: Flow<List<WorkInfo>>, collector: LauncherCoroutine) {
        viewModel.viewModelScope.launch {
            flow.distinctUntilChanged().collect { workInfos -> collector.invoke(workInfos, null) }
        }
    }
}

/**
 * Makes the next wallpaper: the picture source (launcher_prefs wallpaper_source, a service that
 * answers each URL with a new picture) with a fresh seed, so the image loader fetches a new one.
 * The URL is saved (the home screen follows the saved value) and handed on as NEW_URL.
 */
class WallpaperGenerationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val source = PreferenceHelper.getPreferences(applicationContext)
            .getString("wallpaper_source", WallpaperWork.DEFAULT_SOURCE) ?: WallpaperWork.DEFAULT_SOURCE
        val url = source + (if ('?' in source) "&" else "?") + "seed=" + System.currentTimeMillis()
        SystemInfoRepository.saveWallpaperUrl(applicationContext, url)
        return Result.success(workDataOf("NEW_URL" to url))
    }
}

/** The home screen's wallpaper task: kind 3 asks for a new wallpaper now (MainActivityCoroutine case 3). */
class ViewModelTask(
    private val viewModel: WallpaperViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) WallpaperWork.refresh(viewModel.getApplication())
    }
}
