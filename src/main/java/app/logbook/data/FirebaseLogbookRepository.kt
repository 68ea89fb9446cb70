/*
 * Stores a user's catch logbook entries in Firestore, each with an optional fish photo kept
 * through the storage source and an optional location document tied to it. Photos are compressed
 * to JPEG bytes and uploaded or replaced first, and the returned URL goes into the entry's photo
 * field. A storage failure is rethrown, so the shared catch turns it into an Error before
 * Firestore is touched. Location documents point back to their entry through a document reference,
 * which the delete and update paths query by "logbook_ref". Reads go through read, which wraps
 * each one in a one-shot flow, and the list reads are filtered by the signed-in user's email.
 */
package app.logbook.data

import android.graphics.Bitmap
import animation.Error
import animation.Result
import animation.Success
import app.map.MapResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ktx.toObject
import com.mimevio.fisch.core.firebase.firestore.data.dto.LogbookResponse
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import ek.Logs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import logbookrepo.LogbookRepository
import qe.LogbookLocation
import te.StorageSource
import java.io.ByteArrayOutputStream

class FirebaseLogbookRepository(
    private val logbookCollection: CollectionReference,
    private val locationCollection: CollectionReference,
    private val auth: FirebaseAuth,
    private val storageSource: StorageSource
) : LogbookRepository {
    override suspend fun addLogbook(
        logbook: Logbook,
        imageBitmap: Bitmap?,
        latitude: Double?,
        longitude: Double?
    ): Result<Boolean?> {
        return try {
            // Without a signed-in user nothing is written and the result is an Error whose data is
            // null, unlike the caught-exception case, which carries false.
            auth.currentUser?.let {
                // document() with no argument only generates a fresh id locally; that id is stored
                // inside the entry, so the document id and the id field match.
                val docRef = logbookCollection.document()
                val imageUrl = if (imageBitmap != null) {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 30 on the 0 to 100 scale gives a smaller upload at the cost of image
                    // detail.
                    imageBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        30,
                        byteArrayOutputStream
                    )
                    val imageBytes = byteArrayOutputStream.toByteArray()
                    // The current epoch milliseconds become the file name, so two uploads in the
                    // same millisecond would get the same name.
                    val filename = System.currentTimeMillis().toString()
                    val imageUri = storageSource.upload(imageBytes, filename)
                    // A failed upload ends the add with its message, before anything is written.
                    if (imageUri is Error) throw Exception(imageUri.message)
                    imageUri.data
                } else null
                // A new Logbook is built so that the id and email come from the generated document
                // and the signed-in user rather than from the caller's object.
                val logbookCopy = Logbook(
                    id = docRef.id,
                    email = it.email,
                    jenisIkan = logbook.jenisIkan,
                    jumlahIkan = logbook.jumlahIkan,
                    waktuPenangkapan = logbook.waktuPenangkapan,
                    tempatPenangkapan = logbook.tempatPenangkapan,
                    fotoIkan = imageUrl,
                    catatan = logbook.catatan
                )
                // The entry is written and awaited before the location, so a location is never
                // stored for an entry whose write failed.
                logbookCollection.document(docRef.id).set(logbookCopy).await()
                if (latitude != null && longitude != null) {
                    val locationId = locationCollection.document().id
                    // The location keeps the entry's DocumentReference, and deleteLogbook and
                    // updateLogbook find it by matching that reference on "logbook_ref".
                    val locationCopy = LogbookLocation(
                        id = locationId,
                        email = it.email,
                        idLogbook = docRef,
                        tempatPenangkapan = logbook.tempatPenangkapan,
                        latLng = GeoPoint(latitude, longitude)
                    )
                    locationCollection.document(locationId).set(locationCopy).await()
                }
                Success(true, null)
            } ?: Error(null, "Something went wrong!")
        } catch (e: Exception) {
            Error(false, e.message ?: "Something went wrong!")
        }
    }

    override suspend fun deleteLogbook(logbookId: String, imageUri: String?): Result<Boolean?> {
        return try {
            // The stored image is removed first; if that deletion reports an Error, the exception
            // skips every Firestore delete and leaves the entry and its locations in place.
            if (imageUri != null) {
                val storagePath = getStoragePath(imageUri)
                val result = storageSource.delete(storagePath)
                if (result is Error) throw Exception(result.message)
            }
            logbookCollection.document(logbookId).delete().await()
            // A new reference to the same path matches the stored one, so this query returns every
            // location linked to the entry, which may be none.
            val locations = locationCollection.whereEqualTo("logbook_ref", logbookCollection.document(logbookId)).get().await()
            locations.forEach { it.reference.delete().await() }
            Success(true, null)
        } catch (e: Exception) {
            Error(null, e.message ?: "Something went wrong!")
        }
    }

    override suspend fun updateLogbook(
        logbook: Logbook,
        imageBitmap: Bitmap?,
        latitude: Double?,
        longitude: Double?
    ): Result<Boolean?> {
        return try {
            val imageUrl = if (imageBitmap != null) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                imageBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    30,
                    byteArrayOutputStream
                )
                val imageBytes = byteArrayOutputStream.toByteArray()
                // An entry that already has a photo has it overwritten at the storage path derived
                // from its URL; an entry without one gets a new upload named by the current time.
                val imageUri = if (logbook.fotoIkan != null) {
                    val storagePath = getStoragePath(logbook.fotoIkan!!)
                    storageSource.replace(imageBytes, storagePath)
                } else {
                    val filename = System.currentTimeMillis().toString()
                    storageSource.upload(imageBytes, filename)
                }
                // A failed upload ends the update with its message, before anything is written.
                if (imageUri is Error) throw Exception(imageUri.message)
                imageUri.data
            } else logbook.fotoIkan
            // Coordinates change only when both are given, and only on location documents already
            // linked to this entry; no location is created here.
            if (latitude != null && longitude != null) {
                val locations = locationCollection.whereEqualTo("logbook_ref", logbookCollection.document(logbook.id!!)).get().await()
                for (snapshot in locations) {
                    val locationDocument = snapshot.toObject<MapResponse>()
                    // A location that already holds these coordinates ends the loop
                    if (
                        locationDocument.latLong?.latitude == latitude &&
                        locationDocument.latLong?.longitude == longitude
                    ) {
                        break
                    }
                    snapshot.reference.b(
                        GeoPoint(latitude, longitude)
                    ).await()
                }
            }
            // The rebuilt entry keeps the caller's id and email, so only the photo URL can differ
            // from what was passed in.
            val logbookCopy = Logbook(
                id = logbook.id,
                email = logbook.email,
                jenisIkan = logbook.jenisIkan,
                jumlahIkan = logbook.jumlahIkan,
                waktuPenangkapan = logbook.waktuPenangkapan,
                tempatPenangkapan = logbook.tempatPenangkapan,
                fotoIkan = imageUrl,
                catatan = logbook.catatan
            )
            Logs.log("logbookToUpdate: $logbookCopy")
            // set without merge options replaces the whole document with this copy.
            logbookCollection.document(logbook.id!!).set(logbookCopy).await()
            Success(true, null)
        } catch (e: Exception) {
            Error(false, e.message ?: "Something went wrong!")
        }
    }

    override fun getLogbooks(): Flow<Result<List<LogbookResponse>>> = read {
        // When no user is signed in, signedInEmail throws inside the block, so read emits an Error
        // instead of running the query.
        logbookCollection.whereEqualTo("email", signedInEmail()).get().await().map { it.toObject<LogbookResponse>() }
    }

    override fun getLogbook(logbookId: String): Flow<Result<LogbookResponse>> = read {
        // A missing document makes toObject return null, which becomes an Error with "Catch not
        // found".
        logbookCollection.document(logbookId).get().await().toObject<LogbookResponse>() ?: throw Exception("Catch not found")
    }

    override fun getLocations(): Flow<Result<List<MapResponse>>> = read {
        locationCollection.whereEqualTo("email", signedInEmail()).get().await().map { it.toObject<MapResponse>() }
    }

    /**
     * Throwing instead of returning null lets the reads that call it inside read report a missing
     * user as an Error.
     */
    private fun signedInEmail(): String = auth.currentUser?.email ?: throw Exception("Something went wrong!")

    // One read as a flow of its outcome; a failure becomes an Error with its message
    private fun <T> read(block: suspend () -> T): Flow<Result<T>> = flow {
        emit(try { Success(block(), null) } catch (e: Exception) { Error(null, e.message ?: "Something went wrong!") })
    }

    // Derives the path handed to the storage source from an image URL
    private fun getStoragePath(url: String): String =
        url.split(*charArrayOf())[0].split(*charArrayOf()).first().replace("", "/")
}
