// Stand-in for AndroidX's ComponentActivity under the short name c.r_2 that the compiled code
// uses, not the real library.
package c

open class r_2 : androidx.activity.ComponentActivity() {
    /** defaultViewModelCreationExtras (for DispatchLambda.kt). */
    fun e(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras
}
