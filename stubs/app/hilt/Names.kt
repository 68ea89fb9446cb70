// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// The short names that app.hilt.ActivityComponentHolder uses: d_2 is the retained component's view
// model, and a and b of the retained component are its singleton component and itself.
package app.hilt

typealias d_2 = ag.d_2

val app.di.ActivityRetainedComponentImpl.a: app.di.SingletonComponentImpl get() = singletonComponent
val app.di.ActivityRetainedComponentImpl.b: app.di.ActivityRetainedComponentImpl get() = self
