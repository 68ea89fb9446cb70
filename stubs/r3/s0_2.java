// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under the short name r3.s0_2,
// not the real library: a views that have listeners, b the captured key codes' receivers, c the
// last key event dispatched.
package r3;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class s0_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
