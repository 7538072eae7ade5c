// The file's name differs from its class (AlarmSettingsScreenKt, as MainActivity calls it) so that the Compose
// compiler's ComposableSingletons class for it does not take the name of the labels' class
// ComposableSingletons$AlarmSettingsScreenKt.
@file:JvmName("AlarmSettingsScreenKt")

package com.melrilia.launcher

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import java.util.Calendar
import unnamed.MultiLambda
import com.melrilia.launcher.`ComposableSingletons$AlarmSettingsScreenKt` as Labels

/**
 * AlarmReceiver reads alarm_package from this same file. The screen writes alarm_hour,
 * alarm_minute, alarm_package and alarm_enabled.
 */
private const val ALARM_PREFS = "tv_alarm_prefs"
/**
 * The color of the title and of a focused button's container.
 */
private val AlarmAccent = Color(0xFF7C4DFF)

/** An app the alarm can start: its label and package. */
data class AlarmApp(val label: String, val packageName: String)

/**
 * The "Таймер и будильник" screen (job 16): the alarm time (▲/▼ for hours and minutes), the app to start
 * (app picker), СОХРАНИТЬ (saves to tv_alarm_prefs and schedules it with AlarmManager), ЗАПУСТИТЬ (runs the
 * alarm now through AlarmReceiver) and НАЗАД.
 */
@Composable
fun AlarmSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one preferences handle across recompositions. The states below are seeded
    // from it once: 7:00 and no app when nothing was saved. Edits stay in memory until СОХРАНИТЬ
    // writes them.
    val prefs = remember { context.getSharedPreferences(ALARM_PREFS, Context.MODE_PRIVATE) }
    val hour = remember { mutableIntStateOf(prefs.getInt("alarm_hour", 7)) }
    val minute = remember { mutableIntStateOf(prefs.getInt("alarm_minute", 0)) }
    var app by remember { mutableStateOf(prefs.getString("alarm_package", null)) }
    // True while the app picker is open. The app button sets it and the picker's dismiss clears
    // it.
    var picking by remember { mutableStateOf(false) }

    Box(Modifier.fillMaxSize().background(Color(0xF2000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(560.dp).background(Color(0xFF14141C), RoundedCornerShape(24.dp)).padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("ТВ БУДИЛЬНИК", color = AlarmAccent, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Adding 24 before the remainder keeps the result non-negative and wraps both
                // ways. Stepping down from 0 gives (0 - 1 + 24) % 24 = 23, and stepping up from 23
                // gives 0.
                Stepper("час", hour.intValue, { hour.intValue = (hour.intValue + it + 24) % 24 })
                Text(":", color = Color.White, fontSize = 40.sp)
                // This wraps the same way with 60, so 0 stepped down gives 59.
                Stepper("мин", minute.intValue, { minute.intValue = (minute.intValue + it + 60) % 60 })
            }
            // The package name is shown, not the app's label, since only the package is kept in
            // state.
            AlarmButton("Приложение: " + (app ?: "не выбрано")) { picking = true }
            Row(Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // All four keys go out in one apply, and alarm_enabled is always true. A null app
                // is passed to putString, which removes the key, and AlarmReceiver then only wakes
                // the TV.
                AlarmButton(Labels.saveLabelLambda, Modifier.weight(1f).fillMaxHeight()) {
                    prefs.edit().putInt("alarm_hour", hour.intValue).putInt("alarm_minute", minute.intValue)
                        .putString("alarm_package", app).putBoolean("alarm_enabled", true).apply()
                    // Schedules after saving. The toast pads both fields to two digits, so 7 and 5
                    // show as 07:05.
                    scheduleAlarm(context, hour.intValue, minute.intValue)
                    Toast.makeText(context, "Будильник на %02d:%02d".format(hour.intValue, minute.intValue), Toast.LENGTH_SHORT).show()
                }
                // Sends the ALARM intent straight away without scheduling. AlarmReceiver launches
                // the package saved in preferences, not an unsaved choice made on this screen.
                AlarmButton(Labels.startLabelLambda, Modifier.weight(1f).fillMaxHeight()) { context.sendBroadcast(alarmIntent(context)) }
            }
            Surface(onClick = onBack, colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent, contentColor = Color.White),
                content = labelContent<@Composable BoxScope.() -> Unit>(Labels.backIconLambda))
        }
    }
    // The pick only changes the in-memory app; СОХРАНИТЬ saves it.
    if (picking) AppPickerDialog(onDismiss = { picking = false }, onSelect = { app = it.packageName })
}

