// Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult, not the real library:
// a launcher kept in the composition whose results go to the latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import launcher.RequestLauncher

@Composable
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.StartIntentSenderForResult, onResult: (ActivityResult) -> Unit): RequestLauncher {
    val activity = LocalContext.current as ComponentActivity
    return remember { RequestLauncher(activity) }.also { it.onResult = onResult }
}
