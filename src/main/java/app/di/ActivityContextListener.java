/*
 * Registered by each GeneratedActivity on construction; once a context is available, it marks the
 * activity injected and fetches the activity's generated component.
 */
package app.di;

import android.content.Context;

import com.mimevio.fisch.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final GeneratedActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag keeps the body to one run per activity, even if the callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
        }
    }
}
