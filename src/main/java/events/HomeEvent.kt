package events

/** What the home screen asks of its view model: GetWeather, PullToRefresh, EnableLocationRequest. */
abstract class HomeEvent
