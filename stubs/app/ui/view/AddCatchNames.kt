// Stand-in for Compose UI's software keyboard controller under the short names the compiled code
// uses, not the real library: s2_2 is SoftwareKeyboardController, u1_2 the one bound to a view,
// whose a() hides the keyboard through the input method manager.
package app.ui.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

interface s2_2

class u1_2(private val view: View) : s2_2 {
    fun a() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
