package profile

/** What the profile screen asks of its view model. */
abstract class ProfileAction

/** A one-off message from the profile view model to its screen. */
abstract class ProfileEffect
