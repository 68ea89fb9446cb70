package forecast

/** The Home forecast state, as u/k0_2 names it: the app's WeatherState (its position is lat/lon). */
typealias ForecastState = app.home.WeatherState

/** The second Home state that u/k0_2 hands to the screen: the recent catches. */
typealias ForecastDetails = app.home.LogbooksState
