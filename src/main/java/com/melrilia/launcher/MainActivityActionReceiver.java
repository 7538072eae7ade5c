/*
 * Turns launcher broadcast actions into changes of Compose state held for the activity's UI.
 * onReceive matches the action string, first by hash code and then by equals. Each recognized
 * action writes one or more of the state holders passed to the constructor, so composable code
 * reading those holders reacts on its next recomposition. Some actions also read launcher_prefs
 * from device-protected storage, swap the audio visualizer session, or start background work for
 * sleep and for loading the TV playlist. A null intent, a null action or an unmatched action
 * leaves every state untouched.
 */
package com.melrilia.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineScope;

import unnamed.BackgroundTask;
import unnamed.PlaylistLoadTask;
import unnamed.VisualizerSession;
import unnamed.d33;
import unnamed.gx6;
import unnamed.q61;

/**
 * The state holders are owned by the caller; the receiver keeps only references to them and writes
 * them from onReceive.
 */
public final class MainActivityActionReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final MutableState radioOpen;
    public final MutableState gamesOpen;
    public final MutableState moviesOpen;
    public final MutableState tvOpen;
    public final MutableState tvChannels;
    public final MutableState tvLoading;
    public final MutableState recentsVisible;
    public final MutableState hdmiVisible;
    public final MutableState settingsOpen;
    public final MutableState powerOpen;
    public final MutableState aboutOpen;
    public final MutableState wallpaperEnabled;
    public final MutableState screensaverEnabled;
    public final MutableState weatherOpen;
    public final MutableState calendarOpen;
    /**
     * Holds the last accepted audio session id; incoming ids are compared against it so that a
     * repeated broadcast does not rebuild the visualizer.
     */
    public final MutableIntState audioEngine;
    /**
     * Holds the current VisualizerSession or null; onReceive releases the old one before storing
     * its replacement.
     */
    public final MutableState audioSessionState;

    /**
     * Almost every state parameter has the same static type, so the caller must pass them in
     * exactly the order of the assignments below; a swapped pair still compiles and silently wires
     * an action to the wrong panel.
     */
    public MainActivityActionReceiver(MainActivity mainActivity, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableIntState intState, MutableState mutableState16) {
        this.activity = mainActivity;
        this.scope = coroutineScope;
        this.radioOpen = mutableState;
        this.gamesOpen = mutableState2;
        this.moviesOpen = mutableState3;
        this.tvOpen = mutableState4;
        this.tvChannels = mutableState5;
        this.tvLoading = mutableState6;
        this.recentsVisible = mutableState7;
        this.hdmiVisible = mutableState8;
        this.settingsOpen = mutableState9;
        this.powerOpen = mutableState10;
        this.aboutOpen = mutableState11;
        this.wallpaperEnabled = mutableState12;
        this.screensaverEnabled = mutableState13;
        this.weatherOpen = mutableState14;
        this.calendarOpen = mutableState15;
        this.audioEngine = intState;
        this.audioSessionState = mutableState16;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is treated like a missing action, so the method returns without touching
        // any state.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            // powerOpen is read once here because both OPEN_POWER and GO_TO_SLEEP act on it.
            MutableState mutableState = this.powerOpen;
            MainActivity mainActivity = this.activity;
            // This is the usual string switch: each case checks the full string again with equals,
            // because a different action can share a hash code, and returns on a mismatch instead
            // of acting.
            switch (hashCode) {
                case 846060316:
                    if (!action.equals("com.melrilia.launcher.SHOW_RECENTS")) {
                        return;
                    }
                    this.recentsVisible.setValue(Boolean.TRUE);
                    break;
                case -954436674:
                    if (!action.equals("com.melrilia.launcher.OPEN_ABOUT")) {
                        return;
                    }
                    MainActivity.setToggleState(this.aboutOpen, true);
                    break;
                case -948927758:
                    if (!action.equals("com.melrilia.launcher.OPEN_GAMES")) {
                        return;
                    }
                    this.gamesOpen.setValue(Boolean.TRUE);
                    break;
                case -940189386:
                    if (!action.equals("com.melrilia.launcher.OPEN_POWER")) {
                        return;
                    }
                    MainActivity.setSwitchState(mutableState, true);
                    break;
                case -938777556:
                    if (!action.equals("com.melrilia.launcher.OPEN_RADIO")) {
                        return;
                    }
                    this.radioOpen.setValue(Boolean.TRUE);
                    break;
                case -453446748:
                    if (!action.equals("com.melrilia.launcher.GO_TO_SLEEP")) {
                        return;
                    }
                    // Sleep first closes the power state, then hands a BackgroundTask to gx6.w
                    // with the LifecycleCoroutineScope from d33.p rather than the receiver's own
                    // scope field.
                    MainActivity.setSwitchState(mutableState, false);
                    LifecycleCoroutineScope lifecycleScope = d33.p(mainActivity);
                    gx6.w(lifecycleScope, q61.z, null, new BackgroundTask(2, null), 2);
                    break;
                case 1681645592:
                    // A null context returns early here because both the preferences and the saved
                    // wallpaper URL need it.
                    if (!action.equals("com.melrilia.launcher.REFRESH_WALLPAPER") || context == null) {
                        return;
                    }
                    // Preferences live in device-protected storage so they are readable before unlock.
                    Context storageContext = context.createDeviceProtectedStorageContext();
                    // If createDeviceProtectedStorageContext yields null, the ordinary context's
                    // storage is used instead; mode 0 is private mode.
                    SharedPreferences sharedPreferences = (storageContext == null ? context : storageContext).getSharedPreferences("launcher_prefs", 0);
                    sharedPreferences.getClass();
                    // A missing wallpaper_enabled key reads as true, so the wallpaper stays on
                    // until it is explicitly turned off.
                    this.wallpaperEnabled.setValue(Boolean.valueOf(sharedPreferences.getBoolean("wallpaper_enabled", true)));
                    // The saved URL is pushed into the activity's home state after the flag, so
                    // one refresh updates both.
                    mainActivity.getHomeState().setWallpaperUrl(SystemInfoRepository.INSTANCE.getSavedWallpaperUrl(context));
                    break;
                case 1557886285:
                    if (!action.equals("com.melrilia.launcher.OPEN_CALENDAR")) {
                        return;
                    }
                    this.calendarOpen.setValue(Boolean.TRUE);
                    break;
                case 832986386:
                    if (!action.equals("com.melrilia.launcher.OPEN_MOVIES")) {
                        return;
                    }
                    // The search category is set before the movies flag, so the movies view opens
                    // with its category already chosen.
                    mainActivity.getSearchViewModel().category.setValue("Movies");
                    MainActivity.setFlagState(this.moviesOpen, true);
                    break;
                case 1965966408:
                    if (!action.equals("com.melrilia.launcher.AUDIO_SESSION_CHANGE")) {
                        return;
                    }
                    // A missing session_id extra yields 0, which the positive check below rejects
                    // along with any negative id.
                    int intExtra = intent.getIntExtra("session_id", 0);
                    if (intExtra > 0) {
                        MutableIntState audioEngine = (MutableIntState) this.audioEngine;
                        // Example: with 12 stored, an incoming 12 does nothing; an incoming 17
                        // stores 17, releases the old visualizer if one exists, then installs a
                        // new VisualizerSession for 17.
                        if (intExtra != audioEngine.getIntValue()) {
                            audioEngine.setIntValue(intExtra);
                            MutableState mutableState2 = this.audioSessionState;
                            VisualizerSession visualizerSession = (VisualizerSession) mutableState2.getValue();
                            if (visualizerSession != null) {
                                // The previous session is released before its slot is overwritten,
                                // because no reference to it remains afterwards.
                                visualizerSession.release();
                            }
                            mutableState2.setValue(new VisualizerSession(intExtra));
                        }
                    }
                    break;
                case 1856949037:
                    if (!action.equals("com.melrilia.launcher.REFRESH_SETTINGS")) {
                        return;
                    }
                    Context storageContext2 = context.createDeviceProtectedStorageContext();
                    SharedPreferences sharedPreferences2 = (storageContext2 == null ? context : storageContext2).getSharedPreferences("launcher_prefs", 0);
                    sharedPreferences2.getClass();
                    // As with the wallpaper flag, an absent screensaver_enabled key reads as true.
                    this.screensaverEnabled.setValue(Boolean.valueOf(sharedPreferences2.getBoolean("screensaver_enabled", true)));
                    break;
                case -1124125134:
                    if (!action.equals("com.melrilia.launcher.OPEN_SETTINGS")) {
                        return;
                    }
                    MainActivity.setFlagState(this.settingsOpen, true);
                    break;
                case 32521189:
                    if (!action.equals("com.melrilia.launcher.OPEN_WEATHER")) {
                        return;
                    }
                    this.weatherOpen.setValue(Boolean.TRUE);
                    break;
                case -1764815919:
                    if (!action.equals("com.melrilia.launcher.OPEN_TV")) {
                        return;
                    }
                    Log.d("MainActivity", "Поймали OPEN_TV.");
                    // Any focused view loses focus before the TV state is set to open.
                    View currentFocus = mainActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                    this.tvOpen.setValue(Boolean.TRUE);
                    // The playlist loads only when the channel list is empty; a later OPEN_TV with
                    // channels present just reopens the panel. The loading flag is set before the
                    // task starts, and the task receives the loading, channel and open states to
                    // update.
                    if (((List) this.tvChannels.getValue()).isEmpty()) {
                        this.tvLoading.setValue(Boolean.TRUE);
                        gx6.w(this.scope, null, null, new PlaylistLoadTask(context, this.tvLoading, this.tvChannels, this.tvOpen, null), 3);
                    }
                    break;
                case 1368911956:
                    if (!action.equals("com.melrilia.launcher.SHOW_HDMI")) {
                        return;
                    }
                    this.hdmiVisible.setValue(Boolean.TRUE);
                    break;
            }
        }
    }
}
