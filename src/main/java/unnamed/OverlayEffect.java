/*
 * When the composable effect starts, registers a broadcast receiver and returns the disposer that
 * undoes it. invoke builds a MainActivityActionReceiver from the fifteen overlay states kept in
 * states plus the audio and visualizer session states. It adds one intent action per ACTIONS
 * entry, registers the receiver on the activity, and returns a kind 4 LifecycleDisposer that holds
 * this same receiver. Each run of the effect creates a fresh receiver, so one registration is
 * paired with one disposal.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.MainActivityActionReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * themedContent's DisposableEffect for the launcher's remote-control broadcasts (job 5): it registers
 * a MainActivityActionReceiver over the overlay states for the fifteen com.melrilia.launcher actions
 * (exported, so other apps may send them), and its onDispose is LifecycleDisposer case 4, which
 * unregisters the receiver and stops the visualizer session.
 */
public final class OverlayEffect implements Action1 {
    /**
     * Each entry becomes a full action name with the package prefix, for example OPEN_TV gives
     * com.melrilia.launcher.OPEN_TV.
     */
    static final String[] ACTIONS = {"SHOW_RECENTS", "OPEN_ABOUT", "OPEN_GAMES", "OPEN_POWER", "GO_TO_SLEEP",
            "OPEN_RADIO", "REFRESH_WALLPAPER", "OPEN_CALENDAR", "OPEN_MOVIES", "AUDIO_SESSION_CHANGE",
            "REFRESH_SETTINGS", "OPEN_SETTINGS", "OPEN_WEATHER", "OPEN_TV", "SHOW_HDMI"};

    public final MainActivity activity;
    public final CoroutineScope scope;
    public final MutableState[] states;
    public final MutableIntState audioSession;
    public final MutableState visualizerSession;

    public OverlayEffect(MainActivity activity, CoroutineScope scope, MutableState radioVisible,
            MutableState gameVisible, MutableState searchVisible, MutableState tvSelectorVisible,
            MutableState channelList, MutableState loadingVisible, MutableState recentAppsVisible,
            MutableState hdmiInputsVisible, MutableState settingsVisible, MutableState powerOptionsVisible,
            MutableState aboutVisible, MutableState wallpaperEnabled, MutableState screensaverEnabled,
            MutableState weatherDetailsVisible, MutableState calendarVisible, MutableIntState audioSession,
            MutableState visualizerSession) {
        this.activity = activity;
        this.scope = scope;
        // The index order is the receiver's argument order: s[0] is radioVisible and s[14] is
        // calendarVisible. Reordering this array hands the receiver the wrong states.
        this.states = new MutableState[] {radioVisible, gameVisible, searchVisible, tvSelectorVisible, channelList,
                loadingVisible, recentAppsVisible, hdmiInputsVisible, settingsVisible, powerOptionsVisible,
                aboutVisible, wallpaperEnabled, screensaverEnabled, weatherDetailsVisible, calendarVisible};
        this.audioSession = audioSession;
        this.visualizerSession = visualizerSession;
    }

    @Override
    public Object invoke(Object effectScope) {
        MutableState[] s = states;
        MainActivityActionReceiver receiver = new MainActivityActionReceiver(activity, scope, s[0], s[1], s[2], s[3],
                s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], audioSession,
                visualizerSession);
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction("com.melrilia.launcher." + action);
        }
        // RECEIVER_EXPORTED exists only from API 33. Apps that target API 34 or later must pass an
        // export flag here, or registration throws.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        // The disposer needs this exact receiver instance in order to unregister it.
        return new LifecycleDisposer(activity, receiver, visualizerSession, 4);
    }
}
