// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses (issue 5), not the real library (Lifecycle): c_2 CreationExtras.
package v4

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
