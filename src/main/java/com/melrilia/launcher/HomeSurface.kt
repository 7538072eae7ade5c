package com.melrilia.launcher

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.melrilia.launcher.radio.RadioManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppItem
import unnamed.AppRepository
import unnamed.LauncherCoroutine
import unnamed.MainActivityCallback
import unnamed.SuspendTaskRunner
import unnamed.SwitchFunction0
import unnamed.SystemStats
import unnamed.ValueFunction
import unnamed.Action
import unnamed.h42
import unnamed.l42

/**
 * MainActivity.surfaceContent, the home body inside the root surface: the screensaver while it shows, else the
 * status bar (PhoneStatusBar) over the app grid (mainAppGrid). The installed apps are read once here; PackageReceiver
 * reads them again on a package change. A click on a tile starts the app (SuspendTaskRunner.launchEntry) and moves it to the front
 * (LauncherCoroutine case 1); while an app is selected for moving (selectedApp) a click puts it down instead.
 */
@Composable
fun HomeSurface(
    activity: MainActivity, lowPower: Boolean, systemStats: MutableState<SystemStats>, statusText: MutableState<String>,
    actionApp: MutableState<AppItem?>, settingsVisible: MutableState<Boolean>, searchVisible: MutableState<Boolean>,
    aboutVisible: MutableState<Boolean>, powerOptionsVisible: MutableState<Boolean>,
    radioVisible: MutableState<Boolean>, selectedApp: MutableState<AppItem?>, iconSize: MutableIntState,
    iconShape: MutableState<String>, showAppNames: MutableState<Boolean>, weatherDetailsVisible: MutableState<Boolean>,
    calendarVisible: MutableState<Boolean>, screensaverShowing: MutableState<Boolean>,
) {
    if (screensaverShowing.value) {
        ScreensaverContent()
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { AppRepository.load(context) } }
    val prefs = remember { (context.createDeviceProtectedStorageContext() ?: context).getSharedPreferences("launcher_prefs", 0) }
    settingsVisible.value // the monitor's settings below are changed on the settings overlay: read again when it closes
    val monitor = prefs.getBoolean("sys_monitor_enabled", true)
    val focusRequesters = remember { HashMap<String, FocusRequester>() }
    val columns = ((LocalConfiguration.current.screenWidthDp - 96) / (iconSize.intValue + 32)).coerceIn(3, 10)
    val radioPlaying = RadioManager.currentStation.value != null

    Column(Modifier.fillMaxSize()) {
        activity.PhoneStatusBar(
            systemStats.value, statusText.value, radioPlaying,
            ValueFunction { _ -> kotlin.Unit },
            Action { radioVisible.value = true },
            SwitchFunction0(10) { settingsVisible.value = true },
            Action { listOf(searchVisible, settingsVisible, radioVisible, aboutVisible).forEach { it.value = false } },
            SwitchFunction0(11) { powerOptionsVisible.value = true },
            MainActivityCallback(h42 { weatherDetailsVisible.value = it as Boolean }, 5),
            MainActivityCallback(h42 { calendarVisible.value = it as Boolean }, 6),
            true, activity.getSearchViewModel(),
            monitor && prefs.getBoolean("sys_monitor_show_temp", true),
            monitor && prefs.getBoolean("sys_monitor_show_ram", true),
            monitor && prefs.getBoolean("sys_monitor_show_cpu", true),
            currentComposer, 0, 0, 0,
        )
        MainActivity.mainAppGrid(
            columns, 48f, 24f, 24f, rememberLazyGridState(), true, AppRepository.apps, focusRequesters, activity,
            iconSize.intValue, iconShape.value, selectedApp.value, lowPower,
            h42 { item -> onTileClick(context, scope, item as AppItem, selectedApp) },
            h42 { item -> actionApp.value = item as AppItem },
            l42 { _, _ -> kotlin.Unit },
            showAppNames.value, currentComposer, 0,
        )
    }
}

private fun onTileClick(context: Context, scope: kotlinx.coroutines.CoroutineScope, item: AppItem, selectedApp: MutableState<AppItem?>) {
    if (selectedApp.value != null) {
        selectedApp.value = null
        return
    }
    scope.launch {
        SuspendTaskRunner().launchEntry(context, item, { started ->
            // Moves the started app to the front and saves the order (LauncherCoroutine case 1).
            if (started == true) LauncherCoroutine(context, item, null, 1).invoke(null, null)
        }, context as MainActivity)
    }
}
