// Stand-in for AndroidX Navigation under the short names that the compiled code uses (package b5),
// not the real library: x_2 is NavGraphBuilder, i0_2 PopUpToBuilder, i_2 NavBackStackEntry,
// m_2 NavController, z_2 NavHostController.
package b5

typealias x_2 = androidx.navigation.NavGraphBuilder
typealias i0_2 = androidx.navigation.PopUpToBuilder
typealias i_2 = androidx.navigation.NavBackStackEntry
typealias m_2 = androidx.navigation.NavController
typealias z_2 = androidx.navigation.NavHostController
