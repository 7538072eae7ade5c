/*
 * Android service that shows a Compose overlay window and feeds it volume data. A receiver
 * registered at runtime reads the audio manager's stream volume on each volume-changed broadcast.
 * It writes the current value, the maximum and a visible flag into the shared VolumeState that
 * VolumeOverlay reads. The service is its own lifecycle, view-model-store and saved-state owner,
 * so the ComposeView can run outside an activity. With root, onCreate sets the SystemUI
 * SYSTEM_ALERT_WINDOW appop to ignore, and onDestroy sets it back to allow.
 */
package com.melrilia.launcher;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.topjohnwu.superuser.Shell;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ShellCallback;
import unnamed.VolumeState;

public final class VolumeOverlayService extends Service implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public static final int $stable = 8;
    private ComposeView overlayView;
    private WindowManager windowManager;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.Companion.create(this);
    /**
     * Runs on each volume-changed broadcast. Any failure, including a null system service, is
     * caught and logged, so it never escapes onReceive.
     */
    private final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                Object systemService = VolumeOverlayService.this.getSystemService("audio");
                AudioManager audioManager = (AudioManager) systemService;
                // Current and maximum volume come from the same stream and are stored as floats,
                // so VolumeOverlay can divide them directly.
                float currentVolume = audioManager.getStreamVolume(3);
                float maxVolume = audioManager.getStreamMaxVolume(3);
                VolumeState.currentVolume.setFloatValue(currentVolume);
                VolumeState.maxVolume.setFloatValue(maxVolume);
                // This file only ever sets the flag to true.
                VolumeState.overlayVisible.setValue(Boolean.TRUE);
            } catch (Throwable th) {
                Log.e("VolumeService", "Error in volumeReceiver", th);
            }
        }
    };

    /**
     * Static entry points that forward to the private logging methods for the mute and restore
     * shell results.
     */
    public static void onMuteResult(Shell.Result result) {
        onCreate$lambda$0(result);
    }

    public static void onRestoreResult(Shell.Result result) {
        onDestroy$lambda$0(result);
    }

    private static final void onCreate$lambda$0(Shell.Result result) {
        Log.d("VolumeService", "Штатный SystemUI оверлей успешно заглушен.");
    }

    private static final void onDestroy$lambda$0(Shell.Result result) {
        Log.d("VolumeService", "Права отображения окон возвращены штатному SystemUI.");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    public VolumeOverlayService() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WindowManager.LayoutParams layoutParams = null;
        try {
            // Saved state is restored before the lifecycle advances to CREATED, which is the order
            // the saved-state registry requires.
            this.savedStateRegistryController.performRestore(null);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        } catch (Throwable th) {
            Log.e("VolumeService", "Failed during onCreate init", th);
        }
        try {
            // The appop change runs only when root was granted. submit runs the shell command
            // asynchronously, so onCreate does not wait for it.
            if (Intrinsics.areEqual(Shell.isAppGrantedRoot(), Boolean.TRUE)) {
                Shell.cmd("appops set com.android.systemui SYSTEM_ALERT_WINDOW ignore").submit(new ShellCallback(1));
            }
        } catch (Throwable th2) {
            Log.e("VolumeService", "Не удалось применить appops к SystemUI", th2);
        }
        Object systemService = getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        // Without overlay permission the service stops here, after the appop change but before the
        // receiver is registered. The unregisterReceiver call in onDestroy then throws, and that
        // error is logged.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return;
        }
        try {
            ComposeView composeView = new ComposeView(this);
            // Compose looks up the lifecycle, view-model store and saved-state registry from these
            // view-tree tags, and all three point to this service. The strategy below disposes the
            // composition when the view is detached.
            composeView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
            composeView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            composeView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
            composeView.setContent(ComposableSingletons$VolumeOverlayServiceKt.themePreviewLambda);
            this.overlayView = composeView;
        } catch (Throwable th3) {
            Log.e("VolumeService", "Failed to create ComposeView", th3);
            stopSelf();
            return;
        }
        try {
            // Wrap-content size on both axes, offset by 50 on x and y from the gravity corner.
            // layoutParams stays null if construction throws, which skips adding the view.
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(-2, -2, 2038, 16777992, -3);
            layoutParams2.gravity = 8388661;
            layoutParams2.x = 50;
            layoutParams2.y = 50;
            layoutParams = layoutParams2;
        } catch (Throwable th4) {
            Log.e("VolumeService", "Failed to create LayoutParams", th4);
        }
        if (layoutParams != null) {
            try {
                WindowManager windowManager = this.windowManager;
                if (windowManager != null) {
                    windowManager.addView(this.overlayView, layoutParams);
                }
                // The lifecycle moves to RESUMED even when windowManager is null.
                // LifecycleRegistry passes through STARTED on the way.
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            } catch (Exception e) {
                Log.e("VolumeService", "Ошибка добавления View", e);
            }
        }
        try {
            // From SDK 33 on, the receiver is registered with an explicit flag argument; older
            // versions use the two-argument overload.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(this.volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), 2);
            } else {
                registerReceiver(this.volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
            }
        } catch (Throwable th5) {
            Log.e("VolumeService", "Failed to register volume receiver", th5);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Reverses the appop change from onCreate, again only when root was granted.
            if (Intrinsics.areEqual(Shell.isAppGrantedRoot(), Boolean.TRUE)) {
                Shell.cmd("appops set com.android.systemui SYSTEM_ALERT_WINDOW allow").submit(new ShellCallback(2));
            }
        } catch (Throwable th) {
            Log.e("VolumeService", "Не удалось восстановить appops для SystemUI", th);
        }
        try {
            // Throws if registration never happened, for example after the permission check
            // stopped the service early. The catch lets teardown continue.
            unregisterReceiver(this.volumeReceiver);
        } catch (Throwable th2) {
            Log.e("VolumeService", "Ресивер уже был отменен или не зарегистрирован", th2);
        }
        try {
            // ON_DESTROY is dispatched before the view is removed. removeView detaches the view,
            // which disposes its composition under the strategy set in onCreate.
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            if (this.overlayView != null && this.windowManager != null) {
                WindowManager windowManager = this.windowManager;
                if (windowManager != null) {
                    windowManager.removeView(this.overlayView);
                }
            }
            // The reference is cleared and the view-model store emptied even when the view was
            // never added. super.onDestroy runs last, after all cleanup.
            this.overlayView = null;
            getViewModelStore().clear();
        } catch (Throwable th3) {
            Log.e("VolumeService", "Error during onDestroy", th3);
        }
        super.onDestroy();
    }
}
