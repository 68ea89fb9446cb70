package app.ui.view;

import android.view.ViewTreeObserver;

/**
 * Listens to touch mode changes and publishes the new mode.
 */
public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView owner;

    public TouchModeListener(AndroidComposeView owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        input.TouchModeManager touchModeState = owner.touchModeState;
        // Touch mode is stored as 1; any other mode is stored as 2.
        int mode = isInTouchMode ? 1 : 2;
        touchModeState.getClass();
        input.TouchMode touchMode = new input.TouchMode(mode);
        // A new TouchMode is set on every change, even when the mode is the same as before.
        touchModeState.mode.setValue(touchMode);
    }
}
