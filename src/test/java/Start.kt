import com.mimevio.fisch.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start under Robolectric (the README's start command): starts the forecast stand-in
 * server, launches MainActivity under BaseApplication, prints what the screen shows, then carries out the actions given in the
 * `actions` property ("click:Label; type:Label=text; pick:Picker=value; pull:Label; photo:colour; wait:seconds; back"), printing the screen after each. The
 * `google.account` and `facebook.account` ("Name,email") properties sign the device in to those accounts;
 * `location` ("latitude,longitude", default 52.52,13.405) puts the device there, online.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // The server starts first. Location and accounts are then set before AppDriver is made, so
        // the launch already sees them.
        forecast.ForecastServer.startForApp()
        // location must be two comma-separated numbers; anything else throws before the app
        // starts.
        System.getProperty("location", "52.52,13.405").split(',').map(String::toDouble).let { AppDriver.device(it[0], it[1]) }
        // limit 2 splits at the first comma only. A value with no comma fails on it[1].
        System.getProperty("google.account")?.split(',', limit = 2)?.let { y3.l_2.googleAccount = it[0] to it[1] }
        System.getProperty("facebook.account")?.split(',', limit = 2)?.let { com.facebook.login.LoginManager.account = com.facebook.login.FacebookAccount(it[0], it[1]) }
        val app = AppDriver()
        println(app.dump())
        // Missing or empty actions run nothing; blank entries between semicolons are skipped.
        System.getProperty("actions").orEmpty().split(';').map(String::trim).filter(String::isNotEmpty).forEach { action ->
            when {
                action == "back" -> app.back()
                // Whole seconds only; a value like 1.5 fails in toLong.
                action.startsWith("wait:") -> app.wait(action.removePrefix("wait:").toLong())
                action.startsWith("photo:") -> app.pickPhoto(android.graphics.Color.parseColor(action.removePrefix("photo:")))
                action.startsWith("click:") -> app.click(action.removePrefix("click:"))
                action.startsWith("pull:") -> app.pullDown(action.removePrefix("pull:"))
                // limit 2 lets the value itself contain '='.
                action.startsWith("pick:") -> action.removePrefix("pick:").split('=', limit = 2).let { app.pick(it[0], it[1]) }
                action.startsWith("type:") -> action.removePrefix("type:").split('=', limit = 2).let { app.type(it[0], it[1]) }
                else -> error("unknown action $action")
            }
            // Each action is printed with the screen dump that follows it.
            println("> $action\n" + app.dump())
        }
    }
}
