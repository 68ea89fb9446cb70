// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (navigation-compose): m_2 ComposeNavigator, e pops an entry.
package c5

interface m_2 { fun e(entry: androidx.navigation.NavBackStackEntry, saveState: Boolean) }
