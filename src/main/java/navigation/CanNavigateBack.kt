package navigation

import androidx.navigation.NavController

/** Whether a back press may pop: the controller shows a screen that was pushed over another. */
fun canNavigateBack(controller: NavController): Boolean = controller.previousBackStackEntry != null
