package app.ui.view;

import android.view.ViewTreeObserver;

/**
 * A scroll change listener that forwards updates to the given owner.
 */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Holder for the owning view; each scroll change makes it refresh its scroll state.
     */
    public final AndroidComposeView owner;

    public ScrollChangeListener(AndroidComposeView owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        owner.refreshScrollState();
    }
}
