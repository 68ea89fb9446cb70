// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// ag.d_2 is the view model that keeps the activity-retained component (field a); ag.c_2 marks the
// retained component builder's entry point.
package ag

open class d_2(@JvmField val a: Any?) : androidx.lifecycle.ViewModel()

interface c_2
