/*
 * Sends AlarmReceiver broadcasts that carry an ACTION_TYPE extra and checks what follows. ALARM
 * sends key event 224 to the shell, starts the saved package's leanback activity and posts a
 * notification on the receiver's channel. SLEEP sends key event 223 and starts no activity.
 */
package com.melrilia.launcher

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.topjohnwu.superuser.Shell
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun fire(type: String) {
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction(AlarmReceiver.ACTION).putExtra("ACTION_TYPE", type))
        // Idling the main looper runs the receiver before any assertion reads its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun alarmWakesTheTvAndLaunchesTheSavedApp() {
        val pkg = "com.example.tvapp"
        // commit() writes the saved package synchronously. The test relies on the receiver reading
        // this preferences file and key.
        app.getSharedPreferences("tv_alarm_prefs", Context.MODE_PRIVATE).edit().putString("alarm_package", pkg).commit()
        val tvLaunch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(pkg)
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.TvActivity" } }
        // Without this ResolveInfo, the package manager would find no leanback launch activity for
        // the package, and nothing could be started.
        shadowOf(app.packageManager).addResolveInfoForIntent(tvLaunch, info)

        fire("ALARM")

        assertEquals("input keyevent 224", Shell.commands().last())
        // nextStartedActivity takes the next recorded start off the shadow's queue.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("$pkg.TvActivity", started.component?.className)
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // The channel is checked by its visible name as well as by its id.
        assertEquals("Статус ТВ Будильника", nm.getNotificationChannel(AlarmReceiver.CHANNEL).name)
        assertEquals(AlarmReceiver.CHANNEL, shadowOf(nm).allNotifications.single().channelId)
    }

    @Test
    fun sleepTimerPutsTheTvToSleep() {
        fire("SLEEP")
        assertEquals("input keyevent 223", Shell.commands().last())
        // Null means the shadow recorded no activity start at all.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
