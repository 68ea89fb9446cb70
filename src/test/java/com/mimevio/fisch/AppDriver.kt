package com.mimevio.fisch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import java.io.File
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.compose.composeView
import app.ui.view.AbstractComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import androidx.datastore.preferences.core.edit
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import userdata.DataStoreFlows
import userdata.LocalUserManagerImpl

/** Launches MainActivity as Android would and waits for what it shows to settle. */
class AppDriver {
    /**
     * setup() takes the activity through create, start and resume, as a launch would.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val view: AbstractComposeView get() = activity.composeView()!!

    init {
        settle()
    }

    /** Runs the main looper, and waits for background work, until the screen stops changing. */
    fun settle(): AppDriver {
        // The screen counts as settled only after 12 rounds in a row with an equal dump, no splash
        // and no progress indicator.
        var last = ""
        var same = 0
        // After 200 rounds this returns without failing, so a screen that never settles is caught
        // only by the assertions that follow.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val now = activity.composeView()?.dump() ?: ""
            // A progress indicator on screen means work still in flight.
            if (now == last && activity.viewModel.shouldShowSplashScreen.value.not() && "ProgressIndicator" !in now) same++ else same = 0
            if (same >= 12) return this
            last = now
            // Real time passes so that work on background threads, which the looper clock does not
            // drive, can finish.
            Thread.sleep(30)
        }
        return this
    }

    fun click(label: String) = apply { view.click(label); settle() }
    fun type(label: String, text: String) = apply { view.type(label, text); settle() }
    /** Lets [seconds] pass on the main looper, then settles. */
    fun wait(seconds: Long) = apply { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); settle() }
    fun back() = apply { view.pressBack(); settle() }
    fun pullDown(label: String) = apply { view.pullDown(label); settle() }
    /** Sets the value of the picker named [name] (DatePicker "2024-05-01", TimePicker "06:30") as a user's pick does. */
    fun pick(name: String, value: String) = apply { view.root.walk().first { it.name == name }.onValueChange!!(value); settle() }
    /** Picks a photo of one [color] through the photo picker, answered as the system would. */
    fun pickPhoto(color: Int) = apply {
        // An 8×8 PNG of a single colour, written where the app can read it through a file URI.
        val file = File(activity.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The button reads "Change image" once a photo is already picked.
        click(if (shows("Select image")) "Select image" else "Change image")
        val request = shadowOf(activity).nextStartedActivityForResult
        // Throws IllegalStateException if the button started anything other than a pick.
        check(request.intent.action == Intent.ACTION_PICK)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    fun shows(label: String) = view.findNode(label) != null
    fun dump() = view.dump()

    companion object {
        /** The logbook repository of the app's DI graph. */
        val repository: logbookrepo.LogbookRepository
            get() = ((RuntimeEnvironment.getApplication() as app.di.GeneratedApplication).generatedComponent() as app.di.SingletonComponentImpl)
                .logbookRepository.get() as logbookrepo.LogbookRepository

        /** Sets the onboarding and signed-in flags, and signs [name] in to Firebase, before a launch. */
        fun signIn(name: String = "Ana Lima", email: String = "ana@example.com") {
            runBlocking {
                // Written before launch, so MainActivity starts past onboarding and sign-in.
                DataStoreFlows.dataOf(RuntimeEnvironment.getApplication()).edit {
                    it[LocalUserManagerImpl.ONBOARDED] = true
                    it[LocalUserManagerImpl.SIGNED_IN] = true
                }
            }
            FirebaseAuth.getInstance().setCurrentUser(FirebaseUser(email, name, email, null))
        }

        /** Puts the device at [latitude], [longitude] with location on, and online over Wi-Fi or offline. */
        fun device(latitude: Double, longitude: Double, online: Boolean = true) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(LocationManager::class.java)).apply {
                setLocationEnabled(true)
                simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() })
            }
            val network = app.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            // When offline, the capabilities stay empty, with neither internet nor a transport.
            if (online) shadowOf(capabilities).apply { addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        }
    }

    fun close() {
        // Runs the rest of the lifecycle, so work tied to it is stopped before the final settle.
        controller.pause().stop().destroy()
        settle()
    }
}
