package logbookcases

import android.graphics.Bitmap
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import logbookrepo.LogbookRepository

/** Adds a catch for the signed-in user, with its photo and, given coordinates, its place. */
class AddCatch(private val repository: LogbookRepository) {
    /**
     * Nothing is checked here: a null photo or null coordinates go straight to the repository.
     */
    suspend operator fun invoke(logbook: Logbook, imageBitmap: Bitmap?, latitude: Double?, longitude: Double?) =
        repository.addLogbook(logbook, imageBitmap, latitude, longitude)
}
