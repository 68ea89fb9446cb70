// Stand-in for Compose UI's FocusManager bound to a view, under the name app.logbook.add.FormState
// that the app's Java types it by, not the real library: clearing the focus
// takes it from the focused view and hides the keyboard.
package app.logbook.add

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FormState(private val view: View) : i1.f_2 {
    /**
     * Ignores force, which Compose's clearFocus honours.
     */
    override fun b(force: Boolean) {
        view.rootView.findFocus()?.clearFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
