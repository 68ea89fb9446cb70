// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (maps-compose): q0_2 a map view host, a the parent and b the view it holds.
package gd

interface q0_2 {
    val a: android.view.ViewGroup
    val b: android.view.View
}