/** Picks one of the installed TV apps (leanback launcher entries, then plain launcher ones). */
@Composable
fun AppPickerDialog(onDismiss: () -> Unit, onSelect: (AlarmApp) -> Unit) {
    val context = LocalContext.current
    // The list is read once while the dialog stays composed, so apps installed while it is open do
    // not appear.
    val apps = remember { launchableApps(context) }
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.width(640.dp).background(Color(0xFF14141C), RoundedCornerShape(20.dp)).padding(20.dp)) {
            Text("Выберите приложение", color = Color.White, fontSize = 18.sp)
            // A grid of three columns. MultiLambda case 1 builds its items from apps, onSelect and
            // onDismiss.
            LazyVerticalGrid(
                GridCells.Fixed(3), Modifier.fillMaxWidth().height(360.dp).padding(top = 12.dp),
                content = MultiLambda(apps, onSelect, onDismiss, 1) as LazyGridScope.() -> Unit,
            )
        }
    }
}

/** One app of the picker's grid (AppPickerItems, MultiLambda case 1): selects it and closes the picker. */
@Composable
fun AppPickerItem(item: AlarmApp, onSelect: (AlarmApp) -> Unit, onDismiss: () -> Unit) {
    // The app is selected before the picker is dismissed, so the choice is recorded before the
    // dialog closes.
    AlarmButton(item.label) {
        onSelect(item)
        onDismiss()
    }
}

/** Sets AlarmManager to send AlarmReceiver's ALARM at the next [hour]:[minute]. */
fun scheduleAlarm(context: Context, hour: Int, minute: Int) {
    // One instant serves both as the base and in the comparison, so the two agree.
    val now = System.currentTimeMillis()
    // Starts from today at hour:minute:00.000 in the device's default time zone.
    val at = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // A time that is not strictly later than now moves to tomorrow. At 07:00:30, a 7:00 alarm
        // gives 07:00:00 today, which is not later, so it fires at 07:00 the next day. An exactly
        // equal time also moves.
        if (timeInMillis <= now) add(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis
    // Request code 0 and the same intent give the same PendingIntent on every call, and
    // FLAG_UPDATE_CURRENT refreshes its extras. Setting an alarm for that PendingIntent replaces
    // the earlier one, so at most one alarm is pending.
    val pending = PendingIntent.getBroadcast(context, 0, alarmIntent(context), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // The !! throws if the AlarmManager service is null.
    val alarms = context.getSystemService(AlarmManager::class.java)!!
    // The alarm is exact when the app may schedule exact alarms, else inexact and possibly late.
    // Both use the wall clock and wake the device. It fires once, and neither this function nor
    // AlarmReceiver sets the next day.
    if (alarms.canScheduleExactAlarms()) alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
    else alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
}

/**
 * The explicit receiver, the action that AlarmReceiver checks and ACTION_TYPE ALARM. Both
 * scheduling and ЗАПУСТИТЬ use it.
 */
private fun alarmIntent(context: Context) =
    Intent(context, AlarmReceiver::class.java).setAction(AlarmReceiver.ACTION).putExtra("ACTION_TYPE", "ALARM")

/**
 * Leanback entries come first, so distinctBy keeps the leanback label for a package listed in
 * both. Of a package's several activities, only the first is kept. The launcher itself is left
 * out, and with no matches the list is empty.
 */
private fun launchableApps(context: Context): List<AlarmApp> {
    val pm = context.packageManager
    return listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)
        .flatMap { pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(it), 0) }
        .map { AlarmApp(it.loadLabel(pm).toString(), it.activityInfo.packageName) }
        .filter { it.packageName != context.packageName }
        .distinctBy { it.packageName }
}

/**
 * ▲ sends +1 and ▼ sends -1, and the caller wraps the value. The value shows with two digits.
 */
@Composable
private fun Stepper(label: String, value: Int, onStep: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AlarmButton(Labels.upArrowLambda, Modifier.width(72.dp).height(40.dp)) { onStep(1) }
        Text("%02d".format(value), color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
        Text(label, color = Color.Gray, fontSize = 12.sp)
        AlarmButton(Labels.downArrowLambda, Modifier.width(72.dp).height(40.dp)) { onStep(-1) }
    }
}

/** A button with a first-commit label (ComposableSingletons$AlarmSettingsScreenKt). */
@Composable
private fun AlarmButton(label: Any, modifier: Modifier, onClick: () -> Unit) {
    // labelContent turns the untyped label, one of the Labels lambdas, into the surface's BoxScope
    // content. The modifier sets the size.
    AlarmSurface(onClick, labelContent<@Composable BoxScope.() -> Unit>(label), modifier)
}

/**
 * The text overload has no modifier, so it sizes to its padded label. The app button and the
 * picker's tiles use it.
 */
@Composable
private fun AlarmButton(label: String, onClick: () -> Unit) {
    AlarmSurface(onClick, { Text(label, Modifier.padding(horizontal = 20.dp, vertical = 10.dp), fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp) })
}

/**
 * The shared button surface: translucent white at rest and the accent color when focused, with
 * white content in both states.
 */
@Composable
private fun AlarmSurface(onClick: () -> Unit, content: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.White.copy(alpha = 0.08f), contentColor = Color.White,
            focusedContainerColor = AlarmAccent, focusedContentColor = Color.White,
        ),
        content = content,
    )
}
