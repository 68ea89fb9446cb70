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
        // A new TouchMode is set on every change, even when the mode is the same as before.
        touchModeState.mode.setValue(new input.TouchMode(isInTouchMode ? 1 : 2));
    }
}
