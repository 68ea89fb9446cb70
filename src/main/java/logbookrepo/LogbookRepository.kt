package logbookrepo

import android.graphics.Bitmap
import animation.Result
import app.map.MapResponse
import com.mimevio.fisch.core.firebase.firestore.data.dto.LogbookResponse
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's catches: written with their photo and place, read back as documents.
 */
interface LogbookRepository {
    /**
     * The photo and both coordinates may be null, and the Boolean inside the Result may be null
     * too.
     */
    suspend fun addLogbook(logbook: Logbook, imageBitmap: Bitmap?, latitude: Double?, longitude: Double?): Result<Boolean?>

    /**
     * imageUri is nullable, so a delete may name no image.
     */
    suspend fun deleteLogbook(logbookId: String, imageUri: String?): Result<Boolean?>

    /**
     * Takes the same arguments as addLogbook, but for a catch that already exists.
     */
    suspend fun updateLogbook(logbook: Logbook, imageBitmap: Bitmap?, latitude: Double?, longitude: Double?): Result<Boolean?>

    /** The signed-in user's catches. */
    fun getLogbooks(): Flow<Result<List<LogbookResponse>>>

    /** One catch by its id. */
    fun getLogbook(logbookId: String): Flow<Result<LogbookResponse>>

    /** The places of the signed-in user's catches. */
    fun getLocations(): Flow<Result<List<MapResponse>>>
}
