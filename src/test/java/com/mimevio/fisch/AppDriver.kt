package com.mimevio.fisch

import android.os.Looper
import androidx.activity.compose.composeView
import app.ui.view.AbstractComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Launches MainActivity as Android would and waits for what it shows to settle. */
class AppDriver {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val view: AbstractComposeView get() = activity.composeView()!!

    init {
        settle()
    }

    /** Runs the main looper, and waits for background work, until the screen stops changing. */
    fun settle(): AppDriver {
        var last = ""
        var same = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val now = activity.composeView()?.dump() ?: ""
            if (now == last && activity.viewModel.shouldShowSplashScreen.value.not()) same++ else same = 0
            if (same >= 8) return this
            last = now
            Thread.sleep(25)
        }
        return this
    }

    fun click(label: String) = apply { view.click(label); settle() }
    fun type(label: String, text: String) = apply { view.type(label, text); settle() }
    fun back() = apply { view.pressBack(); settle() }
    fun shows(label: String) = view.findNode(label) != null
    fun dump() = view.dump()

    fun close() {
        controller.pause().stop().destroy()
        settle()
    }
}
