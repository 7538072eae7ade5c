package com.melrilia.launcher

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.google.gson.JsonParser
import com.melrilia.launcher.parser.TorrentNetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import unnamed.PreferenceHelper
import unnamed.UpdateInfo

/**
 * The pending-update check (job 36): reads the update server's manifest (launcher_prefs
 * `update_url`) and offers it when its versionCode is above the installed one. The manifest is
 * JSON: versionCode, versionName, changelog, downloadUrl (relative to the manifest or absolute)
 * and checksum (SHA-256, hex).
 */
object UpdateChecker {
    const val DEFAULT_URL = "https://update.local/launcher/update.json"

    /** The update the start-up check found (MainActivity.getPendingUpdate reads it); null when none. */
    @JvmField val pendingUpdate = mutableStateOf<UpdateInfo?>(null)

    fun updateUrl(context: Context): String =
        PreferenceHelper.getPreferences(context).getString("update_url", DEFAULT_URL) ?: DEFAULT_URL

    /** The offered update, or null when there is none or the server can't be read. */
    suspend fun check(context: Context): UpdateInfo? = withContext(Dispatchers.IO) {
        try {
            val url = updateUrl(context).toHttpUrl()
            val request = Request.Builder().url(url).build()
            val text = TorrentNetworkClient.INSTANCE.getClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                response.body?.string() ?: return@withContext null
            }
            val json = JsonParser.parseString(text).asJsonObject
            val versionCode = json.get("versionCode").asInt
            @Suppress("DEPRECATION")
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            if (versionCode <= installed) return@withContext null
            UpdateInfo(
                versionCode,
                json.get("versionName")?.asString ?: versionCode.toString(),
                json.get("changelog")?.asString ?: "",
                url.resolve(json.get("downloadUrl").asString)?.toString() ?: return@withContext null,
                json.get("checksum")?.takeUnless { it.isJsonNull }?.asString,
            )
        } catch (e: Exception) {
            Log.e("AppUpdateManager", "Update check failed", e)
            null
        }
    }
}
