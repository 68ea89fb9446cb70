/*
 * Asks the user to enable location through a long snackbar and, if its action is pressed, opens
 * the system location settings screen.
 */
package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import timber.log.Timber

// 위치가 필요하다고 스낵바로 알리고, 액션을 누르면 위치 설정 화면을 연다
class LocationSettingsCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Closing any visible snackbar first lets this one show now instead of waiting its turn.
        snackbarHostState.currentSnackbarData?.dismiss()
        // showSnackbar suspends until the snackbar ends, so this branch runs afterwards.
        when (
            snackbarHostState.showSnackbar(
                "Location is required to get weather data",
                "Enable",
                duration = SnackbarDuration.Long
            )
        ) {
            SnackbarResult.Dismissed -> {
                Timber.d("Snackbar dismissed")
            }

            SnackbarResult.ActionPerformed -> {
                context.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }
}
