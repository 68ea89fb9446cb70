/*
 * Shows the about page as a full-size column, centered both ways, with three text rows and a
 * source link, each drawn by a ButtonLambda that is invoked directly with the current composer.
 */
package app.about

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.screens.ButtonLambda

/** The about screen: the app's name, version and purpose, and a link to its source. */
@Composable
fun AboutScreen() {
    // The context is read during composition so the link lambda below can start an activity later.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        ButtonLambda("Catch Logbook", 0, 0).invoke(ColumnScope, currentComposer, 0)
        ButtonLambda("Version 2.0.0", 0, 1).invoke(ColumnScope, currentComposer, 0)
        ButtonLambda("An angler's logbook of catches, places and weather.", 0, 2).invoke(ColumnScope, currentComposer, 0)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when this context is not an
        // activity.
        val openSource = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-dev/example-app")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        ButtonLambda(openSource, 0, 3).invoke(ColumnScope, currentComposer, 0)
    }
}
