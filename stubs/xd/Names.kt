// Stand-in for Dagger Hilt's runtime under the renamed or short names that the first commit's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// xd.e_2 is the activity component and xd.g_2 the activity-retained component of the first commit.
package xd

typealias e_2 = app.di.ActivityRetainedBuilder
typealias g_2 = app.di.ActivityRetainedComponentImpl
