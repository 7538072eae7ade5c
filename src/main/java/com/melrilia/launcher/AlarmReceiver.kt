package com.melrilia.launcher

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.topjohnwu.superuser.Shell

/**
 * The TV alarm's receiver (static, action ALARM_ACTION). The extra ACTION_TYPE picks the job:
 * - "SLEEP": the sleep timer ran out (refreshDashboard sends it when tv_alarm_prefs:sleep_timer_mins
 *   steps from 1 to 0): the TV goes to sleep through the root shell (KEYCODE_SLEEP).
 * - "ALARM": the alarm time came: the TV wakes (KEYCODE_WAKEUP) and the app saved under
 *   tv_alarm_prefs:alarm_package is launched (its TV launch intent, else its plain one).
 * Each job is reported on the "overlay_service_channel" notification channel ("Статус ТВ Будильника").
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        when (intent.getStringExtra("ACTION_TYPE")) {
            "SLEEP" -> {
                Shell.cmd("input keyevent 223").submit()
                notifyStatus(context, "Таймер сна: ТВ переведён в режим сна")
            }
            "ALARM" -> {
                Shell.cmd("input keyevent 224").submit()
                val pkg = context.getSharedPreferences("tv_alarm_prefs", Context.MODE_PRIVATE).getString("alarm_package", null)
                val pm = context.packageManager
                val launch = pkg?.let { pm.getLeanbackLaunchIntentForPackage(it) ?: pm.getLaunchIntentForPackage(it) }
                if (launch == null) {
                    Log.w("AlarmReceiver", "No app to launch for the alarm: $pkg")
                    notifyStatus(context, "Будильник: ТВ включён")
                    return
                }
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                notifyStatus(context, "Будильник: запущено $pkg")
            }
        }
    }

    private fun notifyStatus(context: Context, text: String) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same channel as DSPService creates; the alarm may fire before that service ever ran.
        val channel = NotificationChannel(CHANNEL, "Статус ТВ Будильника", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Показывает состояние автоматизации питания ТВ"
        nm.createNotificationChannel(channel)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("ТВ Будильник")
            .setContentText(text)
            .build()
        nm.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val ACTION = "com.melrilia.launcher.ALARM_ACTION"
        const val CHANNEL = "overlay_service_channel"
        const val NOTIFICATION_ID = 102
    }
}
