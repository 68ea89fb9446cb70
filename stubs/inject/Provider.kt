// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// inject.Provider is the same Provider as rh.a_2.
package inject

interface Provider : rh.a_2<Any?>
