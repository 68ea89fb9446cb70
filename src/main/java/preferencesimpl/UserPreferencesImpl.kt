package preferencesimpl

import android.content.Context
import preferences.UserPreferences
import userdata.LocalUserManagerImpl

/** The start flags store that the DI graph makes. */
class UserPreferencesImpl(context: Context) : LocalUserManagerImpl(context), UserPreferences
