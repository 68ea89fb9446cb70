package app.ui.view;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Computes the matrix that maps a view's local coordinates to window coordinates.
 */
public final class ViewMatrixCalculator implements WindowMatrixCalculator {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    /**
     * Reuses one matrix and one array per instance, so calls from several threads must not
     * overlap.
     */
    @Override
    public void computeScreenMatrix(View view, float[] matrixHandle) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Shift from screen coordinates to window coordinates.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        androidx.compose.ui.graphics.a_2.q(matrix, matrixHandle);
    }
}
