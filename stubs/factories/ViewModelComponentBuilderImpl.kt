// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
package factories

import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl

class ViewModelComponentBuilderImpl(singleton: SingletonComponentImpl, retained: ActivityRetainedComponentImpl, kind: Int) :
    builders.ComponentBuilder(singleton, retained, kind)
