// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose UI interop): i_2 AndroidViewHolder, the view of an AndroidView.
package u2

abstract class i_2(context: android.content.Context) : android.view.ViewGroup(context)
