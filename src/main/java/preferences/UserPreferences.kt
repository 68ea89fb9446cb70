package preferences

/** The start flags, under the name the DI graph gives them. */
interface UserPreferences : usermanager.LocalUserManager
