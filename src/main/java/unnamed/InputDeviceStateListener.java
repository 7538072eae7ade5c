/*
 * Input-device listener that refreshes a media-query state. Every add, change or remove event
 * calls updateState, which re-reads the input manager and writes both the device-kind state and
 * the device-flag state.
 */
package unnamed;

import android.hardware.input.InputManager;

import androidx.compose.ui.adaptive.MediaQuery_androidKt;

public final class InputDeviceStateListener implements InputManager.InputDeviceListener {
    public final MediaQueryState state;
    public final InputManager inputManager;

    public InputDeviceStateListener(MediaQueryState mediaQueryState, InputManager inputManager) {
        this.state = mediaQueryState;
        this.inputManager = inputManager;
    }

    public final void updateState() {
        String kind = MediaQuery_androidKt.b(inputManager);
        MediaQueryState mediaQueryState = state;
        // The kind string is wrapped in a DeviceKindValue before it is stored.
        mediaQueryState.deviceKindState.setValue(new DeviceKindValue(kind));
        boolean flag = MediaQuery_androidKt.a(inputManager);
        mediaQueryState.deviceFlagState.setValue(flag);
    }

    /**
     * The device id is ignored; any device event triggers a full refresh.
     */
    @Override
    public final void onInputDeviceAdded(int i) {
        updateState();
    }

    @Override
    public final void onInputDeviceChanged(int i) {
        updateState();
    }

    @Override
    public final void onInputDeviceRemoved(int i) {
        updateState();
    }
}
