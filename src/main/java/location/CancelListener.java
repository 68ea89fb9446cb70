/*
 * Reports a cancelled Play services task to the held target by calling its i method with null.
 */
package location;

import com.google.android.gms.tasks.OnCanceledListener;

import pi.k_2;
import pi.l_2;

public final class CancelListener implements OnCanceledListener {

    public final k_2 target;

    public CancelListener(l_2 target) {
        this.target = target;
    }

    @Override
    public final void onCanceled() {
        target.i(null);
    }
}
