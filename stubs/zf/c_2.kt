// Stand-in for Dagger Hilt's runtime under the renamed or short names that the first commit's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// zf.c_2 is the first commit's ViewModelFactoryProvider.
package zf

typealias c_2 = app.viewmodel.ViewModelFactoryProvider
