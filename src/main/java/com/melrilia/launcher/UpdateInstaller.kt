/*
 * Fetches an APK over HTTP into a file with progress callbacks, compares its SHA-256 with an
 * expected hex string, and installs it. The three methods share no state, so the order of
 * download, check and install is left to the caller. Install takes one of two routes. With a root
 * shell it runs a shell command. Otherwise it uses a PackageInstaller session whose result comes
 * back as a broadcast to StatusReceiver, which either logs the final status or passes the system's
 * confirmation intent on.
 */
package com.melrilia.launcher

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.melrilia.launcher.parser.TorrentNetworkClient
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.LauncherCoroutine
import java.io.File
import java.security.MessageDigest

/** Downloads, checks and installs the launcher's own update APK (job 36). */
object UpdateInstaller {
    /**
     * Used both in the receiver's filter and in the broadcast intent given to the session; the two
     * must match, or no status ever reaches StatusReceiver.
     */
    private const val ACTION_STATUS = "com.melrilia.launcher.UPDATE_INSTALL_STATUS"

    /** Writes [url] to [file] through the launcher's HTTP client, reporting the share done (0..1). */
    suspend fun download(url: String, file: File, onProgress: (Float) -> Unit) = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).build()
        // use closes the response, and with it the body stream, also when a non-2xx code throws
        // below.
        TorrentNetworkClient.INSTANCE.getClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            val body = response.body ?: throw IllegalStateException("Пустой ответ")
            // contentLength is -1 when the server sends no length, and then no progress is
            // reported at all.
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        // read returns -1 only at end of stream; a shorter read just loops again.
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // Hops to the main thread once per chunk so onProgress may touch UI state;
                        // 65,536 of 1,000,000 bytes reports about 0.066. The copy waits for the
                        // callback to return.
                        if (total > 0) withContext(Dispatchers.Main) { onProgress(done.toFloat() / total) }
                    }
                }
            }
        }
    }

    /** True when [file]'s SHA-256 equals [checksum] (hex, any case). */
    fun verifyChecksum(file: File, checksum: String): Boolean {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Each of the 32 digest bytes becomes two lower-case hex digits (a byte of -1 formats as
        // ff), giving 64 characters.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        // Only surrounding whitespace is trimmed from the expected value, so a value with a prefix
        // or inner spaces never matches.
        return hex.equals(checksum.trim(), ignoreCase = true)
    }

    /**
     * With root, `pm install -r` through the root shell; without, a PackageInstaller session whose
     * confirmation screen (the install intent) is started when the system asks for it.
     */
    suspend fun install(context: Context, file: File) {
        // Any failure to get a shell counts as no root and falls through to the session route.
        val root = try { Shell.getShell().isRoot } catch (e: Exception) { false }
        if (root) {
            // -r replaces the installed package, and the quotes keep a path with spaces intact.
            // The method returns right after submitting, with no session and no status broadcast.
            Shell.cmd("pm install -r -d \"${file.absolutePath}\"").submit()
            return
        }
        withContext(Dispatchers.IO) {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            // Ties the session to this app's own package, so staged APKs with another package name
            // make the install fail.
            params.setAppPackageName(context.packageName)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    // fsync flushes the written bytes to storage before commit reads the session.
                    session.fsync(out)
                }
                // Registered on the application context, and before commit, so the first status
                // broadcast finds a receiver.
                ContextCompat.registerReceiver(context.applicationContext, StatusReceiver(), IntentFilter(ACTION_STATUS),
                    ContextCompat.RECEIVER_NOT_EXPORTED)
                // From API 31 a PendingIntent must state its mutability; it must be mutable
                // because the installer adds EXTRA_STATUS and the other extras when it sends it.
                val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                // The session id as request code keeps each session's PendingIntent distinct;
                // setPackage makes the broadcast explicit to this app.
                val status = PendingIntent.getBroadcast(context, sessionId,
                    Intent(ACTION_STATUS).setPackage(context.packageName), flags)
                // The outcome arrives later through the receiver, not as a return value.
                session.commit(status.intentSender)
            }
        }
    }

    /** Starts the system's confirmation screen for the session (LauncherCoroutine case 4). */
    private class StatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing status extra reads as failure, so it is logged and the receiver is
            // dropped.
            val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Log.i("AppUpdateManager", "Install status $status: ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
                // Only a final status unregisters; after pending-user-action the receiver stays
                // registered so the later final status still arrives.
                context.unregisterReceiver(this)
                return
            }
            @Suppress("DEPRECATION")
            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
            // NEW_TASK is required because a receiver's context is not an Activity.
            LauncherCoroutine(context, confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, 4).invoke(null, null)
        }
    }
}
