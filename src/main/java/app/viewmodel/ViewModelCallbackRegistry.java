package app.viewmodel;

import android.os.Looper;

import androidx.activity.ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.HashSet;
import java.util.Iterator;

/** An internal implementation of the callbacks set for a ViewModel. */
public final class ViewModelCallbackRegistry {
    public final HashSet listeners = new HashSet<>();

    /**
     * Main thread only; the main thread is looked up once and cached. Throws if any listener is
     * still registered, so listeners must be cleared before the view model closes.
     */
    public void assertEmpty() {
        if (v8.a_2.e == null) {
            v8.a_2.e = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != v8.a_2.e) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = listeners.iterator();
        // any registered listener ends in an exception
        if (iterator.hasNext()) {
            ComponentActivity$4$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
            throw null;
        }
    }
}
