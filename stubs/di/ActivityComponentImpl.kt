// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// di.ActivityComponentImpl is the activity component as DelegatingViewModelFactory.createFactory
// (which nothing calls) reads it.
package di

abstract class ActivityComponentImpl {
    @JvmField
    var singletonComponent: app.di.SingletonComponentImpl? = null

    @JvmField
    var activityRetainedComponent: app.di.ActivityRetainedComponentImpl? = null
}
