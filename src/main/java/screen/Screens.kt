package screen

import app.navigation.MainNavigator

/** The screen of DailyForecastLambda kind 1's destination, called with (modifier, composer, changed, defaults): the main navigator. */
object Screens {
    /**
     * Every argument is ignored; each call makes a new MainNavigator.
     */
    @JvmStatic
    fun content(modifier: Any?, composer: Any?, changed: Int, defaults: Int) = MainNavigator()
}
