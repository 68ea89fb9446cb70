// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// cg.b_2 is GeneratedComponentManager: c() gives the component.
package cg

interface b_2 {
    fun c(): Any?
}
