/*
 * Exercises the Firebase-backed logbook repository under Robolectric, through the app's use-case
 * classes and one direct updateLogbook call. Each test first signs in a new random user with
 * signIn, so catches from other tests or users never appear in its reads, and the @After hook
 * signs out again. Helpers make solid-colour bitmaps, compress them to JPEG and download stored
 * photos from their URL, so the tests compare photo bytes exactly. The add helper saves a catch
 * and then finds it again in the user's list by fish type, which gives the tests the id, email and
 * photo URL the repository assigned.
 */
package app.logbook

import android.graphics.Bitmap
import android.graphics.Color
import animation.Error
import animation.Success
import app.logbook.data.FirebaseLogbookRepository
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.storage.d_2
import com.mimevio.fisch.core.firebase.firestore.domain.model.Logbook
import firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import logbookcases.AddCatch
import logbookcases.DeleteCatch
import logbookcases.GetCatch
import logbookcases.GetCatchLocations
import logbookcases.GetCatches
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.di.SingletonComponentImpl
import modules.ApplicationContextModule
import java.io.ByteArrayOutputStream
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LogbookRepositoryTest {
    /**
     * Shared by every test: signIn sets the current user on it, and signOut clears it, both after
     * each test and inside the failed-upload test.
     */
    private val auth = FirebaseAuth.getInstance()
    /**
     * Used only to read stored photos back by their download URL, in photo and in the delete test.
     */
    private val storage = d_2.c(FirebaseApp.getInstance(), null)

    /** The repository as the app's DI graph builds it. */
    private val repository = (SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication())).logbookRepository.get()
        as FirebaseLogbookRepository)

    /**
     * Each call makes a new UUID user and replaces the current one, so calling it twice in a test
     * switches owners; the returned email is what the repository should stamp on that user's
     * catches.
     */
    private fun signIn(): String {
        val uid = UUID.randomUUID().toString()
        auth.setCurrentUser(FirebaseUser(uid, "Angler", "$uid@example.com", null))
        return "$uid@example.com"
    }

    @After
    fun signOut() = auth.signOut()

    /**
     * A square bitmap filled with one colour; a different size or colour gives different JPEG
     * bytes, which is how the update test tells the old photo from the new one.
     */
    private fun bitmap(size: Int, color: Int) = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * Quality 30 has to match what the repository uploads, because the tests compare the stored
     * photo with these bytes byte for byte.
     */
    private fun jpeg(bitmap: Bitmap) = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 30, it) }.toByteArray()

    /**
     * Long.MAX_VALUE as the size limit means no photo is refused for its size; await blocks until
     * the download finishes or throws.
     */
    private fun photo(url: String) = runBlocking { storage.getReferenceFromUrl(url).getBytes(Long.MAX_VALUE).await() }

    /**
     * No id, email or photo is passed here; the tests read those back from the stored catch. The
     * timestamp is 1_700_000_000 seconds with zero nanoseconds.
     */
    private val tuna = Logbook(
        jenisIkan = "Tuna", jumlahIkan = 3, waktuPenangkapan = Timestamp(1_700_000_000, 0),
        tempatPenangkapan = "North pier", catatan = "Early morning",
    )

    /**
     * Asserts the add succeeded, then takes the first emission of the user's catches and picks the
     * one whose fish type matches. single throws if two catches share a type, so each test gives
     * every catch of one user a distinct jenisIkan.
     */
    private fun add(logbook: Logbook, photo: Bitmap?, latitude: Double?, longitude: Double?) = runBlocking {
        assertTrue(AddCatch(repository)(logbook, photo, latitude, longitude) is Success)
        GetCatches(repository)().first().data!!.single { it.jenisIkan == logbook.jenisIkan }
    }

    @Test
    fun addedCatchIsStoredWithItsPhotoAndPlace() = runBlocking {
        val email = signIn()
        val photo = bitmap(8, Color.BLUE)
        val catch = add(tuna, photo, -6.2, 106.8)

        // Comparing the fields as one list means a failure shows all six values at once.
        assertEquals(listOf(email, "Tuna", 3, Timestamp(1_700_000_000, 0), "North pier", "Early morning"),
            listOf(catch.email, catch.jenisIkan, catch.jumlahIkan, catch.waktuPenangkapan, catch.tempatPenangkapan, catch.catatan))
        assertArrayEquals(jpeg(photo), photo(catch.fotoIkan!!))
        // single holds because this user has exactly one catch, and it has coordinates.
        val place = GetCatchLocations(repository)().first().data!!.single()
        assertEquals(catch.id, place.logbookRef!!.id)
        assertEquals("North pier", place.placeName)
        // A delta of 0.0 demands that the coordinates are stored exactly.
        assertEquals(-6.2, place.latLong!!.latitude, 0.0)
        assertEquals(106.8, place.latLong!!.longitude, 0.0)
    }

    @Test
    fun readsGiveTheUsersCatchesOneCatchAndThePlacesOfThoseWithCoordinates() = runBlocking {
        signIn()
        add(tuna.copy(jenisIkan = "Grouper"), null, null, null)
        signIn()
        val tunaCatch = add(tuna, null, 1.5, 2.5)
        val snapper = add(tuna.copy(jenisIkan = "Snapper", jumlahIkan = 1), null, null, null)

        assertEquals(setOf("Tuna", "Snapper"), GetCatches(repository)().first().data!!.map { it.jenisIkan }.toSet())
        assertEquals(1, GetCatch(repository)(snapper.id!!).first().data!!.jumlahIkan)
        assertEquals(listOf(tunaCatch.id), GetCatchLocations(repository)().first().data!!.map { it.logbookRef!!.id })
    }

    @Test
    fun updateChangesTheFieldsReplacesThePhotoAndMovesThePlace() = runBlocking {
        signIn()
        val catch = add(tuna, bitmap(8, Color.BLUE), -6.2, 106.8)
        val newPhoto = bitmap(16, Color.RED)
        val changed = Logbook(
            id = catch.id, email = catch.email, jenisIkan = "Mackerel", jumlahIkan = 5,
            waktuPenangkapan = catch.waktuPenangkapan, tempatPenangkapan = "South reef", fotoIkan = catch.fotoIkan, catatan = "Windy",
        )

        // updateLogbook is called on the repository that GetCatch exposes. The changed catch keeps
        // the old photo URL, the new 16-pixel red bitmap is passed separately, and the coordinates
        // move to -7.0, 110.0.
        assertTrue(GetCatch(repository).repository.updateLogbook(changed, newPhoto, -7.0, 110.0) is Success)

        val updated = GetCatch(repository)(catch.id!!).first().data!!
        // The photo URL is expected to stay the same while its bytes change, so the new photo
        // replaces the old one at the same location.
        assertEquals(listOf("Mackerel", 5, "South reef", "Windy", catch.fotoIkan),
            listOf(updated.jenisIkan, updated.jumlahIkan, updated.tempatPenangkapan, updated.catatan, updated.fotoIkan))
        assertArrayEquals(jpeg(newPhoto), photo(updated.fotoIkan!!))
        // Still a single place after the move, so the update replaces the location rather than
        // adding a second one.
        val place = GetCatchLocations(repository)().first().data!!.single()
        assertEquals(listOf(-7.0, 110.0), listOf(place.latLong!!.latitude, place.latLong!!.longitude))
    }

    @Test
    fun aFailedPhotoUploadFailsTheUpdateAndKeepsTheCatch() = runBlocking {
        signIn()
        val catch = add(tuna, null, null, null)
        // Signing out before the update makes the photo upload fail.
        auth.signOut()

        val result = GetCatch(repository).repository.updateLogbook(tuna.copy(id = catch.id, jenisIkan = "Mackerel"), bitmap(8, Color.RED), null, null)

        assertTrue(result is Error)
        val stored = GetCatch(repository)(catch.id!!).first().data!!
        // The name is still Tuna and there is still no photo, so the changed fields are not
        // written when the upload fails.
        assertEquals(listOf("Tuna", null), listOf(stored.jenisIkan, stored.fotoIkan))
    }

    @Test
    fun deleteRemovesTheCatchItsPhotoAndItsPlace() = runBlocking {
        signIn()
        val catch = add(tuna, bitmap(8, Color.BLUE), -6.2, 106.8)

        // Takes both the id and the photo URL, so the stored photo can be removed along with the
        // document.
        assertTrue(DeleteCatch(repository)(catch.id!!, catch.fotoIkan) is Success)

        assertEquals(emptyList<Any>(), GetCatches(repository)().first().data)
        assertEquals(emptyList<Any>(), GetCatchLocations(repository)().first().data)
        assertTrue(GetCatch(repository)(catch.id!!).first() is Error)
        assertFalse(storage.getReferenceFromUrl(catch.fotoIkan!!).getBytes(Long.MAX_VALUE).isSuccessful())
    }

    @Test
    fun withoutASignedInUserNothingIsAddedOrRead() = runBlocking {
        val result = AddCatch(repository)(tuna, bitmap(8, Color.BLUE), -6.2, 106.8)

        assertTrue(result is Error)
        // The error message is generic rather than one that names the missing user.
        assertEquals("Something went wrong!", result.message)
        assertTrue(GetCatches(repository)().first() is Error)
        assertTrue(GetCatchLocations(repository)().first() is Error)
    }

    @Test
    fun aMissingCatchIsAnError() = runBlocking {
        signIn()
        // The id never existed, so the read emits an Error with this message instead of a null
        // catch.
        val result = GetCatch(repository)("no-such-catch").first()

        assertTrue(result is Error)
        assertEquals("Catch not found", result.message)
    }
}
